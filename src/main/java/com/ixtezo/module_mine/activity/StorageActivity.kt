/*
 * Shows how much space the Glide photo cache and the svga/gift download folder take, and clears
 * one of three rows while a PAG animation plays. A tap stores the row in mPosition, starts the PAG
 * view and deletes that row's files. The listener then swaps the row's icon for a spinning refresh
 * icon. When the animation ends or is cancelled, it stops the spin, recomputes the sizes and
 * restores the row. mIsPlayingAnim lets only one clear run at a time.
 */
package com.ixtezo.module_mine.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityStorageBinding
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImageView
import java.io.File
import java.util.Locale

class StorageActivity : BaseActivity<ActivityStorageBinding>() {
    /**
     * Set by startAnim and cleared only by stopRotationAnim.
     */
    private var mIsPlayingAnim = false
    /**
     * Row index (0 network, 1 picture, 2 anim) shared by startAnim, the PAG listener and resetView
     * to pick which views to change.
     */
    private var mPosition = 0
    /**
     * Repeats forever, so it stops only through stopRotationAnim's cancel.
     */
    private var mRotationAnimator: ObjectAnimator? = null
    private var mClearComposition: PAGComposition? = null

    override fun createViewBinding(): ActivityStorageBinding {
        return ActivityStorageBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(
            mBinding.titleBar,
            "存储空间",
            titleColor = R.color.theme_text_anti,
            leftImageColor = R.color.theme_text_anti,
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root) {
            statusBarDarkFont(false)
        }

        mBinding.setListener(this)

        initCacheData()

        // The same composition is replayed for every row. The row-specific visuals come from the
        // listener, not from the PAG file.
        mClearComposition = PAGFile.Load(assets, "clear.pag")
        mBinding.ivAnim.composition = mClearComposition
        // Without this listener the row would never switch to or back from its cleaning state.
        mBinding.ivAnim.addListener(mPAGImageViewListener)
    }

    override fun onPause() {
        super.onPause()
        // Only pauses the PAG view. mIsPlayingAnim and the rotation are left as they are.
        mBinding.ivAnim.pause()
    }

    override fun onDestroy() {
        stopRotationAnim()
        // The listener is removed before the composition is cleared, so nothing fired by the
        // teardown reaches resetView.
        mBinding.ivAnim.removeListener(mPAGImageViewListener)
        mBinding.ivAnim.clearAnimation()
        mBinding.ivAnim.composition = null
        mClearComposition = null
        super.onDestroy()
    }

    /**
     * 初始化缓存数据
     */
    private fun initCacheData() {
        var pictureCacheSize = 0L
        // Sums only the direct entries' lengths with no recursion. A null directory or listing
        // counts as 0.
        Glide.getPhotoCacheDir(this)?.listFiles()?.forEach {
            pictureCacheSize += it.length()
        }
        var animCacheSize = 0L
        // Must match the folder deleted in startAnim for position 2.
        val svgaPath = File(PathUtils.getExternalAppDownloadPath(), "svga/gift/")
        svgaPath.listFiles()?.forEach {
            animCacheSize += it.length()
        }

        // The total covers only the picture and anim sizes. The network row has no measured size
        // and shows fixed text.
        mBinding.tvTotalCache.text = "可清理内存：${getFormatSize(pictureCacheSize + animCacheSize)}"
        mBinding.tvCacheNetwork.text = "***"
        mBinding.tvCachePicture.text = getFormatSize(pictureCacheSize)
        mBinding.tvCacheAnim.text = getFormatSize(animCacheSize)
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.fl_cache_network -> {
                startAnim(0)
            }

            R.id.fl_cache_picture -> {
                startAnim(1)
            }

            R.id.fl_cache_anim -> {
                startAnim(2)
            }
        }
    }

    private fun startAnim(position: Int) {
        // Blocks further taps until onAnimationEnd or onAnimationCancel calls stopRotationAnim, which clears this flag.
        if (mIsPlayingAnim) return
        // Position is stored before play() so that onAnimationStart sees the right row.
        mPosition = position
        mIsPlayingAnim = true
        // Files are deleted right after play() is called. The displayed sizes update only when
        // resetView runs at the end or on cancel. Position 0 only plays the animation and deletes
        // nothing.
        mBinding.ivAnim.play()
        when (position) {
            1 -> {
                // 清除图片缓存
                FileUtils.deleteFilesInDir(Glide.getPhotoCacheDir(this))
            }

            2 -> {
                // 清除动画缓存
                FileUtils.deleteFilesInDir(File(PathUtils.getExternalAppDownloadPath(), "svga/gift/"))
            }
        }
    }

    /**
     * 启动旋转动画
     */
    private fun startRotationAnim(view: View) {
        // A full turn every 500 ms on the given row icon. A new animator replaces any reference
        // held in mRotationAnimator.
        mRotationAnimator = ObjectAnimator.ofFloat(
            view, "rotation", 0f, 360f  // 从0度旋转到360度
        ).apply {
            duration = 500  // 旋转一圈的时间，单位毫秒
            interpolator = LinearInterpolator()  // 线性插值器，使旋转速度恒定
            repeatCount = ObjectAnimator.INFINITE  // 无限循环播放
        }

        mRotationAnimator?.start()
    }

    /**
     * Clears the tap gate before cancelling, so a new clear can start as soon as the current one
     * ends.
     */
    private fun stopRotationAnim() {
        mIsPlayingAnim = false
        mRotationAnimator?.cancel()
        mRotationAnimator = null
    }

    private fun resetView() {
        // Re-reads the folders so the row shows the size left after deletion, then restores only
        // the row in mPosition.
        initCacheData()
        when (mPosition) {
            0 -> {
                mBinding.ivCacheNetwork.setBackgroundResource(R.drawable.ic_cache_point)
                mBinding.tvCacheNetwork.visibility = View.VISIBLE
                mBinding.tvCacheNetworkCleaning.visibility = View.GONE
            }

            1 -> {
                mBinding.ivCachePicture.setBackgroundResource(R.drawable.ic_cache_point)
                mBinding.tvCachePicture.visibility = View.VISIBLE
                mBinding.tvCachePictureCleaning.visibility = View.GONE
            }

            2 -> {
                mBinding.ivCacheAnim.setBackgroundResource(R.drawable.ic_cache_point)
                mBinding.tvCacheAnim.visibility = View.VISIBLE
                mBinding.tvCacheAnimCleaning.visibility = View.GONE
            }
        }
    }

    /**
     * Drives each row's cleaning state from the PAG animation's lifecycle rather than from the
     * deletion itself.
     */
    private val mPAGImageViewListener = object : PAGImageView.PAGImageViewListener {
        override fun onAnimationStart(imageView: PAGImageView?) {
            when (mPosition) {
                0 -> {
                    // 启动图标动画
                    mBinding.ivCacheNetwork.setBackgroundResource(R.drawable.ic_cache_refresh)
                    mBinding.tvCacheNetwork.visibility = View.GONE
                    mBinding.tvCacheNetworkCleaning.visibility = View.VISIBLE
                    startRotationAnim(mBinding.ivCacheNetwork)
                }

                1 -> {
                    // 启动图标动画
                    mBinding.ivCachePicture.setBackgroundResource(R.drawable.ic_cache_refresh)
                    mBinding.tvCachePicture.visibility = View.GONE
                    mBinding.tvCachePictureCleaning.visibility = View.VISIBLE
                    startRotationAnim(mBinding.ivCachePicture)
                }

                2 -> {
                    // 启动图标动画
                    mBinding.ivCacheAnim.setBackgroundResource(R.drawable.ic_cache_refresh)
                    mBinding.tvCacheAnim.visibility = View.GONE
                    mBinding.tvCacheAnimCleaning.visibility = View.VISIBLE
                    startRotationAnim(mBinding.ivCacheAnim)
                }
            }
        }

        override fun onAnimationEnd(imageView: PAGImageView?) {
            // 停止图标动画
            stopRotationAnim()
            resetView()
        }

        // Treated like a normal end, so a cancelled animation still releases the tap gate.
        override fun onAnimationCancel(imageView: PAGImageView?) {
            stopRotationAnim()
            resetView()
        }

        override fun onAnimationRepeat(imageView: PAGImageView?) {}
        override fun onAnimationUpdate(imageView: PAGImageView?) {}
    }

    /**
     * Uses binary units. For example, 1572864 bytes gives 1.50M and 512 bytes gives 0.50K. The
     * decimal separator follows the default locale.
     */
    private fun getFormatSize(size: Long): String {
        return if (size >= 1024 * 1024) {
            val tmp = String.format(Locale.getDefault(), "%.2f", size / 1024f / 1024) + "M"
            tmp
        } else {
            val tmp = String.format(Locale.getDefault(), "%.2f", size / 1024f) + "K"
            tmp
        }
    }
}
