/*
 * Plays gift animations one after another from a queue of URLs inside a full-size AnimView child.
 * addGiftAnim appends a URL and starts playback only when the queue was empty and nothing is
 * playing, and the head of mRoomGiftList is the item being handled. decodeFromFileCacheKey maps
 * each URL to a file named by its MD5 under the app download path, playing the file if it exists
 * and otherwise downloading it first. After a completion, a failed download or a two-second start
 * timeout on mHandler, parseNextAnim drops the head and moves on, while release, also run on
 * detach, stops everything and clears the queue.
 */
package com.ixtezo.module_room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.opensource.svgaplayer.SVGAParser
import com.orhanobut.logger.Logger
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toDownloadFlow
import rxhttp.wrapper.param.RxHttp

class SmartAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Normal animation
    private val mAnimView: AnimView

    // Playing animation?
    private var mIsPlayingAnim = false

    // Normal animation cache file address
    private var mAnimPath: String? = null

    private var mParser: SVGAParser? = null

    private var mDownloadJob: Job? = null

    /**
     * Pending URLs in arrival order; the first entry is the one loading or playing and stays in
     * the list until parseNextAnim removes it.
     */
    private val mRoomGiftList: MutableList<String> = mutableListOf()

    init {
        setBackgroundColor(Color.TRANSPARENT)

        mAnimView = AnimView(context)
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        layoutParams.layoutDirection = Gravity.CENTER
        mAnimView.layoutParams = layoutParams
        // Hidden until playAnim starts something, and hidden again when the queue runs empty.
        mAnimView.visibility = GONE
        addView(mAnimView)

        initCallback()
    }


    private fun initCallback() {
        // Animation playback callbacks
        mAnimView.setAnimListener(object : IAnimListener {
            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                return true
            }

            // Removing message 0 cancels the two-second timeout that would otherwise skip this
            // animation.
            override fun onVideoStart() {
                mIsPlayingAnim = true
                mHandler.removeMessages(0)
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoComplete() {
                parseNextAnimDelay()
            }

            override fun onVideoDestroy() {
                mIsPlayingAnim = false
            }

            // The cached file is deleted so the next request for this URL downloads it again;
            // moving on is left to the timeout message sent before playback began, if it is still
            // pending.
            override fun onFailed(errorType: Int, errorMsg: String?) {
                Logger.d("type ==>> $errorType, msg ==>> $errorMsg")
                mIsPlayingAnim = false
                FileUtils.delete(mAnimPath)
            }
        })
    }


    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Message 0 is the start timeout sent just before each playAnim; if it arrives, the
            // current item is skipped.
            if (msg.what == 0) {
                parseNextAnim()
            }
        }
    }


    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }

    /**
     * Plays the animation from its cached file, downloading it first if it is not cached yet
     *
     * @param what not useful
     * @param bean url
     */
    private fun decodeFromFileCacheKey(what: Int, bean: String) {
        try {
            // The MD5 of the URL names the cache file, so the same URL always maps to the same
            // path.
            val name = EncryptUtils.encryptMD5ToString(bean)
            Log.d("TAG", "decodeFromFileCacheKey: url ==>> $bean, name ==>> $name，type ==>> $bean")

            val filePath: String = PathUtils.getExternalAppDownloadPath() + "/svga/gift/" + name
            if (FileUtils.isFileExists(filePath)) {
                // The timeout is scheduled before starting, so a file that never starts playing
                // still lets the queue advance after two seconds.
                mHandler.sendEmptyMessageDelayed(0, 2000L)
                playAnim(bean, filePath)
            } else {
                downloadFile(filePath, bean)
            }

        } catch (e: Exception) {
            // Any exception while resolving the file, including a failed cast in downloadFile,
            // skips this item.
            parseNextAnim()
        }
    }


    @SuppressLint("CheckResult")
    private fun downloadFile(path: String, bean: String?) {
        if (bean.isNullOrEmpty()) {
            parseNextAnim()
            return
        }

        // The view's context must be an AppCompatActivity; the download then runs in that
        // activity's lifecycleScope.
        val appCompatActivity = (context as AppCompatActivity)

        val outputFile = File(path)
        // The file is created up front; the catch below and the completion handler remove it again
        // when the download fails or is cancelled.
        FileUtils.createOrExistsFile(outputFile)

        mDownloadJob = appCompatActivity.lifecycleScope.launch {
            RxHttp.get(bean)
                .toDownloadFlow(outputFile.absolutePath)
                .catch {
                    FileUtils.delete(outputFile)
                    parseNextAnim()
                }.collect {
                    // Each value the download flow emits schedules the start timeout and plays the
                    // saved file.
                    mHandler.sendEmptyMessageDelayed(0, 2000L)
                    playAnim(bean, path)
                }
        }
        // A non-null cause means the job failed or was cancelled, for example by release, so the
        // partial file is removed.
        mDownloadJob?.invokeOnCompletion { cause ->
            if (cause != null) FileUtils.delete(outputFile)
        }
    }


    /**
     * @param bean url
     * @param path Animation cache address
     */
    protected fun playAnim(bean: String?, path: String) {
        mAnimPath = path

        mAnimView.visibility = VISIBLE
        mAnimView.scaleType = ScaleType.CENTER_CROP
        mAnimView.startPlay(File(path))
    }


    private fun deleteFile(path: String) {
        FileUtils.delete(path)
    }


    /**
     * normal animation execute next method
     */
    private fun parseNextAnimDelay() {
        // The finished item stays at the head during the 500 ms gap and is removed only when
        // parseNextAnim runs.
        mIsPlayingAnim = false

        // Delay sending animation execution for 500ms
        mHandler.removeMessages(0)
        mHandler.postDelayed({ parseNextAnim() }, 500L)
    }


    /**
     * normal animation execute next method
     */
    private fun parseNextAnim() {
        mHandler.removeMessages(0)

        // The head is the item just finished or skipped, so it is dropped before the next one is
        // read; if nothing remains, the view is hidden.
        if (mRoomGiftList.isNotEmpty()) {
            mRoomGiftList.removeAt(0)
        }
        if (mRoomGiftList.isEmpty()) {
            Logger.d("我现在是空的 ==>> ")
            hideAnimView()
            return
        }

        decodeFromFileCacheKey(0, mRoomGiftList.first())
    }


    private fun hideAnimView() {
        mAnimView.visibility = GONE
    }

    /**
     * add normal animation method
     *
     * @param bean url
     */
    fun addGiftAnim(bean: String) {
        mRoomGiftList.add(bean)

        Logger.d("礼物 ==>> size ==>> ${mRoomGiftList.size}")

        // Only the first item of an idle queue is started here, and later ones wait for
        // parseNextAnim: adding A then B starts A, and B plays after A completes.
        if (!mIsPlayingAnim && mRoomGiftList.size == 1) {
            decodeFromFileCacheKey(0, bean)
        }
    }



    // Animation object release method
    fun release() {
        mAnimView.stopPlay()
        mAnimView.clearAnimation()

        mParser = null

        mDownloadJob?.cancel()
        mRoomGiftList.clear()

        // Clearing every message and callback means no pending timeout or delayed step can restart
        // playback after release.
        mHandler.removeCallbacksAndMessages(null)

        hideAnimView()
    }

    companion object {
        const val ANIM_SVGA = 1

        // Frame Animation type
        const val ANIM_VAP = 2
    }
}
