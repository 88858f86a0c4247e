/*
 * Feeds a ViewPager2 from a list of fragment instances and lets callers append, remove or swap
 * pages while notifying the adapter. Item ids and containsItem must agree: ids are the base plus
 * the position, so an id counts as present only while it lies between the base and the base plus
 * the current item count.
 */
package com.ixtezo.lib_base.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

open class BaseVP2Adapter : FragmentStateAdapter {
    private var mList: MutableList<Fragment> = mutableListOf()

    constructor(activity: FragmentActivity, list: List<Fragment>) : super(activity) {
        mList = list.toMutableList()
    }

    constructor(fragment: Fragment, list: List<Fragment>) : super(fragment) {
        mList = list.toMutableList()
    }

    override fun getItemCount() = mList.size

    override fun createFragment(position: Int) = mList[position]

    // Item ids are the position shifted by a fixed base of 2023091400
    override fun getItemId(position: Int): Long {
        // super.getItemId returns the position itself, so position 3 gets the base plus 3.
        return 2023091400L + super.getItemId(position)
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemId >= 2023091400L && itemId < itemCount + 2023091400
    }

    fun addFragment(fragment: Fragment) {
        mList.add(fragment)
        notifyItemInserted(mList.size - 1)
    }

    fun removeFragment(position: Int) {
        // Removing a page moves every later page down one position, so their ids change with it.
        mList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun replaceFragment(position: Int, newFragment: Fragment) {
        mList[position] = newFragment
        notifyDataSetChanged()
    }

    companion object {
        const val TAG = 20230914
    }
}
