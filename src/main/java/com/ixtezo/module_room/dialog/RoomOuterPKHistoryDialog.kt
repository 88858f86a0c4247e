/*
 * Bottom-anchored dialog that hosts a RoomPkHistoryListFragment for the room id passed in through
 * newInstance, with a close button that dismisses it. The list fragment goes into
 * pk_history_content_container during initView, and a check keeps it from being added twice.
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
import com.ixtezo.module_room.databinding.DialogRoomOuterPkHistoryBinding
import com.ixtezo.module_room.fragment.RoomPkHistoryListFragment

class RoomOuterPKHistoryDialog : BaseDialogFragment<DialogRoomOuterPkHistoryBinding>() {

    /**
     * Reads "id" from the arguments set by newInstance, falling back to 0 when arguments are
     * absent.
     */
    private val mRoomId: Int by lazy {
        arguments?.getInt("id") ?: 0
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomOuterPkHistoryBinding {
        return DialogRoomOuterPkHistoryBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {

        mBinding.setListener(this)

        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)

        // A new fragment is built on every initView call but is only used when the container is
        // empty.
        val f = RoomPkHistoryListFragment.newInstance(mRoomId, 2)
        // When the child fragment manager already has a fragment in the container, such as one
        // restored after recreation, adding another would stack a second list on top.
        if (childFragmentManager.findFragmentById(R.id.pk_history_content_container) == null) {
            // commitNow runs the add synchronously, so the list is attached before initView
            // returns.
            childFragmentManager.beginTransaction()
                .add(R.id.pk_history_content_container, f)
                .commitNow()
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun getGravity(): Int =
        Gravity.BOTTOM

    companion object {
        @JvmStatic
        fun newInstance(roomId: Int): RoomOuterPKHistoryDialog = RoomOuterPKHistoryDialog().apply {
            arguments = bundleOf("id" to roomId)
        }
    }
}
