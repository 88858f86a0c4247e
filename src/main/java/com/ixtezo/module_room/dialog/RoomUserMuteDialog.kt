/*
 * Bottom dialog where the user picks a mute duration from a snapping list of five labels. When
 * scrolling settles, the scroll listener reads the snapped position and stores its length in
 * seconds in mSecond. Confirming passes mSecond to the callback inherited from BaseDialogFragment.
 * Every click handled here closes the dialog. newInstance stores the nickname in the arguments
 * bundle.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomMuteTimeAdapter
import com.ixtezo.module_room.databinding.DialogRoomUserMuteBinding

class RoomUserMuteDialog : BaseDialogFragment<DialogRoomUserMuteBinding>() {

    private val mNickname: String? by lazy {
        arguments?.getString("nickname")
    }

    private val mAdapter: RoomMuteTimeAdapter by lazy {
        RoomMuteTimeAdapter()
    }

    /**
     * The selected duration in seconds. It starts at 3600 to match position 0, so confirming
     * before any scroll sends one hour.
     */
    var mSecond = 3600

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomUserMuteBinding {
        return DialogRoomUserMuteBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        val helper = LinearSnapHelper()
        // The helper is kept in a local so the scroll listener below can ask it which child is
        // snapped.
        helper.attachToRecyclerView(mBinding.recyclerView)
        mAdapter.setList(listOf("1小时", "1天", "1周", "1月", "1年"))

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The selection is read only after scrolling stops, so drags and flings still in
                // progress do not change mSecond.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = helper.findSnapView(recyclerView.layoutManager)
                    val selectedPosition = snapView?.let {
                        mBinding.recyclerView.getChildAdapterPosition(it)
                    } ?: RecyclerView.NO_POSITION

                    // Map the snapped item to the mute duration in seconds
                    when (selectedPosition) {
                        0 -> {
                            mSecond = 3600
                        }

                        1 -> {
                            mSecond = 86400
                        }

                        2 -> {
                            mSecond = 604800
                        }

                        3 -> {
                            // 30 days: 30 × 86400 = 2592000.
                            mSecond = 2592000
                        }

                        4 -> {
                            // 365 days: 365 × 86400 = 31536000.
                            mSecond = 31536000
                        }
                    }
                }
            }
        })
    }

    @SingleClick
    @AopKeep
    override fun onClickView(view: View) {
        // Cancel has no action of its own. Dismiss runs after either branch, and for any other
        // view routed here, so cancel only closes while confirm reports and then closes.
        if (view.id == R.id.tv_cancel) {

        } else if (view.id == R.id.tv_confirm) {
            // The callback receives the Int seconds value. Nothing is sent if no callback is set.
            mOnDialogCallback?.onDialog(mSecond)
        }
        dismiss()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    companion object {

        @JvmStatic
        fun newInstance(nickname: String?): RoomUserMuteDialog {
            return RoomUserMuteDialog().apply {
                arguments = bundleOf("nickname" to nickname)
            }
        }
    }
}
