/*
 * Shows the user's progress in one of two level kinds: the rich level, paid for with diamonds, or
 * the charm level, earned with shells. initView sets a fixed description for the chosen kind.
 * initData asks the view model for the user's level. initViewModel sends each emitted LevelBean to
 * setData, which fills the remaining-experience text, the current and next level icons and a tier
 * cover image, then queues startAnim to grow the progress bar. onDestroyView cancels any running
 * animator before the view goes away.
 */
package com.ixtezo.module_mine.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.LevelBean
import com.ixtezo.lib_business.ext.charmLevel
import com.ixtezo.lib_business.ext.richLevel
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.FragmentLevelBinding
import com.ixtezo.module_mine.viewmodel.LevelViewModel
import kotlin.math.max

class LevelFragment : BaseVMFragment<FragmentLevelBinding, LevelViewModel>() {

    companion object {
        /**
         * 富豪等级
         */
        const val TYPE_LEVEL_RICH = 0

        /**
         * 魅力等级
         */
        const val TYPE_LEVEL_CHARM = 1

        /**
         * Stores the requested kind in the arguments bundle under the "type" key.
         */
        @JvmStatic
        fun newInstance(type: Int) = LevelFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }

    /**
     * Picks the branch in initView and setData. A value other than the two constants still gets
     * the charm description in initView, but setData's when has no else, so nothing is rendered
     * for it.
     */
    @JvmField
    var type: Int = 0

    /**
     * The animator currently driving the bar width, kept so cancelAnim can stop it; null when none
     * is held.
     */
    private var mObjectAnim: ValueAnimator? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLevelBinding {
        // attachToParent is false because the fragment's container adds the returned view itself.
        return FragmentLevelBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Every non-rich value falls to the else branch, so it receives the shell-based
        // description.
        if (type == TYPE_LEVEL_RICH) {
            mBinding.tvLevelDesc.text =
                "尊敬的用户，感谢您选择并使用乐聊。通过积累经验值，您可以逐步升级，解锁更多功能和特权。\n消费钻石获得的积分达到一定数量后可升级，1 钻石=1 经验。"
        } else {
            mBinding.tvLevelDesc.text =
                "尊敬的用户，感谢您选择并使用乐聊。通过积累经验值，您可以逐步升级，解锁更多功能和特权。 获得贝壳达到一定数量后可升级，1 贝壳=1 经验。"
        }
    }

    override fun initData() {
        mViewModel.requestUserLevel()
    }

    override fun initViewModel() {
        // Bound to viewLifecycleOwner so emissions stop once the view is destroyed and mBinding is
        // no longer touched.
        mViewModel.userLevelLiveData.observe(viewLifecycleOwner) { setData(it) }
    }

    override fun onDestroyView() {
        // Cancelled before super so no pending update listener writes to the binding after the
        // view is torn down.
        cancelAnim()
        super.onDestroyView()
    }

    /**
     * 显示等级
     */
    private fun setData(bean: LevelBean) {
        when (type) {
            TYPE_LEVEL_RICH -> {
                //升级经验
                val nextRichLevelValue = bean.nextRichLevelValue
                //钻石
                val currentRichLevelValue = bean.currentRichLevelValue
                // Remaining experience is clamped at zero. With next 1000 and current 1200, it
                // shows 0 instead of -200.
                mBinding.tvExpr.text = SpanUtils()
                    .append("还需 ")
                    .append(max((nextRichLevelValue - currentRichLevelValue), 0).toString())
                    .setForegroundColor(Color.parseColor("#E8B9B9"))
                    .append(" 升级")
                    .create()

                mBinding.ivCurrentLevel.load(bean.richLevel.richLevel())
                // When the threshold is already met (next <= current), the "next" icon repeats the
                // current level instead of level + 1.
                mBinding.ivNextLevel.load((if (nextRichLevelValue <= currentRichLevelValue) bean.richLevel else bean.richLevel + 1).richLevel())
                //数据渲染完成后再执行动画
                mBinding.viewTotalProgress.post {
                    // Runs inside post, so it is deferred until the progress view's queued message
                    // executes, after the texts and icons above are set.
                    val maxWidth = dimenPixelSize(R.dimen.dp_190)
                    //动画结束进度
                    val exprProgress = (bean.richPercent / 100.0f * maxWidth).toInt()
                    startAnim(if (exprProgress <= maxWidth) exprProgress else maxWidth)
                }
                // Covers change every ten levels: 0–10, 11–20, 21–30, 31–40, and 41 upward. A
                // negative level matches no range, so ivCover keeps whatever it showed before.
                when (bean.richLevel) {
                    in 0..<11 -> {
                        mBinding.ivCover.load("https://cdn.example/level/star/icon-1.png")
                    }

                    in 11..<21 -> {
                        mBinding.ivCover.load("https://cdn.example/level/star/icon-2.png")
                    }

                    in 21..<31 -> {
                        mBinding.ivCover.load("https://cdn.example/level/star/icon-3.png")
                    }

                    in 31..<41 -> {
                        mBinding.ivCover.load("https://cdn.example/level/star/icon-4.png")
                    }

                    in 41..Int.MAX_VALUE -> {
                        mBinding.ivCover.load("https://cdn.example/level/star/icon-5.png")
                    }
                }
            }

            // Same steps as the rich branch, but using the charm fields, charmLevel() icons and
            // the charm cover set.
            TYPE_LEVEL_CHARM -> {
                //升级经验
                val nextCharmLevelValue = bean.nextCharmLevelValue
                //贝壳
                val currentCharmLevelValue = bean.currentCharmLevelValue
                mBinding.tvExpr.text = SpanUtils()
                    .append("还需 ")
                    .append(max((nextCharmLevelValue - currentCharmLevelValue), 0).toString())
                    .setForegroundColor(Color.parseColor("#E8B9B9"))
                    .append(" 升级")
                    .create()

                mBinding.ivCurrentLevel.load(bean.charmLevel.charmLevel())
                mBinding.ivNextLevel.load((if (nextCharmLevelValue <= currentCharmLevelValue) bean.charmLevel else bean.charmLevel + 1).charmLevel())
                //数据渲染完成后再执行动画
                mBinding.viewTotalProgress.post {
                    val maxWidth = dimenPixelSize(R.dimen.dp_190)
                    //动画结束进度
                    val exprProgress = (bean.charmPercent / 100.0f * maxWidth).toInt()
                    startAnim(if (exprProgress <= maxWidth) exprProgress else maxWidth)
                }
                when (bean.charmLevel) {
                    in 0..<11 -> {
                        mBinding.ivCover.load("https://cdn.example/level/charm/icon-1.png")
                    }

                    in 11..<21 -> {
                        mBinding.ivCover.load("https://cdn.example/level/charm/icon-2.png")
                    }

                    in 21..<31 -> {
                        mBinding.ivCover.load("https://cdn.example/level/charm/icon-3.png")
                    }

                    in 31..<41 -> {
                        mBinding.ivCover.load("https://cdn.example/level/charm/icon-4.png")
                    }

                    in 41..Int.MAX_VALUE -> {
                        mBinding.ivCover.load("https://cdn.example/level/charm/icon-5.png")
                    }
                }
            }
        }
    }

    /**
     * 开启动画
     * @param exprProgress Int 经验进度
     */
    private fun startAnim(exprProgress: Int) {
        // A linear 0→1 float over 250 ms. Each frame sets the width to fraction × exprProgress; at
        // fraction 0.4 with a target of 95 px the bar is 38 px wide.
        mObjectAnim = ValueAnimator.ofFloat(0.0f, 1f)
        mObjectAnim?.interpolator = LinearInterpolator()
        mObjectAnim?.duration = 250L

        //执行动画
        mObjectAnim?.addUpdateListener {
            //动画执行的进度
            val fraction = it.animatedFraction
            val layoutParams = mBinding.viewProgress.layoutParams
            layoutParams.width = (fraction * exprProgress).toInt()
            // The params are reassigned rather than only mutated, because assigning layoutParams
            // makes the view request a new layout.
            mBinding.viewProgress.layoutParams = layoutParams
        }
        mObjectAnim?.start()
    }

    /**
     * 取消动画
     */
    private fun cancelAnim() {
        // Nulling after cancel makes a repeated call a no-op.
        mObjectAnim?.let {
            it.cancel()
            mObjectAnim = null
        }
    }
}
