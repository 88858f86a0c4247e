/*
 * Runs a queue of gift announcements through a one-line text banner. Each entry slides in from the
 * right, stays while its marquee scrolls, then slides out to the left before the next entry
 * starts. addGift appends to mPendingShowGifts and starts a cycle only when the queue goes from
 * empty to one entry. The head entry stays queued while it is shown and is removed when its exit
 * animation ends; the exit then either shows the next entry or calls mOnGiftShowFinished.
 * Detaching cancels the pending delay and the animator, and reattaching replays the head entry if
 * any were left.
 */
package com.ixtezo.module_room.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SpanUtils
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.RoomShowSailGiftBean
import com.ixtezo.module_room.R
import kotlin.math.max

class RoomTopSailGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var TAG = "RoomTopSailGiftView"

    /**
     * Index 0 is the entry on screen; it stays in the list until its exit animation ends.
     */
    private val mPendingShowGifts = mutableListOf<RoomShowSailGiftBean>()

    private val TOP_SAIL_GIFT_SHOW_DURATION_MS = 4000L
    private val TOP_SAIL_GIFT_TRANSLATION_ANIMATION_DURATION_MS = 300L
    /**
     * The slide distance, also set as the starting translation in init, so the banner begins
     * offset to the right.
     */
    private val FULL_TRANSLATION_WIDTH_X = dimen(R.dimen.dp_360)

    /**
     * Holds whichever animator ran last, enter or exit, so that onDetachedFromWindow can cancel
     * it.
     */
    private var mGiftSailAnimator: ObjectAnimator? = null

    /**
     * A single Runnable instance, so removeCallbacks in onDetachedFromWindow matches the delay
     * posted after the enter animation.
     */
    private val mOuterAnimationJob = Runnable { startGiftSailOuterAnimation() }

    var mOnGiftShowFinished: (() -> Unit)? = null

    init {
        setBackgroundResource(R.drawable.bg_room_top_sail_gift)
        setPadding(dimen(R.dimen.dp_32).toInt(), 0, dimen(R.dimen.dp_32).toInt(), 0)
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.sp_14))
        layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, dimenPixelSize(R.dimen.dp_64))
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // The marquee scrolls once, and only while the view is selected, which showNextGift turns
        // on.
        marqueeRepeatLimit = 1
        isFocusable = true
        translationX = FULL_TRANSLATION_WIDTH_X
        typeface = Typeface.DEFAULT_BOLD
    }

    fun addGift(showGiftBean: RoomShowSailGiftBean) {
        mPendingShowGifts.add(showGiftBean)
        // Later additions only wait in the queue, because the running cycle calls showNextGift
        // after each exit. Three quick calls start one cycle; the calls that bring the size to 2
        // and 3 do nothing else.
        if (mPendingShowGifts.size == 1) {
            showNextGift()
        }
    }

    private fun startGiftSailEnterAnimation() {
        mGiftSailAnimator =
            ObjectAnimator.ofFloat(this, "translationX", FULL_TRANSLATION_WIDTH_X, 0f).apply {
                duration = TOP_SAIL_GIFT_TRANSLATION_ANIMATION_DURATION_MS

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // Keep the text on screen long enough for the marquee to scroll through it
                        val lineWidth = layout.getLineWidth(0)
                        val visibleWidth = (width - paddingStart - paddingEnd)
                        // The hold time is the overflow width divided by dp_30, read as seconds,
                        // with a 4000 ms floor. For example, with a 900 px line, a 600 px visible
                        // width and dp_30 at 90 px, showSeconds is 3.33, and the resulting 3333 ms
                        // is raised to 4000. Text that fits gives a negative value and also gets
                        // 4000.
                        val showSeconds = (lineWidth - visibleWidth) / dimen(R.dimen.dp_30)
                        val needShowDuration =
                            max((showSeconds * 1_000).toLong(), TOP_SAIL_GIFT_SHOW_DURATION_MS)
                        Log.i(TAG, "needShowDuration: $needShowDuration")
                        postDelayed(
                            mOuterAnimationJob,
                            needShowDuration
                        )
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                })

                start()

            }
    }

    private fun startGiftSailOuterAnimation() {
        mGiftSailAnimator =
            ObjectAnimator.ofFloat(this, "translationX", 0f, -FULL_TRANSLATION_WIDTH_X).apply {
                duration = TOP_SAIL_GIFT_TRANSLATION_ANIMATION_DURATION_MS

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // The head is removed only here, so addGift's size check cannot start a
                        // second cycle while one is running.
                        mPendingShowGifts.removeFirst()

                        if (mPendingShowGifts.isEmpty()) {
                            mOnGiftShowFinished?.invoke()
                        } else {
                            showNextGift()
                        }

                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })

                start()
            }
    }

    private fun showNextGift() {
        // Shows the head entry, which has not yet been removed from the queue.
        setGiftData(mPendingShowGifts.first())

        // The enter animation and selection are posted so they run after this call returns.
        // Setting isSelected to true starts the marquee.
        post {
            startGiftSailEnterAnimation()

            isSelected = true
        }

    }

    /**
     * Builds coloured spans: the sender, then the room name for ALL_ROOM, then the receiver, the
     * gift name and "x" plus the count. Null names fall back to a fixed placeholder.
     */
    fun setGiftData(showGiftBean: RoomShowSailGiftBean) {
        val itemSpaceWidth = dimen(R.dimen.dp_2).toInt()
        val content = SpanUtils()
            .append(showGiftBean.fromNickname ?: "未知")
            .setForegroundColor(context.color(R.color.gift_user_name_color))
            .appendSpace(itemSpaceWidth)

        when (showGiftBean.roomRange) {
            RoomShowSailGiftBean.RoomRange.CURRENT_ROOM -> {
                // The background is reset on every entry because the same view shows many entries;
                // a range other than the two listed keeps the previous background.
                setBackgroundResource(R.drawable.bg_room_top_sail_gift)
            }

            RoomShowSailGiftBean.RoomRange.ALL_ROOM -> {
                setBackgroundResource(R.drawable.bg_all_room_top_sail_gift)

                content.append("在")
                    .setForegroundColor(context.color(R.color.gift_other_color))
                    .appendSpace(itemSpaceWidth)
                    .append(showGiftBean.roomName ?: "未知")
                    .setForegroundColor(context.color(R.color.gift_room_name_color))
                    .appendSpace(itemSpaceWidth)
            }

            else -> {}
        }

        content.append("赠送")
            .setForegroundColor(context.color(R.color.gift_other_color))
            .appendSpace(itemSpaceWidth)
            .append(showGiftBean.toNickname ?: "未知")
            .setForegroundColor(context.color(R.color.gift_user_name_color))
            .appendSpace(itemSpaceWidth)
            .append(showGiftBean.giftName.toString())
            .setForegroundColor(context.color(R.color.gift_other_color))
            .appendSpace(itemSpaceWidth)
            .append("x${showGiftBean.giftNumber}")
            .setForegroundColor(context.color(R.color.gift_other_color))

        text = content.create()
    }

    /**
     * Set on detach when entries remain, and cleared on the next attach.
     */
    private var mShowInterrupted = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Replays the gift at the head of the queue if a show was stopped by a detach.
        if (mShowInterrupted) {
            mShowInterrupted = false
            // Replays the head entry from the start, since it was never removed from the queue.
            showNextGift()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(mOuterAnimationJob)

        // Listeners are removed before cancel, so the cancelled exit animator's end callback
        // cannot drop the head or start the next entry.
        mGiftSailAnimator?.removeAllListeners()
        mGiftSailAnimator?.cancel()
        // Records whether any entries remain, so onAttachedToWindow knows to replay the head.
        mShowInterrupted = mPendingShowGifts.isNotEmpty()
    }

    // Always report focus so the marquee keeps running
    override fun isFocused(): Boolean {
        return true
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Loss of focus is not passed to the superclass, so the marquee is not stopped by it.
        if (focused) {
            super.onFocusChanged(true, direction, previouslyFocusedRect)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Loss of window focus is likewise swallowed, keeping the marquee running.
        if (hasWindowFocus) {
            super.onWindowFocusChanged(true)
        }
    }

}
