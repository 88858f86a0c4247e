/*
 * Runs a zodiac partner-matching screen: it shows the user's zodiac picture and a score, fills
 * three recommended partner slots, and offers a limited number of random matches that play an
 * animation and then reveal up to five users in a result panel over a blur layer. initData fires
 * the view model requests, initViewModel binds the score and room LiveData, and onClickView drives
 * the match, the dismissals and the jumps to profiles. The remaining match count and the guide
 * flag are kept in AppCache and shared across visits. initView must load the animation before a
 * match can play it, and the result panel only appears when that animation ends.
 */
package com.ixtezo.module_partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.getZodiacIndexByAge
import com.ixtezo.module_partner.databinding.FragmentSupeiBinding
import com.ixtezo.module_partner.viewmodel.PartnerViewModel
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.max

import org.libpag.PAGFile
import org.libpag.PAGImageView

class SuPeiFragment : BaseVMFragment<FragmentSupeiBinding, PartnerViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): SuPeiFragment {
            return SuPeiFragment()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSupeiBinding {
        return FragmentSupeiBinding.inflate(layoutInflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersionBar.setStatusBarView(this, mBinding.titleBar)
        mBinding.listener = this
        // The remaining count is read from AppCache each time the view is created, so it reflects
        // matches used on earlier visits.
        mBinding.tvCount.text = "温馨提示：生肖陪玩匹配仅用于娱乐，不具有科学依据。剩余${AppCache.spCount}/4次"
        // The guide and the blur layer appear together while the flag is set; tapping the blur
        // clears the flag, so later visits skip the guide.
        mBinding.blurView.visibility = if (AppCache.spGuideSwitch) View.VISIBLE else View.GONE
        mBinding.guideView.visibility = if (AppCache.spGuideSwitch) View.VISIBLE else View.GONE
        // Invisible rather than gone while the pager first lays the page out: layout requests made
        // then by views under a gone parent are dropped, and the panel later showed its content
        // at 0x0.
        mBinding.clResult.visibility = View.INVISIBLE

        // Load the animation off the main thread, then attach it on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            // The asset is read on the IO dispatcher, and the composition is attached only after
            // switching back to Main, because views must be touched on the main thread.
            val pagFile = PAGFile.Load(resources.assets, "star.pag")
            withContext(Dispatchers.Main) {
                mBinding.anim.setComposition(pagFile)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is done in onResume rather than initView so the picture follows any age change in
        // AppCache on return; missing user info passes age 0, and any index outside 0..11 falls
        // back to the first drawable.
        mBinding.ivSx.setImageResource(
            when (getZodiacIndexByAge(
                AppCache.userInfoBean?.age ?: 0
            )) {
                0 -> R.drawable.ic_partner_shu
                1 -> R.drawable.ic_partner_niu
                2 -> R.drawable.ic_partner_hu
                3 -> R.drawable.ic_partner_tu
                4 -> R.drawable.ic_partner_long
                5 -> R.drawable.ic_partner_she
                6 -> R.drawable.ic_partner_ma
                7 -> R.drawable.ic_partner_yang
                8 -> R.drawable.ic_partner_hou
                9 -> R.drawable.ic_partner_ji
                10 -> R.drawable.ic_partner_gou
                11 -> R.drawable.ic_partner_zhu
                else -> R.drawable.ic_partner_shu
            }
        )
    }

    override fun initData() {
        mViewModel.requestZodiacRecommend()
        // Only the first three items are used. If fewer arrive, the unused slots keep their
        // background and have no tag, so tapping them does nothing.
        mViewModel.requestRandomMatch("recommend", 3)
            .observe(viewLifecycleOwner) {
                for (i in it.withIndex()) {
                    if (i.index == 0) {
                        // The userId stored in the tag is what the head click handler later turns
                        // into the profile id.
                        mBinding.ivHead1.tag = i.value.userId
                        mBinding.ivHead1.background = null
                        mBinding.ivAvatar1.load(i.value.avatar)
                        mBinding.tvName1.text = i.value.nickname
                    } else if (i.index == 1) {
                        mBinding.ivHead2.tag = i.value.userId
                        mBinding.ivHead2.background = null
                        mBinding.ivAvatar2.load(i.value.avatar)
                        mBinding.tvName2.text = i.value.nickname
                    } else if (i.index == 2) {
                        mBinding.ivHead3.tag = i.value.userId
                        mBinding.ivHead3.background = null
                        mBinding.ivAvatar3.load(i.value.avatar)
                        mBinding.tvName3.text = i.value.nickname
                    }
                }
            }
    }

    override fun initViewModel() {
        mViewModel.zodiacRecommendLiveData.observe(viewLifecycleOwner) {
            mBinding.tvScore.text = it.overallScore.toString()
        }
        mViewModel.indexTopGenderRoomLiveData.observe(viewLifecycleOwner) {
            // Navigation uses only the first room, and only when the list is non-empty.
            if (!it.isNullOrEmpty()) {
                navigation("/room/activity_room", "roomId" to it[0].roomId, "roomType" to it[0].category)
            }
        }
    }

    @SingleClick
    override fun onClickView(view: View) {
    when (view.id) {
        R.id.iv_supei_action -> {
            // When the count is zero or below, the tap is ignored: there is no animation and no
            // request.
            if (AppCache.spCount <= 0) return
            // Acts as a one-shot listener. When the animation ends it reveals the blur and result
            // panel, then removes itself through post so the view's listener list isn't changed
            // while it is still dispatching this callback.
            mBinding.anim.addListener(object : PAGImageView.PAGImageViewListener {
                override fun onAnimationStart(pagImageView: PAGImageView?) {
                }

                override fun onAnimationEnd(pagImageView: PAGImageView?) {
                    mBinding.blurView.visibility = View.VISIBLE
                    mBinding.clResult.visibility = View.VISIBLE
                    pagImageView?.post { pagImageView.removeListener(this) }
                }

                override fun onAnimationCancel(pagImageView: PAGImageView?) {
                }

                override fun onAnimationUpdate(pagImageView: PAGImageView?) {
                }

                override fun onAnimationRepeat(pagImageView: PAGImageView?) {
                }

            })
            mBinding.anim.play()
            mViewModel.requestRandomMatch("random", 5)
                .observe(viewLifecycleOwner) {
                    // The count is decremented when the result arrives, not at the tap. max keeps
                    // the display from going negative: spCount 1 becomes 0 and shows "0/4", while
                    // a stored -1 would still show 0.
                    AppCache.spCount -= 1
                    mBinding.tvCount.text = "温馨提示：生肖陪玩匹配仅用于娱乐，不具有科学依据。剩余${max(AppCache.spCount, 0)}/4次"
                    mBinding.tvTimes.text = "剩余${max(AppCache.spCount, 0)}/4次"
                    // Up to five result slots are filled, and each is made visible only when an
                    // item reaches it, so unused slots stay as the layout left them.
                    for (i in it.withIndex()) {
                        if (i.index == 0) {
                            mBinding.ivRHead1.visibility = View.VISIBLE
                            mBinding.ivRHead1.tag = i.value.userId
                            mBinding.ivRAvatar1.load(i.value.avatar)
                            mBinding.tvRName1.text = i.value.nickname
                        } else if (i.index == 1) {
                            mBinding.ivRHead2.visibility = View.VISIBLE
                            mBinding.ivRHead2.tag = i.value.userId
                            mBinding.ivRAvatar2.load(i.value.avatar)
                            mBinding.tvRName2.text = i.value.nickname
                        } else if (i.index == 2) {
                            mBinding.ivRHead3.visibility = View.VISIBLE
                            mBinding.ivRHead3.tag = i.value.userId
                            mBinding.ivRAvatar3.load(i.value.avatar)
                            mBinding.tvRName3.text = i.value.nickname
                        } else if (i.index == 3) {
                            mBinding.ivRHead4.visibility = View.VISIBLE
                            mBinding.ivRHead4.tag = i.value.userId
                            mBinding.ivRAvatar4.load(i.value.avatar)
                            mBinding.tvRName4.text = i.value.nickname
                        } else if (i.index == 4) {
                            mBinding.ivRHead5.visibility = View.VISIBLE
                            mBinding.ivRHead5.tag = i.value.userId
                            mBinding.ivRAvatar5.load(i.value.avatar)
                            mBinding.tvRName5.text = i.value.nickname
                        }
                    }

                }
        }

        R.id.blur_view -> {
            AppCache.spGuideSwitch = false
            // Tapping the blur closes whichever overlay is showing, guide or result, and turns the
            // guide off for good.
            if (mBinding.guideView.visibility == View.VISIBLE) {
                mBinding.guideView.visibility = View.GONE
            }
            if (mBinding.clResult.visibility == View.VISIBLE) {
                mBinding.clResult.visibility = View.GONE
            }
            mBinding.blurView.visibility = View.GONE
        }


        // Unlike the blur tap, continuing leaves the guide flag untouched.
        R.id.tv_continue -> {
            mBinding.clResult.visibility = View.GONE
            mBinding.blurView.visibility = View.GONE
        }

        R.id.iv_head_1, R.id.iv_head_2, R.id.iv_head_3,
        R.id.iv_r_head_1, R.id.iv_r_head_2, R.id.iv_r_head_3, R.id.iv_r_head_4, R.id.iv_r_head_5 -> {
            // An empty slot has a null tag, so toString gives "null" and toInt throws. The
            // exception is swallowed, so the tap does nothing.
            try {
                navigation("/profile/activity_user_home", "id" to view.tag.toString().toInt())
            } catch (e: Exception) {
            }
        }
    }
}
}
