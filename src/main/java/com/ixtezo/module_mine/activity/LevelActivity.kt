/*
 * Shows the user's wealth level: it asks LevelViewModel for the level once, and each LevelBean
 * that userLevelLiveData emits fills in the labels and the growth-value text. The same emission
 * picks a level bracket, which sets the cover image and bracket colour. Once the progress view has
 * been laid out, a 250 ms linear animation widens the progress bar to the bean's percentage. The
 * last animator started is kept so onDestroy can cancel it.
 */
package com.ixtezo.module_mine.activity

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.LevelBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityLevelBinding
import com.ixtezo.module_mine.viewmodel.LevelViewModel
import kotlin.math.max

class LevelActivity : BaseVMActivity<ActivityLevelBinding, LevelViewModel>() {

    /**
     * Holds the most recently started progress animator; it is nulled by cancelAnim.
     */
    private var mObjectAnim: ValueAnimator? = null

    override fun createViewBinding(): ActivityLevelBinding {
        return ActivityLevelBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "我的等级",
            titleColor = R.color.white,
            leftImageColor = R.color.white,
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        // Gives the layout's data binding this activity as its click listener.
        mBinding.listener = this
    }

    override fun initViewModel() {
        mViewModel.userLevelLiveData.observe(this) {
            setData(it)
        }
    }

    override fun initData() {
        mViewModel.requestUserLevel()
    }

    private fun setData(bean: LevelBean) {
        val nextRichLevelValue = bean.nextRichLevelValue
        val currentRichLevelValue = bean.currentRichLevelValue
        // A level of 0 is shown as Lv.1, so a user with no level still sees the first level.
        mBinding.tvLevel.text = "Lv.${if (bean.richLevel == 0) 1 else bean.richLevel}"
        mBinding.tvLevelS.text = "Lv.${if (bean.richLevel == 0) 1 else bean.richLevel}"
        // Shows the level after the displayed one, so level 0 shows Lv.2 here, the same as level
        // 1.
        mBinding.tvNext.text = "Lv.${(if (bean.richLevel == 0) 1 else bean.richLevel) + 1}"
        // At level 50 or above, the next-level label and its view are hidden.
        mBinding.tvNext.isVisible = bean.richLevel < 50
        mBinding.nextP.isVisible = bean.richLevel < 50
        // The remaining gap is clamped at zero; for example, current 1200 and next 1000 gives 0
        // rather than -200.
        mBinding.tvExpr.text = SpanUtils()
            .append("当前成长值 ")
            .append(currentRichLevelValue.toString())
            .append("，距离下一级还差")
            .append(max(nextRichLevelValue - currentRichLevelValue, 0).toString())
            .create()

        // Brackets of ten levels choose the label, colour and cover; 0 falls into the first
        // bracket along with 1 to 10.
        when (bean.richLevel) {
            in 0..10 -> {
                mBinding.tvLevelQj.text = "Lv1~Lv10"
                mBinding.tvLevelQj.setTextColor(Color.parseColor("#FFBE8B7F"))
                mBinding.ivCover.load(R.drawable.ic_level_1)
            }

            in 11..20 -> {
                mBinding.tvLevelQj.text = "Lv11~Lv20"
                mBinding.tvLevelQj.setTextColor(Color.parseColor("#FF7CDDF1"))
                mBinding.ivCover.load(R.drawable.ic_level_2)
            }

            in 21..30 -> {
                mBinding.tvLevelQj.text = "Lv21~Lv30"
                mBinding.tvLevelQj.setTextColor(Color.parseColor("#FF2CACFF"))
                mBinding.ivCover.load(R.drawable.ic_level_3)
            }

            in 31..40 -> {
                mBinding.tvLevelQj.text = "Lv31~Lv40"
                mBinding.tvLevelQj.setTextColor(Color.parseColor("#FFF595B3"))
                mBinding.ivCover.load(R.drawable.ic_level_4)
            }

            in 41..Int.MAX_VALUE -> {
                // Every level from 41 upward uses this bracket, so levels past 50 still read
                // Lv41~Lv50; a negative level matches no branch and leaves these views unchanged.
                mBinding.tvLevelQj.text = "Lv41~Lv50"
                mBinding.tvLevelQj.setTextColor(Color.parseColor("#FFFFFEAE"))
                mBinding.ivCover.load(R.drawable.ic_level_5)
            }
        }
        // Posting waits until the progress view has been laid out before the bar starts to
        // animate.
        mBinding.viewTotalProgress.post {
            val dimenPixelSize = dimenPixelSize(R.dimen.dp_190)
            // The full width is the dp_190 dimension in pixels; if that is 570 px, a richPercent
            // of 40 gives 228 px, and anything over 100 percent is capped at 570.
            val bounce = ((bean.richPercent / 100f) * dimenPixelSize).toInt()
            startAnim(if (bounce > dimenPixelSize) dimenPixelSize else bounce)
        }
    }

    /**
     * Grows viewProgress from width 0 to exprProgress pixels, scaling the target by the animated
     * fraction on each frame.
     */
    private fun startAnim(exprProgress: Int) {
        //执行的属性动画
        mObjectAnim = ValueAnimator.ofFloat(0f, 1f)
        mObjectAnim?.interpolator = LinearInterpolator()
        mObjectAnim?.duration = 250
        mObjectAnim?.addUpdateListener { animation ->
            val animatedValue = animation.animatedFraction
            val layoutParams = mBinding.viewProgress.layoutParams
            layoutParams.width = (animatedValue * exprProgress).toInt()
            // The params are assigned back so that the view is laid out again with its new width.
            mBinding.viewProgress.layoutParams = layoutParams
        }
        mObjectAnim?.start()
    }

    override fun onDestroy() {
        // Cancelling first stops the update listener from touching the binding while the activity
        // is being destroyed.
        cancelAnim()
        super.onDestroy()
    }

    private fun cancelAnim() {
        mObjectAnim?.cancel()
        mObjectAnim = null
    }
}
