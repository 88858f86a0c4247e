/*
 * Draws a draggable slider bitmap over a text view and reports when the user drags it close to the
 * far side. The direction picks which bitmap and label are shown and which edge the slider starts
 * from, and drawSlider places the slider on the first draw after its position is cleared to NaN.
 * Touches flow from onTouchEvent to handleMove, which shifts and clamps the position, and to
 * handleUp, which checks the finish threshold, asks mScrollListener whether to keep the result,
 * and otherwise animates the slider back to its start edge.
 */
package com.ixtezo.module_room.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import com.ixtezo.module_room.R
import com.noober.background.view.BLTextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ScrollOpenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BLTextView(context, attrs, defStyleAttr) {

    private var TAG = "ScrollOpenView"

    // duration of reset animation for full scroll(0 => FULL_SCROLL_DURATION_MS)
    private val FULL_SCROLL_DURATION_MS = 500
    /**
     * Pixels of tolerance short of the far edge within which a release still counts as a finished
     * scroll.
     */
    private val SCROLL_DETECT_THRESHOULD = 30

    private var mLastX = 0f

    /**
     * NaN marks the slider as not yet placed, so drawSlider puts it at the start edge for the
     * current direction.
     */
    private var mSliderPosition = Float.NaN

    val mSliderPaint = Paint().apply {
        isAntiAlias = true
    }

    enum class Direction {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT
    }

    var mSliderImageOfLeftToRight: Bitmap = BitmapFactory.decodeResource(
        resources,
        R.mipmap.ic_pk_slider_left_2_right
    )
    var mSliderImageOfRightToLeft: Bitmap = BitmapFactory.decodeResource(
        resources,
        R.mipmap.ic_pk_slider_right_2_left
    )

    private var mDirection = Direction.LEFT_TO_RIGHT

    private var mResetAnimator: ValueAnimator? = null

    /**
     * Changing direction swaps the label and clears the position so the next draw places the
     * slider at the new start edge; setting the same direction again does nothing.
     */
    fun setDirection(direction: Direction) {
        if (mDirection != direction) {
            mDirection = direction
            mSliderPosition = Float.NaN
            if (direction == Direction.LEFT_TO_RIGHT) {
                text = resources.getText(R.string.open_pk)
            } else {
                text = resources.getText(R.string.close_pk)
            }
            postInvalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawSlider(canvas)
    }

    private fun drawSlider(canvas: Canvas) {
        if (mDirection == Direction.LEFT_TO_RIGHT) {
            // A position of NaN means the slider has not been placed yet, so it is put at the start
            // padding on the first draw.
            if (mSliderPosition.isNaN()) {
                mSliderPosition = paddingStart.toFloat()
            }

            val top = (height - mSliderImageOfLeftToRight.height) / 2f
            canvas.drawBitmap(mSliderImageOfLeftToRight, mSliderPosition, top, mSliderPaint)
        } else {
            if (mSliderPosition.isNaN()) {
                // Right-to-left starts flush against the end padding, so the bitmap's right side
                // sits at width minus paddingEnd.
                mSliderPosition = (width - paddingEnd - mSliderImageOfRightToLeft.width).toFloat()
            }

            val top = (height - mSliderImageOfRightToLeft.height) / 2f
            canvas.drawBitmap(mSliderImageOfRightToLeft, mSliderPosition, top, mSliderPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        when (event!!.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Touches are ignored while the slider is springing back; returning false on a
                // down keeps the rest of that gesture from reaching this view.
                if (mResetAnimator != null && mResetAnimator!!.isRunning) return false

                // The down must land within one bitmap width of the left edge for left-to-right,
                // or of the right edge for right-to-left.
                if (mDirection == Direction.LEFT_TO_RIGHT
                    && event.x > mSliderImageOfLeftToRight.width
                ) return false
                if (mDirection == Direction.RIGHT_TO_LEFT
                    && event.x < (width - mSliderImageOfRightToLeft.width)
                ) return false

                mLastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                handleMove(event.x)
            }
            MotionEvent.ACTION_UP -> {
                handleUp()
            }
            // A cancelled gesture only puts the slider back; it never counts as finished.
            MotionEvent.ACTION_CANCEL -> {
                handleUp(allowFinish = false)
            }
        }
        return true
    }

    private fun handleMove(newX: Float) {
        // The position moves by the finger's change since the last event and is then held between
        // the start padding and the last spot where the bitmap still fits before the end padding.
        val offsetX = newX - mLastX
        mSliderPosition += offsetX

        mSliderPosition = max(
            paddingStart.toFloat(),
            min(
                mSliderPosition,
                (width - paddingEnd - mSliderImageOfLeftToRight.width).toFloat()
            )
        )

        mLastX = newX
        invalidate()
    }

    private fun handleUp(allowFinish: Boolean = true) {

        // With width 600, paddingEnd 20, a bitmap 80 wide and the threshold of 30, a left-to-right
        // release finishes once the position reaches 470 or more.
        val isScrollFinished = if (mDirection == Direction.LEFT_TO_RIGHT) {
            mSliderPosition >= (width - paddingEnd - mSliderImageOfLeftToRight.width - SCROLL_DETECT_THRESHOULD)
        } else {
            mSliderPosition <= (paddingStart + SCROLL_DETECT_THRESHOULD)
        }

        if (allowFinish && isScrollFinished) {
            // A listener returning true leaves the slider where it was released and skips the
            // reset animation.
            if (mScrollListener?.onScrollFinish() == true) return
        }
        val reset = if (mDirection == Direction.LEFT_TO_RIGHT) {
            paddingStart
        } else {
            width - paddingEnd - mSliderImageOfLeftToRight.width
        }

        val resetAnimation = ValueAnimator.ofFloat(mSliderPosition, reset.toFloat())
        // Duration scales with the distance back over the full width: with width 1000, a slider at
        // 700 returning to 0 animates for 350 ms.
        resetAnimation.duration =
            (abs(mSliderPosition - reset) / width * FULL_SCROLL_DURATION_MS).toLong()
        resetAnimation.addUpdateListener {
            mSliderPosition = it.animatedValue as Float
            invalidate()
        }
        resetAnimation.start()
        // Kept so that onTouchEvent can refuse new gestures while this animation runs.
        mResetAnimator = resetAnimation
    }

    interface ScrollListener {
        /**
         * @return true to stop auto reset animation
         */
        fun onScrollFinish(): Boolean
    }

    /**
     * Asked on a finished release; while it is null the slider always resets.
     */
    var mScrollListener: ScrollListener? = null

}
