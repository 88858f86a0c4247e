/*
 * Pages DressCenterListFragment instances, one per dress type in mList, and forwards each selected
 * dress to mItemSelectListener along with its page position.
 */
package com.ixtezo.module_mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.module_mine.fragment.DressCenterListFragment

class DressCenterSelectorPagerAdapter(val activity:FragmentActivity,var mList:List<DressTypeBean>, val mItemSelectListener: (DressCenterInfoBean,Int) -> Unit): FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return  mList.size
    }

    override fun createFragment(position: Int): Fragment {
        return DressCenterListFragment.newInstance(mList[position]) {
            // position is the one captured when this page's fragment was created.
            mItemSelectListener.invoke(it,position)
        }
    }


}
