/*
 * Records microphone audio to timestamped .m4a files under the external cache's sound folder. It
 * also plays audio from a path, a URI or a looping raw resource, with one shared MediaRecorder or
 * MediaPlayer at a time. A main-looper Handler ticks each second while recording, reports elapsed
 * milliseconds and ends the recording itself at 60 ticks. startRecord and the path overload of
 * startPlay both overwrite mPath, so duration and path describe whichever ran last.
 */
package com.ixtezo.lib_base.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import androidx.annotation.RawRes
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.orhanobut.logger.Logger

/**
 * 播放录音工具类
 */
object AudioPlayer {

    private var mRecorder: MediaRecorder? = null
    private var mPlayer: MediaPlayer? = null
    private var mRecordTime = 0
    private var mPath: String? = null
    private var mRecordCallback: Callback? = null
    private var mPlayCallback: Callback? = null

    /**
     * Bound to the main looper, so tick callbacks and the 60-second auto stop run on the main
     * thread.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    mRecordTime++
                    mRecordCallback?.onRecordTime(1000L * mRecordTime)
                    // After the 60th tick the recording stops on its own and is reported as a
                    // success.
                    if (mRecordTime == 60) {
                        stopInternalRecord()
                        onRecordCompleted(true)
                        mRecordCallback = null
                    } else {
                        // next tick aligned to the next full second of uptime
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // For example, at uptime 12345 ms the next tick is set for 13000 ms.
                        sendEmptyMessageAtTime(0, uptimeMillis + (1000 - uptimeMillis % 1000))
                    }
                }
                else -> {}
            }
        }
    }

    fun startRecord(callback: Callback) {
        mRecordCallback = callback
        mRecordTime = 0
        try {
            val path = Utils.getApp().externalCacheDir?.absolutePath
                .plus("/sound/")
            mPath = path + "auto_" + System.currentTimeMillis() + ".m4a"
            if (!FileUtils.isFileExists(path)) {
                FileUtils.createOrExistsDir(path)
            }

            val recorder = MediaRecorder()
            mRecorder = recorder
            // MediaRecorder needs these set before prepare, with the encoder chosen after the
            // output format.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setOutputFile(mPath)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.prepare()
            recorder.start()
            // Drops ticks left from an earlier recording so only one tick chain runs; the first
            // tick comes one second after start.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.sendEmptyMessageDelayed(0, 1000)
        } catch (e: Exception) {
            // Any setup failure releases the recorder and reports false to the callback.
            stopInternalRecord()
            onRecordCompleted(false)
        }
    }

    fun stopRecord() {
        mHandler.removeCallbacksAndMessages(null)
        stopInternalRecord()
        onRecordCompleted(true)
        // Clearing the callback after reporting keeps later completions from reaching this caller.
        mRecordCallback = null
    }

    private fun stopInternalRecord() {
        mHandler.removeCallbacksAndMessages(null)
        if (mRecorder == null) return
        // stop can throw, for instance when no audio was captured yet; the error is logged and the
        // recorder is still released.
        try {
            mRecorder!!.stop()
        } catch (e: Exception) {
            Logger.d("stop record error ==>> ${e.message}")
        }
        mRecorder!!.release()
        mRecorder = null
    }

    fun startPlay(filePath: String?, callback: Callback? = null) {
        // Setting mPath here makes duration and path describe this file afterwards.
        mPath = filePath
        mPlayCallback = callback
        try {
            stopInternalPlay()
            mPlayer = MediaPlayer()
            mPlayer!!.setDataSource(filePath)
            mPlayer!!.setOnCompletionListener {
                Logger.d("播放完成")
                stopInternalPlay()
                onPlayCompleted(true)
            }
            mPlayer!!.prepare()
            mPlayer!!.start()
        } catch (e: Exception) {
            Logger.d("audio exception message ==>> ${e.message}")
            stopInternalPlay()
            onPlayCompleted(false)
        }
    }

    fun startPlay(context: Context, url: String?, callback: Callback? = null) {
        mPlayCallback = callback
        try {
            stopInternalPlay()
            mPlayer = MediaPlayer()
            mPlayer!!.setDataSource(context, Uri.parse(url))
            mPlayer!!.setOnCompletionListener {
                Logger.d("播放完成")
                stopInternalPlay()
                onPlayCompleted(true)
            }
            mPlayer!!.prepare()
            mPlayer!!.start()
        } catch (e: Exception) {
            Logger.d("audio exception message ==>> ${e.message}")
            stopInternalPlay()
            onPlayCompleted(false)
        }
    }


    /**
     * Loops the raw resource until stopped. It sets no callback, so a failure is reported to
     * whichever callback an earlier startPlay left in place.
     */
    fun startPlay(context: Context, @RawRes resId: Int) {
        try {
            stopInternalPlay()
            mPlayer = MediaPlayer()
            context.resources.openRawResourceFd(resId).use { descriptor ->
                mPlayer?.setDataSource(
                    descriptor.fileDescriptor,
                    descriptor.startOffset,
                    descriptor.length
                )
            }
            mPlayer?.isLooping = true
            mPlayer?.prepare()
            mPlayer?.start()
        } catch (e: Exception) {
            stopInternalPlay()
            onPlayCompleted(false)
        }
    }

    fun pausePlay() {
        mPlayer?.pause()
    }

    fun volumePercent(context: Context): Float {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val streamType = AudioManager.STREAM_MUSIC
        val maxVolume = manager.getStreamMaxVolume(streamType)
        val currentVolume = manager.getStreamVolume(streamType)
        // Fraction of the music stream's maximum, e.g. 7 of 15 gives about 0.47.
        return (currentVolume * 1f) / maxVolume
    }

    fun stopPlay() {
        stopInternalPlay()
        // Reports false, marking a stop by the caller rather than a natural end, then drops the
        // callback.
        onPlayCompleted(false)
        mPlayCallback = null
    }

    private fun stopInternalPlay() {
        if (mPlayer == null) return
        mPlayer!!.release()
        mPlayer = null
    }

    val isPlaying: Boolean
        get() = mPlayer != null && mPlayer!!.isPlaying

    private fun onPlayCompleted(completion: Boolean) {
        mPlayCallback?.onCompletion(completion)
        mPlayer = null
    }

    private fun onRecordCompleted(completion: Boolean) {
        mRecordCallback?.onCompletion(completion)
        mRecorder = null
    }

    /**
     * Opens a temporary MediaPlayer on mPath to read its length in milliseconds and always
     * releases it; a missing path or any failure yields 0.
     */
    val duration: Int
        get() {
            if (TextUtils.isEmpty(mPath)) return 0
            val duration: Int
            try {
                val mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer.setDataSource(mPath)
                    mediaPlayer.prepare()
                    duration = mediaPlayer.duration
                } finally {
                    mediaPlayer.release()
                }
            } catch (e: Exception) {
                Logger.w("getDuration failed ==>> ${e.message}")
                return 0
            }
            // Lengths under one second count as 0; others get 500 added, so 2300 becomes 2800.
            val result = if (duration < 1000) 0 else duration + 500
            return if (result < 0) 0 else result
        }

    val path: String
        get() = if (TextUtils.isEmpty(mPath)) "" else mPath!!

    fun getRecordTime(): Int {
        return mRecordTime
    }

    interface Callback {
        fun onCompletion(success: Boolean)
        /**
         * Has an empty default so playback callers need only implement onCompletion.
         */
        fun onRecordTime(timestamp: Long) {

        }
    }
}
