/*
 * Shows a room's PK history in a dialog anchored to the bottom. It has two tabs, and an indicator
 * is tied to a ViewPager2 whose pages come from RoomPkHistoryPagerAdapter. The room id is passed
 * through the arguments by newInstance and read lazily in initView.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomPkHistoryPagerAdapter
import com.ixtezo.module_room.databinding.DialogRoomAllPkHistoryBinding

/**
 * 全部Pk记录dialog
 */
class RoomAllPKHistoryDialog : BaseDialogFragment<DialogRoomAllPkHistoryBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int): RoomAllPKHistoryDialog {
            val dialog = RoomAllPKHistoryDialog()
            dialog.arguments = bundleOf("id" to roomId)
            return dialog
        }
    }

    /**
     * Gives 0 when there are no arguments. Bundle.getInt also returns 0 when the key is absent.
     */
    private val mRoomId: Int by lazy { arguments?.getInt("id") ?: 0 }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomAllPkHistoryBinding {
        return DialogRoomAllPkHistoryBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {

        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)

        val titles = listOf(getString(R.string.pk_room_inner),getString(R.string.pk_room_outer))
        // Types match titles by index: the pk_room_inner tab lists type 1 and the pk_room_outer
        // tab lists type 2. Both lists must stay the same length.
        val pkHistoryTypes = listOf(1, 2)

        mBinding.indicator.setData(mBinding.viewPager, titles)
        // Passing this dialog as the host ties the page fragments to its child fragment manager
        // and lifecycle.
        mBinding.viewPager.adapter = RoomPkHistoryPagerAdapter(
            this, mRoomId, pkHistoryTypes
        )
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.iv_close -> dismiss()
        }
    }
}
