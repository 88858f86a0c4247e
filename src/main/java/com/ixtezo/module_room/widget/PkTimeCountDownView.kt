/*
 * Draws a two-sided PK score bar with a status or countdown label. setPKInfo shows or hides the
 * view, sets the status text and passes scores to setPkValueText. The first scores are applied at
 * once; later changes animate both score numbers and the right bar's width over 1200 ms. The
 * animators write their frame values back into the mCurrent fields, so an interrupted animation is
 * replaced by one that starts from what is on screen. setPkBarColor picks which team sits on each
 * side, setPkFreeTime writes the mm:ss label, and detaching cancels every animator.
 */
package com.ixtezo.module_room.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.timeMsToMinute
import com.ixtezo.lib_base.ext.timeMsToRemainderSecond
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.LayoutPkCountDownBinding
import com.noober.background.drawable.DrawableCreator
import kotlin.math.max
import kotlin.math.min

class PkTimeCountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Decides which team's gradient, score text and value share belong to the right-hand bar.
     */
    enum class PkBarColor {
        LEFT_BLUE_RIGHT_RED,
        LEFT_RED_RIGHT_BLUE
    }

    private val TAG = "PkCountDownView"

    /**
     * Inflated with attachToParent true, so the layout's children are added directly to this
     * ConstraintLayout.
     */
    private val mBinding = LayoutPkCountDownBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Bar widths are computed against the full screen width, not this view's measured width.
     */
    private val FULL_WIDTH = ScreenUtils.getScreenWidth()

    private val ANIMATION_FULL_DURATION = 1200L

    /**
     * False until the first score update, which sets values and width without animation; nothing
     * here sets it back to false.
     */
    private var mInitPkText = false

    /**
     * Holds the red score shown on screen, updated on each animation frame so a new animation
     * starts from the displayed value.
     */
    private var mCurrentRedPkValue = 0

    private var mCurrentBluePkValue = 0

    /**
     * The right bar's share of the screen width from 0 to 1; it is 0.5 when both scores are zero.
     */
    private var mCurrentRightRatio = 0.5f

    /**
     * Because setPkBarColor returns early for an unchanged value, the layout's own bar backgrounds
     * stay in place until a different color is set.
     */
    private var mPkBarColor = PkBarColor.LEFT_BLUE_RIGHT_RED

    private var mPkInfo: BaseRoomPKInfoBean? = null

    private var mPkWidthAnimator: ValueAnimator? = null

    private var mBlueContingentPkValueAnimator: ValueAnimator? = null

    private var mRedContingentPkValueAnimator: ValueAnimator? = null

    /**
     * A null pkInfo hides the view and stores null. isPkFinished takes priority over the status
     * code for the label.
     */
    fun setPKInfo(pkInfo: BaseRoomPKInfoBean?, isPkFinished: Boolean) {
        this.mPkInfo = pkInfo
        if (pkInfo == null) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        this.mBinding.apply {
            // Scores are refreshed before the status check, so they stay current even when the
            // status then hides the view.
            setPkValueText(pkInfo)
            val pkStatus = pkInfo.status

            if (isPkFinished) {
                countDown.text = resources.getString(R.string.finished_stage)
            } else if (pkStatus == -1 || pkStatus == 3) {
                visibility = View.GONE
            } else if (pkStatus == 0) {
                countDown.text = resources.getString(R.string.ready_stage)
            } else if (pkStatus == 2) {
                countDown.text = resources.getString(R.string.finished_stage)
            } else {
                //do nothing. 1
            }

        }
    }

    private fun setPkValueText(pkInfo: BaseRoomPKInfoBean?) {
        this.mBinding.apply {
            if (!mInitPkText) {
                mCurrentBluePkValue = pkInfo?.getBluePkDetail()?.pkValue ?: 0
                mCurrentRedPkValue = pkInfo?.getRedPkDetail()?.pkValue ?: 0
                if (mPkBarColor == PkBarColor.LEFT_BLUE_RIGHT_RED) {
                    leftContingentValue.text = mCurrentBluePkValue.toString()
                    rightContingentValue.text = mCurrentRedPkValue.toString()
                    // Example: red 30 and blue 10 give 30 / 40 = 0.75, so the red right bar takes
                    // three quarters of the width.
                    mCurrentRightRatio =
                        if (mCurrentRedPkValue == 0 && mCurrentBluePkValue == 0) 0.5f else {
                            mCurrentRedPkValue / ((mCurrentRedPkValue + mCurrentBluePkValue).toFloat())
                        }
                } else {
                    rightContingentValue.text = mCurrentBluePkValue.toString()
                    leftContingentValue.text = mCurrentRedPkValue.toString()
                    mCurrentRightRatio =
                        if (mCurrentRedPkValue == 0 && mCurrentBluePkValue == 0) 0.5f else {
                            mCurrentBluePkValue / ((mCurrentRedPkValue + mCurrentBluePkValue).toFloat())
                        }
                }
                // On the first update the width jumps straight to the ratio.
                setRightContingentWidth(mCurrentRightRatio)
                mInitPkText = true
            } else {
                var needAnimate = false
                val nextRedValue: Int = pkInfo?.getRedPkDetail()?.pkValue ?: 0
                if (mCurrentRedPkValue != nextRedValue) {
                    // A running animator is cancelled first so two animators never write the same
                    // text; the new one starts from the last frame's value.
                    mRedContingentPkValueAnimator?.takeIf { it.isRunning }?.cancel()
                    ValueAnimator.ofInt(mCurrentRedPkValue, nextRedValue).apply {
                        duration = ANIMATION_FULL_DURATION
                        addUpdateListener {
                            mCurrentRedPkValue = animatedValue as Int
                            if (mPkBarColor == PkBarColor.LEFT_BLUE_RIGHT_RED) {
                                rightContingentValue.text = mCurrentRedPkValue.toString()
                            } else {
                                leftContingentValue.text = mCurrentRedPkValue.toString()
                            }
                        }
                        start()
                    }.also {
                        mRedContingentPkValueAnimator = it
                        needAnimate = true
                    }
                }
                // Each team is compared separately, so only the score that changed is animated.
                val nextBlueValue: Int = pkInfo?.getBluePkDetail()?.pkValue ?: 0
                if (mCurrentBluePkValue != nextBlueValue) {
                    mBlueContingentPkValueAnimator?.takeIf { it.isRunning }?.cancel()
                    ValueAnimator.ofInt(mCurrentBluePkValue, nextBlueValue).apply {
                        duration = ANIMATION_FULL_DURATION
                        addUpdateListener {
                            mCurrentBluePkValue = animatedValue as Int
                            if (mPkBarColor == PkBarColor.LEFT_BLUE_RIGHT_RED) {
                                leftContingentValue.text = mCurrentBluePkValue.toString()
                            } else {
                                rightContingentValue.text = mCurrentBluePkValue.toString()
                            }
                        }
                        start()
                    }.also {
                        mBlueContingentPkValueAnimator = it
                        needAnimate = true
                    }
                }

                // The width animates only when at least one score changed, and it targets the new
                // scores rather than the animated ones.
                if (needAnimate) {
                    startPkWidthAnimation(pkInfo)
                }
            }
        }
    }

    /**
     * Negative times are clamped to 0. Each part under 10 gets a leading zero, so minute 5 and
     * second 7 show as 05:07; minutes of 100 or more print in full.
     */
    fun setPkFreeTime(freeTimeMs: Long) {
        val safeFreeTimeMs = max(freeTimeMs, 0L)
        val minute = safeFreeTimeMs.timeMsToMinute()
        val minuteString = if (minute < 10) "0$minute" else minute.toString()
        val second = safeFreeTimeMs.timeMsToRemainderSecond()
        val secondString = if (second < 10) "0$second" else second.toString()
        this.mBinding.countDown.text = "$minuteString:$secondString"
    }

    /**
     * The width is clamped between the dp_20 size and the screen width minus dp_20, so neither
     * side disappears. Example: on a 1080 px screen a ratio of 0.75 gives 810 px, while a ratio of
     * 0 gives the dp_20 size.
     */
    private fun setRightContingentWidth(rightContingentWidthRatio: Float) {
        this.mBinding.apply {
            rightContingentBar.layoutParams.also {
                it.width = min(
                    FULL_WIDTH - dimenPixelSize(R.dimen.dp_20),
                    max(
                        dimenPixelSize(R.dimen.dp_20),
                        (FULL_WIDTH * rightContingentWidthRatio).toInt()
                    )
                )
                // Reassigning layoutParams makes the view request a new layout, so the width
                // change is drawn.
                rightContingentBar.layoutParams = it
            }
        }
    }

    /**
     * Recomputes the target ratio from pkInfo, with the same side mapping as the first update, and
     * animates from mCurrentRightRatio. An interrupted width animation therefore continues from
     * its current frame.
     */
    private fun startPkWidthAnimation(pkInfo: BaseRoomPKInfoBean?) {
        Log.i(TAG, "startPkWidthAnimation")
        // A null pkInfo starts no animation and leaves any running width animator alone.
        pkInfo ?: return
        mPkWidthAnimator?.takeIf { it.isRunning }?.let {
            it.cancel()
            Log.i(TAG, "cancel old widthAnimation")
        }
        val redTargetPkValue: Int = pkInfo.getRedPkDetail()?.pkValue ?: 0
        val blueTargetPkValue: Int = pkInfo.getBluePkDetail()?.pkValue ?: 0
        val rightContingentWidthRatio: Float = if (mPkBarColor == PkBarColor.LEFT_BLUE_RIGHT_RED) {
            if (redTargetPkValue == 0 && blueTargetPkValue == 0) 0.5f else {
                redTargetPkValue / (redTargetPkValue + blueTargetPkValue).toFloat()
            }
        } else {
            if (redTargetPkValue == 0 && blueTargetPkValue == 0) 0.5f else {
                blueTargetPkValue / (redTargetPkValue + blueTargetPkValue).toFloat()
            }
        }
        Log.i(TAG, "mRedPkValue: $mCurrentRedPkValue mBluePkValue: $mCurrentBluePkValue")
        Log.i(TAG, "redTargetPkValue: $redTargetPkValue blueTargetPkValue: $blueTargetPkValue")

        // Each frame stores the ratio before applying it, so a later cancel leaves
        // mCurrentRightRatio at the displayed width.
        ValueAnimator.ofFloat(mCurrentRightRatio, rightContingentWidthRatio).apply {
            duration = ANIMATION_FULL_DURATION
            addUpdateListener {
                mCurrentRightRatio = animatedValue as Float
                Log.i(TAG, "mCurrentRightRatio: $mCurrentRightRatio")
                setRightContingentWidth(mCurrentRightRatio)
            }
            start()
        }.also {
            mPkWidthAnimator = it
        }
    }

    /**
     * Only the gradients are swapped here. Score texts and mCurrentRightRatio are not recomputed,
     * so the new side mapping shows on the next score update.
     */
    fun setPkBarColor(pkBarColor: PkBarColor) {
        if (mPkBarColor == pkBarColor) {
            return
        }
        mPkBarColor = pkBarColor
        this.mBinding.apply {
            when (pkBarColor) {
                PkBarColor.LEFT_BLUE_RIGHT_RED -> {
                    leftContingentBar.background = DrawableCreator.Builder()
                        .setGradientColor(
                            color(R.color.blue_start_color),
                            color(R.color.blue_end_color)
                        ).build()

                    rightContingentBar.background = DrawableCreator.Builder()
                        .setGradientColor(
                            color(R.color.red_start_color),
                            color(R.color.red_end_color)
                        ).build()
                }
                PkBarColor.LEFT_RED_RIGHT_BLUE -> {
                    rightContingentBar.background = DrawableCreator.Builder()
                        .setGradientColor(
                            color(R.color.blue_start_color),
                            color(R.color.blue_end_color)
                        ).build()

                    leftContingentBar.background = DrawableCreator.Builder()
                        .setGradientColor(
                            color(R.color.red_start_color),
                            color(R.color.red_end_color)
                        ).build()
                }
            }
        }
    }

    /**
     * Cancels and clears all three animators so no update listener touches the views after detach.
     * mInitPkText and the current values are kept.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.i(TAG, "onDetachedFromWindow")
        mBlueContingentPkValueAnimator?.cancel()
        mRedContingentPkValueAnimator?.cancel()
        mPkWidthAnimator?.cancel()
        mPkWidthAnimator = null
        mBlueContingentPkValueAnimator = null
        mRedContingentPkValueAnimator = null
    }
}
