/*
 * Shows a grid of photos, given as path strings or photo-wall entries, plus a trailing add
 * placeholder while the count is below maxCount. Clicks on a cell's cover or delete icon go to one
 * registered callback by layout position, so a click on the placeholder reports a position equal
 * to the data size. Each list-changing method refreshes the whole adapter afterwards, while data
 * exposes the same list without any refresh.
 */
package com.ixtezo.lib_business.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.UserInfoBean

class GalleryAdapter(
    private var maxCount: Int,
    private val horizontalMargin: Int,
    private val verticalMargin: Int
) :
    RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {

    /**
     * item 上控件的点击回调
     */
    private var mOnItemChildClickCallback: OnItemChildClickCallback? = null

    private val mList: MutableList<Any> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_gallery, parent, false)
        val holder = GalleryViewHolder(itemView)
        holder.ivCover.setOnClickListener {
            mOnItemChildClickCallback?.onItemClick(holder.layoutPosition)
        }
        holder.ivDelete.setOnClickListener {
            mOnItemChildClickCallback?.onItemDelete(holder.layoutPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {

        (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).run {
            leftMargin = horizontalMargin
            topMargin = verticalMargin
            rightMargin = horizontalMargin
            bottomMargin = verticalMargin
            holder.itemView.layoutParams = this
        }

        // Example: maxCount 9 with 3 photos gives 4 cells, and cell 3 is the placeholder with no
        // delete icon.
        if (holder.layoutPosition == mList.size) {
            holder.ivCover.setImageResource(R.drawable.ic_photo_wall_default)
            holder.ivDelete.visibility = View.GONE
        } else {
            when (val path = mList[position]) {
                is String -> {
                    holder.ivCover.load(path)
                }
                is UserInfoBean.PhotoWallBean -> {
                    holder.ivCover.load(path.url)
                }
            }

            holder.ivDelete.visibility = View.VISIBLE
        }
    }

    /**
     * At the limit the placeholder disappears, so 9 photos with maxCount 9 give exactly 9 cells.
     */
    override fun getItemCount(): Int =
        if (mList.size < maxCount) mList.size + 1 else mList.size

    fun addData(path: Any) {
        mList.add(path)
        notifyDataSetChanged()
    }

    /**
     * Appends to the existing items, unlike setList, which replaces them.
     */
    fun setData(list: List<Any>) {
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun setList(list: List<Any>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    fun removeData(position: Int) {
        mList.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * A new limit can add or drop the placeholder cell, so the whole list is refreshed.
     */
    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
        notifyDataSetChanged()
    }

    fun getMaxCount() = maxCount

    /**
     * Returns the live list, and changes made through it are not followed by a refresh.
     */
    val data: MutableList<Any> get() = mList

    fun setOnItemChildClickCallback(onItemChildClickCallback: OnItemChildClickCallback) {
        this.mOnItemChildClickCallback = onItemChildClickCallback
    }

    interface OnItemChildClickCallback {
        fun onItemClick(position: Int)
        fun onItemDelete(position: Int)
    }

    class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        val ivDelete: ImageView = itemView.findViewById(R.id.iv_delete)
    }
}
