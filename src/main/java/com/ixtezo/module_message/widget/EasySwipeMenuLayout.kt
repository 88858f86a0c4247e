package com.ixtezo.module_message.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose second child is a menu laid out just past
 * its right edge. Dragging the row to the left slides the menu into view; on release the row
 * settles open or closed. Only one row is open at a time: touching another row closes the open
 * one, and a tap on the content of an open row only closes it.
 */
class EasySwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    companion object {
        /** The row whose menu is open (or opening), if any. */
        private var sOpenLayout: EasySwipeMenuLayout? = null
    }

    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val mMinFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var mSettle: ValueAnimator? = null
    private var mVelocityTracker: VelocityTracker? = null
    private var mDownX = 0f
    private var mDownY = 0f
    private var mLastX = 0f
    private var mDragging = false
    /** Set when a touch began on an open row outside its menu: that touch only closes the row. */
    private var mCloseOnUp = false

    private val contentView: View? get() = if (childCount > 0) getChildAt(0) else null
    private val menuView: View? get() = if (childCount > 1) getChildAt(1) else null
    private val menuWidth: Int get() = menuView?.takeIf { it.visibility != GONE }?.measuredWidth ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = contentView
        if (content == null) {
            setMeasuredDimension(
                getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
                getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
            )
            return
        }
        measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0)
        val lp = content.layoutParams as MarginLayoutParams
        val width = resolveSize(content.measuredWidth + lp.leftMargin + lp.rightMargin + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(content.measuredHeight + lp.topMargin + lp.bottomMargin + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
        // The menu is as tall as the row and as wide as it asks to be.
        menuView?.let { menu ->
            val menuLp = menu.layoutParams as MarginLayoutParams
            val menuHeight = height - paddingTop - paddingBottom - menuLp.topMargin - menuLp.bottomMargin
            menu.measure(
                getChildMeasureSpec(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    menuLp.leftMargin + menuLp.rightMargin, menuLp.width
                ),
                MeasureSpec.makeMeasureSpec(maxOf(menuHeight, 0), MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val content = contentView ?: return
        val lp = content.layoutParams as MarginLayoutParams
        val left = paddingLeft + lp.leftMargin
        val top = paddingTop + lp.topMargin
        content.layout(left, top, left + content.measuredWidth, top + content.measuredHeight)
        menuView?.let { menu ->
            val menuLp = menu.layoutParams as MarginLayoutParams
            val menuLeft = width - paddingRight + menuLp.leftMargin
            val menuTop = paddingTop + menuLp.topMargin
            menu.layout(menuLeft, menuTop, menuLeft + menu.measuredWidth, menuTop + menu.measuredHeight)
        }
        // A width change (or a hidden menu) must not leave the row scrolled past its menu.
        if (scrollX > menuWidth) scrollTo(menuWidth, 0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                mLastX = ev.x
                mDragging = false
                mCloseOnUp = false
                mSettle?.cancel()
                val open = sOpenLayout
                if (open != null && open !== this) {
                    open.close()
                }
                // On an open row, a touch on the content (left of the menu) closes the row and
                // does not reach the content.
                if (scrollX > 0 && ev.x + scrollX < width) {
                    mCloseOnUp = true
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - mDownX
                val dy = ev.y - mDownY
                if (menuWidth > 0 && abs(dx) > mTouchSlop && abs(dx) > abs(dy)) {
                    startDrag(ev)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain()
        mVelocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Reached when no child took the touch; keep the gesture so a drag can follow.
                mDownX = event.x
                mDownY = event.y
                mLastX = event.x
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (!mDragging) {
                    val dx = event.x - mDownX
                    if (menuWidth > 0 && abs(dx) > mTouchSlop && abs(dx) > abs(event.y - mDownY)) {
                        startDrag(event)
                    }
                }
                if (mDragging) {
                    val target = (scrollX + (mLastX - event.x)).toInt().coerceIn(0, menuWidth)
                    scrollTo(target, 0)
                    mLastX = event.x
                }
            }

            MotionEvent.ACTION_UP -> {
                if (mDragging) {
                    val tracker = mVelocityTracker
                    tracker?.computeCurrentVelocity(1000)
                    val velocityX = tracker?.xVelocity ?: 0f
                    // A fling decides the direction; otherwise the row settles on the nearer side.
                    val open = when {
                        velocityX <= -mMinFlingVelocity * 4 -> true
                        velocityX >= mMinFlingVelocity * 4 -> false
                        else -> scrollX > menuWidth / 2
                    }
                    if (open) open() else close()
                } else if (mCloseOnUp) {
                    close()
                }
                endTouch()
            }

            MotionEvent.ACTION_CANCEL -> {
                if (mDragging || mCloseOnUp) {
                    if (scrollX > menuWidth / 2) open() else close()
                }
                endTouch()
            }
        }
        return true
    }

    private fun startDrag(event: MotionEvent) {
        mDragging = true
        mCloseOnUp = false
        mLastX = event.x
        parent?.requestDisallowInterceptTouchEvent(true)
        // Children that saw the down event (the content's click) get a cancel.
        cancelChildrenPress()
    }

    private fun cancelChildrenPress() {
        for (i in 0 until childCount) {
            getChildAt(i).cancelLongPress()
            getChildAt(i).isPressed = false
        }
    }

    private fun endTouch() {
        mDragging = false
        mCloseOnUp = false
        mVelocityTracker?.recycle()
        mVelocityTracker = null
        parent?.requestDisallowInterceptTouchEvent(false)
    }

    /** Slides the menu fully into view. */
    fun open() {
        sOpenLayout = this
        smoothScrollTo(menuWidth)
    }

    /** Slides the menu back out of view. */
    fun close() {
        if (sOpenLayout === this) sOpenLayout = null
        smoothScrollTo(0)
    }

    private fun smoothScrollTo(x: Int) {
        mSettle?.cancel()
        if (x == scrollX) return
        mSettle = ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // A recycled row comes back closed.
        mSettle?.cancel()
        scrollTo(0, 0)
        if (sOpenLayout === this) sOpenLayout = null
        super.onDetachedFromWindow()
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
