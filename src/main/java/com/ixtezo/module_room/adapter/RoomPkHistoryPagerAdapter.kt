/*
 * Gives a ViewPager2 one page per PK history type; each page is a RoomPkHistoryListFragment for
 * the same room and that page's type.
 */
package com.ixtezo.module_room.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixtezo.module_room.fragment.RoomPkHistoryListFragment

class RoomPkHistoryPagerAdapter(
    val fragment: Fragment,
    private val mRoomId: Int,
    private val mPkHistoryTypes: List<Int>
):FragmentStateAdapter(fragment){

    override fun getItemCount(): Int {
        return mPkHistoryTypes.size
    }

    /**
     * Position indexes mPkHistoryTypes directly, so it stays below getItemCount.
     */
    override fun createFragment(position: Int):
            RoomPkHistoryListFragment = RoomPkHistoryListFragment.newInstance(
        mRoomId, mPkHistoryTypes[position]
    )

}
