/*
 * Karaoke room screen on top of BaseRoomFragment: it inflates its own binding, keeps the room
 * header clear of the status bar, and passes view-model setup and room joining straight to the
 * base class.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.module_room.databinding.FragmentKaraokeRoomBinding
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.ixtezo.module_room.widget.SeatView
import com.gyf.immersionbar.ImmersionBar

/**
 * 卡拉OK房间界面
 *
 */
class KaraokeRoomFragment : BaseRoomFragment<FragmentKaraokeRoomBinding, RoomViewModel>() {

    companion object {
        fun newInstance(roomId: Int): KaraokeRoomFragment = KaraokeRoomFragment().apply {
            // roomId goes into the arguments bundle, which the framework restores when it
            // recreates the fragment.
            arguments = bundleOf("roomId" to roomId)
        }
    }

    /**
     * Lazy so the views are gathered on first use, after mBinding exists; list index 0 is seat1
     * and index 7 is seat8.
     */
    private val mSeatViewList: List<SeatView> by lazy {
        listOf(mBinding.seat1, mBinding.seat2, mBinding.seat3, mBinding.seat4,
            mBinding.seat5, mBinding.seat6, mBinding.seat7, mBinding.seat8)
    }

    /**
     * 加载ViewBinding
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentKaraokeRoomBinding.inflate(inflater, container, false)

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        // Runs after super.initView so the header view is already inflated; ImmersionBar offsets
        // it by the status bar height.
        ImmersionBar.setTitleBar(this, mBinding.roomHeaderView)
    }

    /**
     * 初始化ViewModel
     */
    override fun initViewModel() {
        super.initViewModel()
    }

    /**
     * 加入房间
     * @param bean RoomInfoBean
     */
    override fun joinRoom(bean: RoomInfoBean) {
        super.joinRoom(bean)
    }

    override fun initData() {

    }

    override fun updateSeatList(bean: RoomInfoBean) {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
        }
    }

}
