/*
 * Drives the in-room PK panel. It packs room and PK data into fragment arguments and turns taps on
 * the controller into a dialog. The dialog's choice becomes an open, start, stop or close request
 * on RoomViewModel. The panel is redrawn when the base class reports a status, value, countdown or
 * permission change. Every view decision reads the shared mRoomPKInfo together with
 * isPkFinished(), so status 1 counts as running only while the PK has not finished, and the dialog
 * held in mPKDialog can be closed by later updates.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.RoomInnerPKInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentPkRoomBinding
import com.ixtezo.module_room.dialog.RoomInnerClosePKTipDialog
import com.ixtezo.module_room.dialog.RoomInnerPKDialog
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.hjq.toast.Toaster

class RoomInnerPkFragment : BaseRoomPkFragment<FragmentPkRoomBinding, RoomViewModel, RoomInnerPKInfoBean>() {


    /**
     * Holds the dialog opened by showPkDialog until its callback handles a choice or
     * maybeDismissPkDialog closes it.
     */
    private var mPKDialog: RoomInnerPKDialog? = null

    private val TAG = "RoomInnerPkFragment"

    companion object{
        @JvmStatic
        fun newInstance(roomId: Int,
                        roomType: Int,
                        roomRole: Int,
                        roomPkInfo: RoomInnerPKInfoBean?,
                        pkDuration: Int): RoomInnerPkFragment {
            return RoomInnerPkFragment().apply {
                // Android keeps the arguments bundle when it recreates the fragment, so these keys
                // are how the values reach a restored instance. Note that the duration key is
                // "pk_duration" while the other keys are camel case. bundleOf throws if roomPkInfo
                // is not a type a Bundle can hold.
                arguments = bundleOf(
                    "roomId" to roomId,
                    "roomType" to roomType,
                    "roomRole" to roomRole,
                    "roomPkInfo" to roomPkInfo,
                    "pk_duration" to pkDuration
                )
            }
        }
    }
    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPkRoomBinding {
        // 绑定 Fragment 对应的布局
        return FragmentPkRoomBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding.listener = this

    }

    override fun initViewModel() {
        super.initViewModel()


    }

    override fun initData() {
        super.initData()

    }

    override fun openPkPanel(pkDuration: Int) {
        super.openPkPanel(pkDuration)
        // Starts the round only after the open request's LiveData emits, using mPkDuration rather
        // than the pkDuration argument. The observer is tied to the view lifecycle, so it stops
        // once the view is destroyed.
        mViewModel.requestOpenPk(mRoomId).observe(viewLifecycleOwner) {
            mViewModel.requestStartPk(mRoomId, mPkDuration)
        }
    }


    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.pk_controller -> {
                showStartOrStopPkDialog()
            }
        }
    }

    private fun showOpenOrClosePkDialog() {
        if (mRoomPKInfo != null && mRoomPKInfo?.status == 1 && !isPkFinished()) {
            RoomInnerClosePKTipDialog.newInstance().show(this@RoomInnerPkFragment)
        } else {
            if (mRoomPKInfo == null || mRoomPKInfo?.status == -1 || mRoomPKInfo?.status == 3) {
                //状态为关闭房间pk显示xx开启pk房间
                showPkDialog(-1)
            } else {
                //否则需要根据进行中和已结束进行判定
                if (mRoomPKInfo?.status == 2 || mRoomPKInfo?.status == 0 || isPkFinished()) {
                    //pk已结束显示,开始新的pk局
                    showPkDialog(2)
                }
            }
        }
    }

    /**
     * Picks the dialog mode from the current state. No info, a finished PK, or status 0 or 2 gives
     * mode 0, and a running status 1 gives mode 1. Any other status, such as -1 or 3, opens no
     * dialog.
     */
    protected fun showStartOrStopPkDialog () {
        if (mRoomPKInfo == null) {
            showPkDialog(0)
            return
        }
        if (isPkFinished()) {
            //房间已经结束返回开始新的一轮
            showPkDialog(0)
        } else {
            when(mRoomPKInfo?.status){
                0, 2 -> {
                    //房间pk已关闭，开始新的一轮
                    showPkDialog(0)
                }
                1 -> {
                    //pk中操作停止
                    showPkDialog(1)
                }
            }
        }
    }

    override fun onPkTimeCountDowning(freeTimeMs: Long) {
        super.onPkTimeCountDowning(freeTimeMs)
        mBinding.pkCountDownView.setPkFreeTime(freeTimeMs)
    }

    override fun onPkFinished() {
        super.onPkFinished()
        // Resets the controller to the start image, because a finished round can always be
        // restarted from here.
        mBinding.pkController.setImageResource(R.drawable.bg_start_pk)
        mBinding.pkCountDownView.setPKInfo(mRoomPKInfo, isPkFinished())
        maybeShowPkResultAnimation()
    }

    override fun onPkStarting() {
        super.onPkStarting()
        showPkStartAnimation()
    }

    override fun onPkEnding() {
        super.onPkEnding()
        showPkEndingAnimation()
    }

    /**
     * 结束时也就是Finished时候状态
     */
    private fun maybeShowPkResultAnimation () {
        val binding = mBinding
        // Results show only when the countdown has finished or the server reports status 2.
        // Otherwise both result icons are hidden, so stale win or lose badges never linger into a
        // new round.
        if (!(isPkFinished() || mRoomPKInfo?.status == 2)) {
            binding.blueContingentPkResult.visibility = View.GONE
            binding.redContingentPkResult.visibility = View.GONE
            return
        }
        val valueMap = mRoomPKInfo?.campValueMap
        valueMap?.let {
            binding.blueContingentPkResult.visibility = View.VISIBLE
            binding.redContingentPkResult.visibility = View.VISIBLE
            // Example: red 120 and blue 80 gives red the win image and blue the lose image, while
            // 90 and 90 gives both the draw image. A null campValueMap leaves the icons as they
            // were.
            if (it.red.pkValue == it.blue.pkValue) {
                binding.blueContingentPkResult.setImageResource(R.drawable.ic_pk_result_pin)
                binding.redContingentPkResult.setImageResource(R.drawable.ic_pk_result_pin)
            } else {
                if (it.red.pkValue > it.blue.pkValue) {
                    binding.blueContingentPkResult.setImageResource(R.drawable.ic_pk_result_lose)
                    binding.redContingentPkResult.setImageResource(R.drawable.ic_pk_result_win)
                } else {
                    binding.blueContingentPkResult.setImageResource(R.drawable.ic_pk_result_win)
                    binding.redContingentPkResult.setImageResource(R.drawable.ic_pk_result_lose)
                }
            }
        }
    }

    override fun onPkStatusUpdate(pkInfo: BaseRoomPKInfoBean?) {
        // Clears animations before the base handler runs. The view updates that follow read
        // mRoomPKInfo only after the base call has handled the new info.
        dismissPkStartAndEndAnimation()
        super.onPkStatusUpdate(pkInfo)
        updatePkView(mRoomPKInfo)
        updatePkValue(mRoomPKInfo)
        maybeShowPkResultAnimation()
        maybeDismissPkDialog()
    }

    override fun onPkValueUpdate(pkInfo: BaseRoomPKInfoBean?) {
        super.onPkValueUpdate(pkInfo)
        updatePkValue(mRoomPKInfo)
    }

    override fun onPkOpened(pkMode: PKMode) {
        super.onPkOpened(pkMode)

    }

    private fun updatePkValue(pkInfo: RoomInnerPKInfoBean?) {
        mBinding.pkTopUserView.setPkInfo(pkInfo)
        mBinding.pkCountDownView.setPKInfo(pkInfo, isPkFinished())
    }

    private fun updatePkView(pkInfo: RoomInnerPKInfoBean?) {
        val binding = mBinding
        // The top user row is hidden when there is no info or when status is -1 or 3, which the
        // dialog handling treats as PK closed or ended.
        binding.pkTopUserView.visibility =
            if (pkInfo == null || pkInfo.status == -1 || pkInfo.status == 3) View.GONE else View.VISIBLE
        if (pkInfo == null) return
        if (isPkFinished()) {
            binding.pkController.setImageResource(R.drawable.bg_start_pk)
        }else {
            // A status outside 0, 1 and 2 leaves the controller image unchanged.
            when (pkInfo.status) {
                0, 2 -> {
                    binding.pkController.setImageResource(R.drawable.bg_start_pk)
                }
                1 -> {
                    binding.pkController.setImageResource(R.drawable.bg_stop_pk)
                }
            }
        }
    }

    fun maybeDismissPkDialog() {
        // Only a visible dialog is dismissed and forgotten. A dialog that is not showing keeps its
        // reference.
        if (mPKDialog?.isVisible == true) {
            mPKDialog?.dismiss()
            mPKDialog = null
        }
    }

    override fun getPkMode(): PKMode {
        return PKMode.PK_MODE_ROOM_INNER
    }

    override fun onPermissionChanged(role: Int) {
        // A role change closes any open control dialog and redraws the controller, so the panel
        // matches the new permissions.
        super.onPermissionChanged(role)
        maybeDismissPkDialog()
        updatePkView(mRoomPKInfo)
    }


    private fun showPkDialog(pkStatus: Int) {
        // The pkStatus passed in is 0 or 1 from showStartOrStopPkDialog, or -1 or 2 from
        // showOpenOrClosePkDialog.
        val dialog = RoomInnerPKDialog.newInstance(mRoomId, pkStatus)
        dialog.show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // The dialog reports its choice as obj: 0 opens, 1 starts, 2 stops and 3 closes.
                // Each request is re-checked against the current state, because the state may have
                // changed while the dialog was open.
                if (obj == 0) {
                    //表示开启pk房间
                    if (mRoomPKInfo == null) {
                        mViewModel.requestOpenPk(mRoomId)
                    } else {
                        if (mRoomPKInfo?.status == -1) {
                            mViewModel.requestOpenPk(mRoomId)
                        } else if(mRoomPKInfo?.status == 3){
                            //已结束
                            mViewModel.requestOpenPk(mRoomId)
                        } else {
                            Toaster.show("pk已打开")
                        }
                    }
                } else if (obj == 1) {
                    //开始pk
                    if (mRoomPKInfo?.status == 1 && !isPkFinished()) {
                        Toaster.show("正在pk")
                    } else {
                        // For a start choice, flag carries the duration handed to requestStartPk.
                        mViewModel.requestStartPk(mRoomId, flag)
                    }
                }else if (obj == 2) {
                    //结束pk
                    if (mRoomPKInfo?.status == 1 && !isPkFinished()) {
                        // Stopping needs the round id. If roundId is null, no request is sent.
                        mRoomPKInfo?.roundId?.let { mViewModel.requestStopPk(mRoomId, it) }
                    }
                }else if (obj == 3) {
                    //关闭房间pk
                    if (mRoomPKInfo?.status == 1 && !isPkFinished()) {
                        Toaster.show("请结束pk后重试")
                    } else {
                        //房间关闭关闭pk
                        mViewModel.requestClosePk(mRoomId)
                    }
                } else {
                    // An unrecognised obj returns early, so mPKDialog keeps its reference.
                    return
                }
                mPKDialog = null
            }
        })
        // The reference is stored only after show, so the callback clearing it always runs against
        // this assignment.
        mPKDialog = dialog
    }

    /**
     * 取消PK开始和结束动画
     */
    private fun dismissPkStartAndEndAnimation () {

    }

    /**
     * PK结束动画
     */
    private fun showPkEndingAnimation () {

    }

    /**
     * PK开始动画
     */
    private fun showPkStartAnimation () {

    }

}
