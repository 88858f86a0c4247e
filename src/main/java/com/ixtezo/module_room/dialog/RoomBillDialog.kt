/*
 * Bottom sheet that pages through three RoomBillFragment pages for one room, with types 1, 2 and
 * 3, under tabs from mTitleList joined to the pager by bindCommon. The room id comes from the
 * argument newInstance stores. The refresh button reaches the pages only through an EventBus post,
 * not by calling them.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomBillBinding
import com.ixtezo.module_room.fragment.RoomBillFragment
import org.greenrobot.eventbus.EventBus

/**
 * 房间流水：今日 / 本周 / 本月，每页一个 RoomBillFragment（type 1、2、3）。
 */
class RoomBillDialog : BaseDialogFragment<DialogRoomBillBinding>() {

    /**
     * Read on first use. A missing bundle or key gives room 0.
     */
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }

    // Page i shows mTypeList[i] under mTitleList[i].
    private val mTitleList = listOf("今日", "本周", "本月")
    private val mTypeList = listOf(1, 2, 3)

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRoomBillBinding {
        return DialogRoomBillBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Lets the layout send taps to onClickView.
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)
        // Built in mTypeList order, so page index i matches title index i for bindCommon.
        val fragments = mTypeList.map { RoomBillFragment.newInstance(mRoomId, it) as Fragment }
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments.toMutableList())
        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator,
            mTitleList,
            R.color.theme_fill_white_40,
            R.color.theme_text_anti,
            padding = R.dimen.dp_12,
            lineHeight = R.dimen.dp_0,
            indicatorColor = R.color.white
        )
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // RoomBillFragment reloads its page on event 15.
            R.id.iv_refresh -> EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_REFRESH_ROOM_BILL))
        }
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getHeight(): Int {
        // Example: a 2400 px app screen, an 80 px status bar and dp_148 resolving to 444 px give a
        // sheet 1876 px tall.
        return ScreenUtils.getAppScreenHeight() - ImmersionBar.getStatusBarHeight(requireContext()) - dimenPixelSize(R.dimen.dp_148)
    }

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int) =
            RoomBillDialog().apply {
                // The key must match the one mRoomId reads.
                arguments = bundleOf("roomId" to roomId)
            }
    }
}
