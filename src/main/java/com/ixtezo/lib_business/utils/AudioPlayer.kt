/*
 * Keeps at most one microphone recording and one media player in process-wide state, and reports
 * when each ends through Callback. A recording writes an AAC MPEG-4 file into a sound folder under
 * the app's external cache. While it runs, a main-looper Handler counts whole seconds, reports
 * each tick and stops the recording by itself at 60. Playback can come from a file path, a URI or
 * a looping raw resource, and each start releases the previous player first. mPath holds the last
 * recording or the last file path played, and getDuration and getPath read it.
 */
package com.ixtezo.lib_business.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.os.Vibrator
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.orhanobut.logger.Logger
import java.io.File

/**
 * 音频录制播放管理器
 */
object AudioPlayer {

    /**
     * onRecordTime has an empty default, so callers only have to implement onCompletion; its
     * timestamps are whole seconds times 1000.
     */
    interface Callback {
        /**
         * 播放或录制结束
         */
        fun onCompletion(success: Boolean)

        /**
         * 录制过程毫秒级实时时间回调
         */
        fun onRecordTime(timestamp: Long) {}
    }

    //======================== 录制 ======================================

    private var mRecorder: MediaRecorder? = null
    /**
     * Set to null after an ending is reported, so each recording's callback hears onCompletion
     * once from stopRecord or the 60-second limit.
     */
    private var mRecordCallback: Callback? = null
    /**
     * Counts elapsed whole seconds, from 0 up to 60.
     */
    private var mRecordTime: Int = 0 //录制时长，默认0S
    private var mPath: String? = null

    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Each tick adds one second; the sixtieth tick stops and releases the recorder and
            // reports success.
            if (msg.what == 0) {
                mRecordTime += 1
                mRecordCallback?.onRecordTime(mRecordTime * 1000L)
                if (mRecordTime == 60) {
                    stopInternalRecord()
                    onRecordCompleted(true)
                    mRecordCallback = null
                } else {
                    val uptimeMillis: Long = SystemClock.uptimeMillis()
                    // Schedules the next tick on the next whole second of uptime: at 12345 ms the
                    // next message is due at 13000.
                    sendEmptyMessageAtTime(0, uptimeMillis - uptimeMillis % 1000 + 1000)
                }
            }
        }
    }

    /**
     * 开始录制
     */
    fun startRecord(callback: Callback) {
        this.mRecordCallback = callback
        this.mRecordTime = 0
        try {
            val externalCacheDir: File? = Utils.getApp().externalCacheDir
            val sb: StringBuilder = StringBuilder()
            sb.append(externalCacheDir?.absolutePath)
            sb.append("/sound/")
            val dir = sb.toString()
            val str = "auto_${System.currentTimeMillis()}.m4a"
            sb.append(str)
            this.mPath = sb.toString()
            // The sound folder must exist before MediaRecorder opens the output file.
            if (!FileUtils.isFileExists(dir)) {
                FileUtils.createOrExistsDir(dir)
            }
            val recorder = MediaRecorder()
            this.mRecorder = recorder
            // MediaRecorder needs this order: source, then format, then output file and encoder,
            // then prepare and start.
            recorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setOutputFile(mPath)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                prepare()
                start()
            }
            mHandler.apply {
                // Drops ticks from an earlier recording so that two counters never run at once.
                removeCallbacksAndMessages(null)
                sendEmptyMessageDelayed(0, 1000)
            }
        } catch (e: Exception) {
            Logger.d("error ==>> ${e.message}")
            // Releases any half-set-up recorder and reports failure to the new callback.
            stopInternalRecord()
            onRecordCompleted(false)
        }
    }

    /**
     * 停止录制
     */
    fun stopRecord() {
        mHandler.removeCallbacksAndMessages(null)
        stopInternalRecord()
        onRecordCompleted(true)
        this.mRecordCallback = null
    }

    private fun stopInternalRecord() {
        mHandler.removeCallbacksAndMessages(null)
        if (mRecorder == null) return
        try {
            // stop can throw, for example when almost no audio was captured; the error is caught
            // so release still runs.
            mRecorder!!.stop()
        } catch (e: Exception) {
            Logger.d("stop record error ==>> ${e.message}")
        }
        mRecorder!!.release()
        mRecorder = null
    }

    //======================== 播放 ======================================

    private var mPlayer: MediaPlayer? = null
    private var mVibrator: Vibrator? = null
    private var mPlayCallback: Callback? = null

    fun startPlay(filePath: String?, callback: Callback? = null) {
        // Releases the previous player without reporting, so that only one source plays.
        stopInternalPlay()
        this.mPath = filePath
        this.mPlayCallback = callback
        try {
            this.mPlayer = MediaPlayer().apply {
                setDataSource(filePath)
                // When playback finishes naturally, the player is released and success is
                // reported.
                setOnCompletionListener(MediaPlayer.OnCompletionListener {
                    Logger.d("播放完成")
                    stopInternalPlay()
                    onPlayCompleted(true)
                })
                prepare()
                start()
            }
        } catch (e: Exception) {
            Logger.d("audio exception message ==>> ${e.message}")
            stopInternalPlay()
            onPlayCompleted(false)
        }
    }

    /**
     * Unlike the file-path overload, this one leaves mPath unchanged, so getDuration still
     * measures the earlier file.
     */
    fun startPlay(context: Context, url: String?, callback: Callback? = null) {
        this.mPlayCallback = callback
        try {
            stopInternalPlay()
            this.mPlayer = MediaPlayer().apply {
                setDataSource(context, Uri.parse(url))
                setOnCompletionListener(MediaPlayer.OnCompletionListener {
                    Logger.d("播放完成")
                    stopInternalPlay()
                    onPlayCompleted(true)
                })
                prepare()
                start()
            }
        } catch (e: Exception) {
            Logger.d("audio exception message ==>> ${e.message}")
            stopInternalPlay()
            onPlayCompleted(false)
        }
    }

    fun startPlay(context: Context, resId: Int) {
        try {
            stopInternalPlay()
            mPlayer = MediaPlayer()
            // The descriptor is closed by use right after setDataSource, which copies what it
            // needs.
            context.resources.openRawResourceFd(resId).use { afd ->
                mPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            // Loops until stopPlay or another startPlay, so no completion callback is installed.
            mPlayer?.isLooping = true
            mPlayer?.prepare()
            mPlayer?.start()
        } catch (e: java.lang.Exception) {
            stopInternalPlay()
            onPlayCompleted(false)
        }
    }

    fun pausePlay() {
        mPlayer?.pause()
    }

    /**
     * Returns the music stream volume as a fraction: 5 out of 15 gives about 0.33.
     */
    fun volumePercent(context: Context): Float {
        val am: AudioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        val currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        return currentVolume * 1.0f / maxVolume
    }

    fun stopPlay() {
        stopInternalPlay()
        // A manual stop is reported as false, and the callback is then dropped.
        onPlayCompleted(false)
        this.mPlayCallback = null
    }

    private fun stopInternalPlay() {
        if (mPlayer == null) return
        mPlayer!!.release()
        mPlayer = null
    }

    fun isPlaying(): Boolean {
        return mPlayer != null && mPlayer!!.isPlaying
    }

    //======================== Callback ===================================

    private fun onPlayCompleted(success: Boolean) {
        mPlayCallback?.onCompletion(success)
        // Clears the reference without releasing; callers release through stopInternalPlay first.
        mPlayer = null
    }

    private fun onRecordCompleted(success: Boolean) {
        mRecordCallback?.onCompletion(success)
        mRecorder = null
    }

    //======================== 基础辅助 ===================================

    fun getDuration(): Int {
        if (TextUtils.isEmpty(mPath)) return 0
        // Probes the file with a throwaway MediaPlayer that is always released.
        var duration = 0
        val mp = MediaPlayer()
        try {
            mp.setDataSource(mPath)
            mp.prepare()
            duration = mp.duration
        } catch (e: Exception) {
            Logger.w("getDuration failed ==>> ${e.message}")
            return 0
        } finally {
            mp.release()
        }
        // Clips under one second count as 0; otherwise 500 ms is added, so 2600 becomes 3100.
        if (duration < 1000) {
            duration = 0
        } else {
            duration += 500
        }
        if (duration >= 0) {
            return duration
        } else {
            return 0
        }
    }

    fun getPath(): String {
        return if (mPath == null || mPath!!.isEmpty()) {
            ""
        } else {
            mPath!!
        }
    }

    fun getRecordTime(): Int {
        return mRecordTime
    }

}
