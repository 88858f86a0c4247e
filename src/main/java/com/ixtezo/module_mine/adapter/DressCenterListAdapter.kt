/*
 * Shows dress items with icon, daily price and name, and tracks one selected position that drives
 * the icon's selected state. A row tap moves the selection, which rebinds the old and new rows,
 * then passes the item to itemClickListener. getSelectedDress reads the same position back for the
 * host.
 */
package com.ixtezo.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.module_mine.databinding.LayoutDressCenterItemViewBinding

internal class DressCenterListAdapter(
    val itemClickListener: (item: DressCenterInfoBean) -> Unit
) : BaseAdapter<LayoutDressCenterItemViewBinding, DressCenterInfoBean>() {

    /**
     * Starts at 0, so the first item counts as selected before any tap.
     */
    private var mSelectedItemPosition = 0;

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): LayoutDressCenterItemViewBinding {
        return LayoutDressCenterItemViewBinding.inflate(
            inflater, parent, false
        )
    }

    override fun convert(
        binding: LayoutDressCenterItemViewBinding,
        item:DressCenterInfoBean,
        position: Int
    ) {
        // The listener captures the position of this bind, and rows rebound after a move get a
        // fresh listener.
        binding.root.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View) {
                updateSelectedItem(position)
                itemClickListener.invoke(item)
            }
        })
        binding.dressImage.isSelected = position == mSelectedItemPosition
        binding.dressImage.load(item.dressUpIcon)
        binding.dressPrice.text = item.dailyPrice.toString()
        binding.dressName.text = item.dressUpName
    }

    fun initSelectedItem() {
        updateSelectedItem(0)
    }

    private fun updateSelectedItem(position: Int) {
        // Tapping the already selected row notifies nothing; moving from 0 to 2 rebinds rows 0 and
        // 2.
        if (mSelectedItemPosition != position) {
            notifyItemChanged(mSelectedItemPosition)
            notifyItemChanged(position)
            mSelectedItemPosition = position
        }
    }

    fun getSelectedDress(): DressCenterInfoBean? {
        // Returns null for an empty list rather than reading position 0.
        if (data.isNotEmpty()) {
            return getItem(mSelectedItemPosition)
        }
        return null
    }

}
