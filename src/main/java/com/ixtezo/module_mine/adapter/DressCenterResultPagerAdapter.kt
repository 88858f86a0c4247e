/*
 * Pages DressCenterResultFragment instances, one per dress type, and shifts page ids by TAG so
 * that they do not start at zero.
 */
package com.ixtezo.module_mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.module_mine.fragment.DressCenterResultFragment

class DressCenterResultPagerAdapter(val activity:FragmentActivity,var mList:List<DressTypeBean>): FragmentStateAdapter(activity) {

    companion object {
        val TAG = 21700
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun createFragment(position: Int): Fragment {
        return DressCenterResultFragment.newInstance(mList[position])
    }

    /**
     * 以 TAG 为偏移生成 itemId
     */
    override fun getItemId(position: Int): Long {
        // The base id is the position, so with three types the ids are 21700, 21701 and 21702.
        return (TAG + super.getItemId(position))
    }

    /**
     * itemId 落在 [TAG, TAG + itemCount) 区间内即视为存在
     */
    override fun containsItem(itemId: Long): Boolean {
        // Must mirror getItemId: with three items, 21702 is contained, while 21703 and 0 are not.
        return itemId < TAG + itemCount && TAG <= itemId
    }


}
