/*
 * Shows a preview of one dress-up item for the dress type passed in the fragment arguments.
 * initView reveals the preview area that matches the type id. setDressInfo later fills that area:
 * a looping PAG animation for ids 1 and 2, an image for ids 3 and 4, and the item name.
 * mCurrentPagPath is shared by both PAG play methods, so a load that finishes late is dropped. The
 * stored info also feeds the full-preview navigation.
 */
package com.ixtezo.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.customLoad
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.loadCircle
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.DressTypeBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.FragmentDressCenterResultBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile

/**
 * @description: 装扮中心 详情
 */
class DressCenterResultFragment : BaseFragment<FragmentDressCenterResultBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(dressType: DressTypeBean): DressCenterResultFragment {
            val fragment = DressCenterResultFragment()
            fragment.arguments = bundleOf("bean" to dressType)
            return fragment
        }
    }

    /**
     * Read once on first use. If the fragment has no arguments, this is null, so no `when` branch
     * matches and no preview area is shown.
     */
    private val mDressType: DressTypeBean? by lazy {
        arguments?.getParcelable("bean")
    }

    private var mDressCenterInfo: DressCenterInfoBean? = null

    /**
     * Holds the resource most recently requested for PAG playback. Asking again for the same
     * resource does not reload it.
     */
    var mCurrentPagPath: String? = null

    /**
     * 初始化
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.listener = this
        // Ids outside 1 to 4 leave every preview area hidden. A repeatCount of -1 makes the PAG
        // view loop indefinitely.
        when (mDressType?.id) {
            1 -> {
                mBinding.headWearLocation.visibility = View.VISIBLE
                mBinding.pagHeadWear.repeatCount = -1
                mBinding.ivUserAvatarHeadImage.loadCircle(AppCache.userInfoBean?.avatar)
            }

            2 -> {
                mBinding.soundWaveLocation.visibility = View.VISIBLE
                mBinding.pagSoundWave.repeatCount = -1
                mBinding.ivUserAvatarSoundImage.loadCircle(AppCache.userInfoBean?.avatar)
            }

            3 -> {
                mBinding.ivMsgBubble.visibility = View.VISIBLE
            }

            4 -> {
                mBinding.roomBgLocation.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {

    }

    /**
     * This reads mBinding, so it must run after initView. The dress type chosen at creation
     * decides which view gets the resource; the name is set for every type.
     */
    fun setDressInfo(dressCenterInfoBean: DressCenterInfoBean) {
        mDressCenterInfo = dressCenterInfoBean
        when (mDressType?.id) {
            1 -> {
                playHeadWear()
            }

            2 -> {
                playSoundWave()
            }

            3 -> {
                mBinding.ivMsgBubble.load(dressCenterInfoBean.resource)
            }

            4 -> {
                mBinding.roomBg.customLoad(
                    dressCenterInfoBean.resource,
                    mBinding.dimenPixelSize(R.dimen.dp_9)
                )
            }
        }

        mBinding.tvDressName.text = dressCenterInfoBean.dressUpName
    }

    /**
     * 播放头饰
     */
    private fun playHeadWear() {
        mDressCenterInfo?.let {
            // Suppose the method is called with resource A, then with B before A finishes loading.
            // The path becomes B, A's result fails the path check, and only B plays.
            if (mCurrentPagPath != it.resource) {
                mCurrentPagPath = it.resource
                // The file is loaded on the IO dispatcher, off the main thread. lifecycleScope
                // cancels the load if the fragment is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    val file = PAGFile.Load(it.resource)
                    withContext(Dispatchers.Main) {
                        // 仅当仍是当前资源时才播放，避免旧的加载结果覆盖
                        if (file?.path() == mCurrentPagPath) {
                            mBinding.pagHeadWear.setComposition(file)
                            mBinding.pagHeadWear.play()
                        }
                    }
                }
            }
        }
    }

    /**
     * 播放音波
     */
    private fun playSoundWave() {
        // Works the same way as playHeadWear, but drives the sound-wave view. Because both share
        // mCurrentPagPath, switching type ids would also compare against the other view's path.
        mDressCenterInfo?.let {
            if (mCurrentPagPath != it.resource) {
                mCurrentPagPath = it.resource
                lifecycleScope.launch(Dispatchers.IO) {
                    val file = PAGFile.Load(it.resource)
                    withContext(Dispatchers.Main) {
                        // 仅当仍是当前资源时才播放，避免旧的加载结果覆盖
                        if (file?.path() == mCurrentPagPath) {
                            mBinding.pagSoundWave.setComposition(file)
                            mBinding.pagSoundWave.play()
                        }
                    }
                }
            }
        }
    }

    /**
     * 防抖动处理
     */
    @SingleClick
    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            // Before setDressInfo has run, mDressCenterInfo is null and the click does nothing.
            // After that, the stored info is passed to the full-preview screen under "bean".
            R.id.full_preview -> {
                mDressCenterInfo?.let {
                    navigation("/mine/activity_dress_full_preview", "bean" to it)
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDressCenterResultBinding {
        return FragmentDressCenterResultBinding.inflate(layoutInflater)
    }
}
