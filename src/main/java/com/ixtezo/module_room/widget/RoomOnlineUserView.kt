/*
 * Fills a row of seat views from a list of seat records. The layout is inflated once into this
 * view, and its children are reached through the binding. setSeatInfoList is the main path: it
 * trims the incoming list to the number of children in the seat container and gives each record to
 * the seat view at the same position. The other methods expose the container, get and set the
 * scroll view's visibility, and keep a room info record.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtezo.lib_business.bean.RankBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.databinding.ViewRoomOnlineUserBinding
import com.ixtezo.module_room.widget.seat.BaseSeatView

class RoomOnlineUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's contents directly to this ConstraintLayout,
     * so the seat views end up as its children.
     */
    private val mBinding: ViewRoomOnlineUserBinding = ViewRoomOnlineUserBinding.inflate(LayoutInflater.from(context), this)

    private var mRoomInfoBean: RoomInfoBean? = null

    fun setData(bean: RankBean?) {
        val dataSource = bean?.rankList ?: emptyList()

        val curDataSize = dataSource.size
    }

    fun setRoomInfo(bean: RoomInfoBean?) {
        mRoomInfoBean = bean
    }

    /**
     * Returns the container that setSeatInfoList fills by child position.
     */
    fun getSeatViewContainer(): LinearLayout = mBinding.llSeatContainer

    fun getHorizontalScrollViewVisibility() = mBinding.horizontalScrollView.visibility

    fun setHorizontalScrollViewVisibility(visibility: Int) {
        mBinding.horizontalScrollView.visibility = visibility
    }

    fun setSeatInfoList(list: List<SeatInfoBean>?, roomType: Int) {
        // A null or empty list leaves every seat showing what it had before.
        if (list.isNullOrEmpty()) return

        // Room type 3 shows only the first seat
        if (roomType == 3) {
            mBinding.seatOnline2.visibility = View.GONE
            mBinding.seatOnline3.visibility = View.GONE
            mBinding.seatOnline4.visibility = View.GONE
            mBinding.seatOnline5.visibility = View.GONE
            mBinding.seatOnline6.visibility = View.GONE
            mBinding.seatOnline7.visibility = View.GONE
            mBinding.seatOnline8.visibility = View.GONE
        }

        // Caps the list at the container's child count so getChildAt is never asked for an index
        // past the last child. For example, 10 records and 8 children fill children 0–7, while 5
        // records fill children 0–4 and children 5–7 keep their previous data.
        val resultList = if (list.size > mBinding.llSeatContainer.childCount) {
            list.subList(0, mBinding.llSeatContainer.childCount)
        } else {
            list
        }

        // The safe cast skips any child that is not a BaseSeatView, and null is always passed as
        // the second argument.
        resultList.forEachIndexed { index, seatInfoBean ->
            (mBinding.llSeatContainer.getChildAt(index) as? BaseSeatView)?.setSeatInfo(seatInfoBean, null)
        }
    }

}
