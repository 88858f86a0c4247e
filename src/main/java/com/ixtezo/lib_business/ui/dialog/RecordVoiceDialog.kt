/*
 * A bottom-anchored dialog that records a voice clip through AudioPlayer, lets the user replay it,
 * and hands the clip's path and duration to mOnDialogCallback. Taps on iv_status drive setType
 * through four states: idle, recording, stopped and playing, with stopped and playing toggling
 * back and forth. Recording time comes in through AudioPlayer callbacks, is kept in mProgress and
 * posted to mHandler, which writes the timer text on the main looper. onDestroyView stops
 * recording and playback, cancels the rotation animation and clears queued timer messages.
 */
package com.ixtezo.lib_business.ui.dialog

import android.Manifest
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.ArrayMap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.databinding.DialogRecordVoiceBinding
import com.ixtezo.lib_base.utils.AudioPlayer
import com.hjq.toast.Toaster

/**
 * 录制语音
 */
class RecordVoiceDialog : BaseDialogFragment<DialogRecordVoiceBinding>() {

    /**
     * The states that setType switches on; mRecordType always holds one of them.
     */
    companion object {
        private const val TYPE_IDLE = 0
        private const val TYPE_RECORDING = 1 //录制中
        private const val TYPE_STOP = 2 //录制完成  可以试听
        private const val TYPE_PLAYING = 3 //播放录制的声音

        @JvmStatic
        fun newInstance(): RecordVoiceDialog {
            return RecordVoiceDialog()
        }
    }

    private var mRecordType = TYPE_IDLE
    private var mRotationAnim: ObjectAnimator? = null
    private var mProgress: Int = 0
    /**
     * Handles only message 0 and formats mProgress as "00:SS", so 7 seconds shows "00:07" and 42
     * shows "00:42".
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    mBinding.tvStatus.text = SpanUtils()
                        .append("录制中　")
                        .append("00:" + if (mProgress < 10) "0$mProgress" else "$mProgress")
                        .setForegroundColor(
                            color(R.color.theme_text_primary)
                        )
                        .create()
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRecordVoiceBinding {
        return DialogRecordVoiceBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initView(view: View) {
        mBinding.listener = this
    }

    /**
     * Stops the recorder and player, the animator and pending handler messages before the view is
     * torn down.
     */
    override fun onDestroyView() {
        AudioPlayer.stopRecord()
        AudioPlayer.stopPlay()
        cancelAnim()
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @AopKeep
    @Permission(Manifest.permission.RECORD_AUDIO)
    private fun setType() {
        when (mRecordType) {
            TYPE_IDLE -> {
                mRecordType = TYPE_RECORDING
                mBinding.ivCircle.visibility = View.VISIBLE
                mBinding.ivStatus.setImageResource(R.drawable.ic_record_voice_recording)
                // Turns ivCircle one full turn every 3000 ms at constant speed, repeating until
                // cancelAnim.
                mRotationAnim = ObjectAnimator.ofFloat(mBinding.ivCircle, "rotation", 0F, 360F)
                mRotationAnim?.duration = 3000
                mRotationAnim?.interpolator = LinearInterpolator()
                mRotationAnim?.repeatCount = ObjectAnimator.INFINITE
                mRotationAnim?.start()
                AudioPlayer.startRecord(object : AudioPlayer.Callback {
                    override fun onRecordTime(timestamp: Long) {
                        // Converts the millisecond timestamp to whole seconds by integer division,
                        // so 4999 ms becomes 4.
                        mProgress = (timestamp / 1000).toInt()
                        mHandler.sendEmptyMessage(0)
                    }

                    override fun onCompletion(success: Boolean) {
                        mBinding.ivCircle.visibility = View.INVISIBLE
                        cancelAnim()
                        // Discards failed clips and clips shorter than 5 seconds: a clip stopped
                        // at 4 seconds resets to idle and shows the minimum-length toast.
                        if (mProgress < 5 || !success) {
                            reset()
                            if (!success) {
                                Toaster.show("语音录制错误，请重新录制")
                            } else {
                                Toaster.show("语音录制不能少于5s")
                            }
                        } else {
                            // Only a successful clip of at least 5 seconds reaches the stopped
                            // state, which shows the replay prompt and the delete and complete
                            // buttons.
                            mRecordType = TYPE_STOP
                            mBinding.ivStatus.setImageResource(R.drawable.ic_record_void_stop)
                            mBinding.tvStatus.text = SpanUtils()
                                .append("点击试听 　")
                                .append("00:" + if (mProgress < 10) "0$mProgress" else "$mProgress")
                                .setForegroundColor(
                                    color(R.color.theme_text_primary)
                                )
                                .create()
                            mBinding.ivDelete.visibility = View.VISIBLE
                            mBinding.ivComplete.visibility = View.VISIBLE
                        }

                    }

                })
            }
            // The state becomes stopped before stopRecord, and the record callback's onCompletion
            // then either shows the replay controls or resets.
            TYPE_RECORDING -> {
                mRecordType = TYPE_STOP
                AudioPlayer.stopRecord()
            }
            TYPE_STOP -> {
                mRecordType = TYPE_PLAYING
                // Plays back the file at AudioPlayer.path, and when playback ends the state
                // returns to stopped so the next tap replays it.
                AudioPlayer.startPlay(AudioPlayer.path, object : AudioPlayer.Callback {
                    override fun onCompletion(success: Boolean) {
                        mRecordType = TYPE_STOP
                    }
                })
            }
            // Stopping playback early also returns to stopped.
            TYPE_PLAYING -> {
                mRecordType = TYPE_STOP
                AudioPlayer.stopPlay()
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_status -> setType()
            R.id.iv_delete -> {
                AudioPlayer.stopPlay()
                reset()
            }
            R.id.iv_complete -> {
                AudioPlayer.stopPlay()
                // Without a recorded path there is nothing to return, so the dialog resets instead
                // of dismissing.
                if (AudioPlayer.path.isEmpty()) {
                    Toaster.show("请重新录制音频")
                    reset()
                } else {
                    // The result map carries the file path under "voice_path" and
                    // AudioPlayer.duration divided by 1000 under "voice_duration".
                    val map = ArrayMap<String, Any?>()
                    map["voice_path"] = AudioPlayer.path
                    map["voice_duration"] = AudioPlayer.duration / 1000
                    mOnDialogCallback?.onDialog(map)
                    dismiss()
                }

            }
        }
    }

    /**
     * Restores the idle UI and zeroes mProgress. The caller stops any playback before calling
     * this.
     */
    private fun reset() {
        mRecordType = TYPE_IDLE
        mProgress = 0
        mBinding.ivCircle.visibility = View.INVISIBLE
        mBinding.ivStatus.setImageResource(R.drawable.ic_record_voice_idle)
        mBinding.tvStatus.text = "点击录制"
        mBinding.ivDelete.visibility = View.GONE
        mBinding.ivComplete.visibility = View.GONE
    }

    /**
     * Clearing the reference means the next recording builds a fresh animator.
     */
    private fun cancelAnim() {
        mRotationAnim?.cancel()
        mRotationAnim = null
    }
}
