/*
 * Gives ViewPager2 one page per DressTypeBean in mList. Each page is a MyDressListFragment made
 * from that type, and the page count is the size of mList.
 */
package com.ixtezo.module_mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.module_mine.fragment.MyDressListFragment

/**
 * 描述：我的装扮的Fragment的适配器
 */
class MyDressPagerAdapter(val activity: FragmentActivity, var mList: List<DressTypeBean>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = mList.size

    override fun createFragment(position: Int): Fragment {
        // Page n gets a fresh fragment built from the nth type in mList.
        return MyDressListFragment.newInstance(mList[position])
    }


}
