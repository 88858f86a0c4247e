/*
 * Records a voice clip, lets the user play it back, and returns the clip's path and duration to
 * the calling activity. A tap on the status icon moves mRecordType one step through the idle,
 * recording, stopped and playing states; the AudioPlayer callbacks either settle a recording as
 * stopped or reset to idle. Recording progress reaches the duration text through mHandler. The
 * delete and complete buttons appear only after a kept recording, and complete ends the screen
 * with RESULT_OK.
 */
package com.ixtezo.module_profile.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.LinearInterpolator
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.utils.AudioPlayer
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ActivityEditVoiceBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.hjq.toast.Toaster

class EditVoiceActivity : BaseVMActivity<ActivityEditVoiceBinding, ProfileViewModel>() {

    /**
     * Recording states, held in mRecordType, that setType advances on each tap of the status icon.
     */
    companion object {
        private const val TYPE_IDLE = 0
        private const val TYPE_RECORDING = 1
        private const val TYPE_STOP = 2
        private const val TYPE_PLAYING = 3
    }

    private var mRecordType = TYPE_IDLE
    /**
     * Whole seconds recorded so far, truncated from onRecordTime's timestamp, and read when
     * recording completes to enforce the 5-second minimum.
     */
    private var mProgress = 0
    private var mRotationAnim: ObjectAnimator? = null
    /**
     * Built on the main looper, so handleMessage always updates the duration text on the main
     * thread, whichever thread calls onRecordTime.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    mBinding.tvDuration.text = "${mProgress}s"
                }
            }
        }
    }

    override fun onDestroy() {
        AudioPlayer.stopRecord()
        AudioPlayer.stopPlay()
        cancelAnim()
        // Drops pending duration updates so none run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun createViewBinding(): ActivityEditVoiceBinding {
        return ActivityEditVoiceBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            binding = mBinding.titleBar,
            title = "我的声音",
            titleColor = R.color.white,
            leftImageColor = R.color.white,
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)

        mBinding.listener = this
    }

    override fun initViewModel() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_status -> {
                setType()
            }

            R.id.iv_delete -> {
                AudioPlayer.stopPlay()
                reset()
            }

            R.id.iv_complete -> {
                AudioPlayer.stopPlay()
                // An empty path means there is no recording to return, so the screen goes back to
                // idle instead of finishing.
                if (AudioPlayer.path.isEmpty()) {
                    Toaster.show("请重新录制音频")
                    reset()
                } else {
                    val intent = Intent()
                    intent.putExtra("voicePath", AudioPlayer.path)
                    // Whatever unit AudioPlayer.duration uses, the caller receives it divided by
                    // 1000.
                    intent.putExtra("voiceDuration", AudioPlayer.duration / 1000)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * The Permission annotation marks this method as needing RECORD_AUDIO before a recording can
     * start.
     */
    @Permission(Manifest.permission.RECORD_AUDIO)
    private fun setType() {
        when (mRecordType) {
            TYPE_IDLE -> {
                mRecordType = TYPE_RECORDING
                mBinding.ivCircle.visibility = View.VISIBLE
                mBinding.ivStatus.setImageResource(R.drawable.record_voice_recording)
                mBinding.tvStatus.text = "点击结束录音"
                // Spins the circle once every 3000 ms with no easing, repeating until cancelAnim
                // stops it.
                mRotationAnim = ObjectAnimator.ofFloat(mBinding.ivCircle, "rotation", 0f, 360f).apply {
                    duration = 3000
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE
                    start()
                }
                AudioPlayer.startRecord(object : AudioPlayer.Callback {
                    override fun onCompletion(success: Boolean) {
                        mBinding.ivCircle.visibility = View.INVISIBLE
                        cancelAnim()
                        // A recording is kept only if it succeeded and at least 5 whole seconds
                        // were reported. For example, a last timestamp of 4999 gives mProgress 4,
                        // so the screen resets and shows the too-short message.
                        if (mProgress >= 5 && success) {
                            mRecordType = TYPE_STOP
                            mBinding.ivStatus.setImageResource(R.drawable.record_voice_stop)
                            mBinding.tvStatus.text = "点击试听"
                            mBinding.ivDelete.visibility = View.VISIBLE
                            mBinding.ivComplete.visibility = View.VISIBLE
                            mBinding.tvDelete.visibility = View.VISIBLE
                            mBinding.tvComplete.visibility = View.VISIBLE
                        }else {
                            reset()
                            if (!success) {
                                Toaster.show("语音录制错误，请重新录制")
                            }else {
                                Toaster.show("语音录制不能少于5s")
                            }
                        }
                    }

                    override fun onRecordTime(timestamp: Long) {
                        // Integer division truncates, so a timestamp of 5999 gives 5.
                        mProgress = (timestamp / 1000).toInt()
                        mHandler.sendEmptyMessage(0)
                    }
                })
            }
            // The state becomes STOP before stopRecord, and the recording callback's onCompletion
            // then either keeps STOP or resets to idle.
            TYPE_RECORDING -> {
                mRecordType = TYPE_STOP
                AudioPlayer.stopRecord()
            }
            TYPE_STOP -> {
                mRecordType = TYPE_PLAYING
                // Plays the file at AudioPlayer.path. Whether playback ends by itself or is
                // stopped with another tap, the state returns to STOP so the clip can be played
                // again.
                AudioPlayer.startPlay(AudioPlayer.path, object : AudioPlayer.Callback {
                    override fun onCompletion(success: Boolean) {
                        mRecordType = TYPE_STOP
                    }
                })
            }
            TYPE_PLAYING -> {
                mRecordType = TYPE_STOP
                AudioPlayer.stopPlay()
            }
        }
    }

    /**
     * Returns the screen to its starting state: idle, zero progress, the hint text in place of the
     * duration, and the delete and complete controls hidden.
     */
    private fun reset() {
        mRecordType = TYPE_IDLE
        mProgress = 0
        mBinding.tvDuration.text = "建议时长5~60s"
        mBinding.ivCircle.visibility = View.INVISIBLE
        mBinding.ivStatus.setImageResource(R.drawable.record_voice_idle)
        mBinding.tvStatus.text = "点击开始录制"
        mBinding.ivDelete.visibility = View.INVISIBLE
        mBinding.ivComplete.visibility = View.INVISIBLE
        mBinding.tvDelete.visibility = View.INVISIBLE
        mBinding.tvComplete.visibility = View.INVISIBLE
    }

    /**
     * Cancels the rotation and clears the reference so a new recording creates a fresh animator.
     * Calling it when no animation exists does nothing.
     */
    private fun cancelAnim() {
        mRotationAnim?.cancel()
        mRotationAnim = null
    }
}
