/*
 * Bottom-anchored dialog that shows a room's PK records by hosting a list fragment inside its own
 * layout. The room id travels through the fragment arguments under "id", is read lazily, and is
 * passed to the embedded list fragment when the view is built. The close button dismisses the
 * dialog.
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
import com.ixtezo.module_room.databinding.DialogRoomInnerPkHistoryBinding
import com.ixtezo.module_room.fragment.RoomPkHistoryListFragment

/**
 * 房间内PK记录
 */
class RoomInnerPKHistoryDialog: BaseDialogFragment<DialogRoomInnerPkHistoryBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(roomId: Int): RoomInnerPKHistoryDialog {
            // Putting the id in arguments, not in a field, lets it be restored when the system
            // recreates the dialog.
            return RoomInnerPKHistoryDialog().apply {
                arguments = bundleOf(
                    "id" to roomId,
                )
            }
        }
    }

    private val mRoomId by lazy {
        // With no arguments, the id falls back to 0.
        arguments?.getInt("id")?: 0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomInnerPkHistoryBinding {
        return DialogRoomInnerPkHistoryBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)

        val history = RoomPkHistoryListFragment.newInstance(mRoomId, 1)
        // Only adds the child when the container is empty, so a child fragment restored after
        // recreation is not duplicated; in that case the history instance created above goes
        // unused.
        if (childFragmentManager.findFragmentById(R.id.pk_history_content_container) == null) {
            // commitNow attaches the child synchronously, before initView returns.
            childFragmentManager.beginTransaction()
                .add(R.id.pk_history_content_container, history)
                .commitNow()
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id) {
            R.id.iv_close -> dismiss()
        }
    }
}
