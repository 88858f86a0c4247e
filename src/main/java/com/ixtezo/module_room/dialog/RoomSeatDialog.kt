/*
 * Shows a bottom-anchored, non-scrolling four-column grid of the seats passed in through
 * newInstance. When a seat is tapped, it asks the enclosing room fragment to act on the given user
 * with that seat's index and the mic type, then closes. The bundle keys written in newInstance
 * must match the ones the lazy fields read.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomSeatAdapter
import com.ixtezo.module_room.databinding.DialogRoomSeatBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment

class RoomSeatDialog : BaseDialogFragment<DialogRoomSeatBinding>(), OnItemClickListener {

    /**
     * Read on first use in initView. With no arguments the list is empty and the grid shows
     * nothing.
     */
    private val mSeatInfoList by lazy {
        arguments?.getParcelableArrayList<SeatInfoBean>("list") ?: arrayListOf()
    }
    private val mUserId by lazy {
        // getInt already returns 0 for a missing key, so the elvis only covers a null arguments
        // bundle.
        arguments?.getInt("id") ?: 0
    }
    private val mNickname by lazy {
        arguments?.getString("nickname")
    }
    private val mMicType by lazy {
        arguments?.getInt("mic_type") ?: 0
    }
    private val mAdapter by lazy {
        RoomSeatAdapter()
    }

    companion object {
        /**
         * @param list 麦位信息
         * @param userId 用户ID
         * @param nickname 目标用户昵称
         * @param micType 麦位类型
         */
        @JvmStatic
        fun newInstance(list: List<SeatInfoBean>, userId: Int, nickname: String?, micType: Int) =
            RoomSeatDialog().apply {
                // Changing any key here needs the same change in the matching lazy field above.
                arguments = bundleOf(
                    "list" to list,
                    "id" to userId,
                    "nickname" to nickname,
                    "mic_type" to micType
                )
            }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomSeatBinding {
        return DialogRoomSeatBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // The layout routes its click bindings through this listener to onClickView.
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        // Both scroll directions are disabled, so every seat must fit in the layout at once. For
        // example, 8 seats fill two rows of 4.
        mBinding.recyclerView.layoutManager = object : GridLayoutManager(context, 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        mAdapter.setOnItemClickListener(this)
        mAdapter.setList(mSeatInfoList)
    }


    /**
     * 取消
     */
    @SingleClick
    override fun onClickView(view: View) {
        if (view.id == R.id.tv_cancel) {
            dismiss()
        }
    }


    /**
     * 选中麦位
     */
    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val parent = parentFragment
        // If the dialog is not a child of a BaseRoomFragment, a tap does nothing and the dialog
        // stays open.
        if (parent is BaseRoomFragment<*, *>) {
            val item = mAdapter.getItem(position)
            // Sends the tapped item's seatIndex, not its grid position.
            parent.requestRoomOperateUserSeat(mUserId, 1, item.seatIndex, mMicType)
            dismiss()
        }
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
