/*
 * A bottom dialog for setting up and switching PK in a room, driven by a status passed in through
 * arguments. initView reads the status once. It decides which parts of the layout are shown and
 * which texts, icons and swipe direction they get. User actions come back in two ways: the swipe
 * switch finishing, or taps in onClickView. Each one reports an integer code, and sometimes a
 * duration, through mOnDialogCallback, then dismisses. The chosen duration is kept in mPkDuration
 * by setPKDuration, which also keeps the three duration options in sync.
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
import com.ixtezo.module_room.databinding.DialogRoomInnerPkBinding
import com.ixtezo.module_room.widget.ScrollOpenView
import com.hjq.toast.Toaster

class RoomInnerPKDialog : BaseDialogFragment<DialogRoomInnerPkBinding>() {

    /**
     * Holds the duration in seconds; 0 means none is chosen, and start_pk in status 0 refuses to
     * go on while it is 0.
     */
    private var mPkDuration : Int = 0
    private val mRoomId by lazy {
        // Falls back to 0 when no arguments were set; the value is only passed to the history
        // dialog.
        arguments?.getInt("id")?:0
    }

    private val mpkStatus by lazy {
        // Defaults to -1 when absent; initView gives -1, 0, 1, 2 and 3 their own layouts.
        arguments?.getInt("PK_STATUS")?:-1
    }
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRoomInnerPkBinding.inflate(inflater, container, false)

    override fun getGravity(): Int = Gravity.BOTTOM
    override fun initView(view: View) {
            mBinding?.listener = this
            mBinding?.blurView?.setCornerRadius(48, R.dimen.dp_24)

        // Worked through the cases: status 0 shows the duration picker and start button. Status 1
        // shows the image and start button. Status 2 or -1 shows the image and the swipe switch,
        // with the start button hidden.
        val hidePk = mpkStatus != -1 && mpkStatus != 2
        val isSetup = mpkStatus == 0

        mBinding?.pkImage?.visibility = if (!isSetup) View.VISIBLE else View.GONE
        mBinding?.pkSwitch?.visibility = if (!hidePk) View.VISIBLE else View.GONE
        mBinding?.pkDuration?.visibility = if (isSetup) View.VISIBLE else View.GONE
        mBinding?.startPk?.visibility = if (hidePk) View.VISIBLE else View.GONE
        if (mpkStatus != -1) {
            when (mpkStatus) {
                0 -> {
                    mBinding?.title?.text = resources.getText(R.string.pk_set)
                    mBinding?.startPk?.text = resources.getText(R.string.start_pk)
                    // Preselecting 300 s means start works without the user tapping a duration.
                    setPKDuration(5*60)

                }

                1 -> {
                    mBinding?.title?.text = resources.getText(R.string.pk_set)
                    mBinding?.pkImage?.setBackgroundResource(R.drawable.ic_stop_pk)
                    mBinding?.startPk?.text = resources.getText(R.string.stop_pk)
                }

                2 -> {
                    mBinding?.title?.text = resources.getText(R.string.pk_mode)
                    mBinding?.pkImage?.setBackgroundResource(R.drawable.ic_close_pk)
                    // The swipe direction depends on status: 2 swipes right-to-left, while 3 and
                    // -1 swipe left-to-right.
                    mBinding?.pkSwitch?.setDirection(ScrollOpenView.Direction.RIGHT_TO_LEFT)

                }

                3 -> {
                    mBinding?.title?.text = resources.getText(R.string.pk_mode)
                    mBinding?.pkImage?.setBackgroundResource(R.drawable.ic_open_pk)
                    mBinding?.pkSwitch?.setDirection(ScrollOpenView.Direction.LEFT_TO_RIGHT)
                }
            }
        } else {
            mBinding?.title?.text = resources.getText(R.string.pk_mode)
            mBinding?.pkImage?.setBackgroundResource(R.drawable.ic_open_pk)
            mBinding?.pkSwitch?.setDirection(ScrollOpenView.Direction.LEFT_TO_RIGHT)
        }
        // The listener is attached after the switch is configured, whatever the status.
        mBinding?.pkSwitch?.mScrollListener = mScrollListener
    }

    /**
     * Created lazily, so the same object is handed to the switch. A finished swipe sends code 0
     * from status -1 and code 3 from status 2. Any other status only dismisses. Returning true
     * reports the swipe as handled.
     */
    private val mScrollListener by lazy {
        object :  ScrollOpenView.ScrollListener{
            override fun onScrollFinish(): Boolean {
                if (mpkStatus == -1){
                    // 直接进入pk模式

                    mOnDialogCallback?.onDialog(0)
                }else if (mpkStatus==2){
                    // 关闭pk进入普通模式

                    mOnDialogCallback?.onDialog(3)
                }
                dismiss()
                return true
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when(view.id){
            R.id.iv_close ->{
                dismiss()
            }

            R.id.fl_pk_5_m ->{
                setPKDuration(5*60)
            }

            R.id.fl_pk_10_m ->{
                setPKDuration(10*60)
            }

            R.id.fl_pk_15_m ->{
                setPKDuration(15*60)
            }

            R.id.start_pk ->{
               // Status 0 sends code 1 with the seconds chosen, and status 1 sends code 2. Other
               // statuses just dismiss.
               if (mpkStatus == 0){
                   if (mPkDuration == 0){
                       Toaster.show(resources.getText(R.string.pk_duration_tip))
                       // Returning here keeps the dialog open so a duration can still be picked.
                       return
                   }
                   mOnDialogCallback?.onDialog(1,mPkDuration)
               }else if (mpkStatus == 1){
                   mOnDialogCallback?.onDialog(2)
               }
                dismiss()
            }

            R.id.iv_pk_history ->{
                // requireParentFragment throws if this dialog was not added from inside a
                // fragment.
                RoomInnerPKHistoryDialog.newInstance(mRoomId).show(requireParentFragment())
            }
        }

    }

    /**
     * Selects exactly one of the three options. For example, 600 marks tvPk10M selected and shows
     * ivPk10M while clearing the others. A value other than 300, 600 or 900 clears all three.
     */
    private fun setPKDuration(duration : Int) {
        mPkDuration = duration
        mBinding?.tvPk5M?.isSelected = this.mPkDuration == 5*60
        mBinding?.ivPk5M?.visibility = if (this.mPkDuration == 5*60) View.VISIBLE else View.GONE
        mBinding?.tvPk10M?.isSelected = this.mPkDuration == 10*60
        mBinding?.ivPk10M?.visibility = if (this.mPkDuration == 10*60) View.VISIBLE else View.GONE
        mBinding?.tvPk15M?.isSelected = this.mPkDuration == 15*60
        mBinding?.ivPk15M?.visibility = if (this.mPkDuration == 15*60) View.VISIBLE else View.GONE
    }

    companion object {

        @JvmStatic
        fun newInstance(roomId : Int,pkStatus : Int = -1): RoomInnerPKDialog {
            return RoomInnerPKDialog().apply {
                arguments = bundleOf(
                    "id" to roomId,
                    "PK_STATUS" to pkStatus)
            }
        }
    }
}
