/*
 * Fits a single-line text to the view's width by lowering its text size. When the text or the
 * width changes, refitText measures the text on a scratch paint and applies either the size read
 * at construction or a smaller one found by binary search, never going below the minimum size.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import com.ixtezo.lib_business.R

/**
 * Shrinks the text size until the text fits the available width.
 */
class AutoScaleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Scratch paint, copied from the view's paint before each fit, so that trial sizes never
     * change the paint used for drawing.
     */
    private val mTextPaint = Paint()
    private var mMinTextSize = 0f
    /**
     * Text size in px as set at construction; it is the upper bound of every search.
     */
    private val mPreferredTextSize: Float

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoScaleTextView)
        // The fallback 10f is used as raw pixels, not converted from sp.
        mMinTextSize = typedArray.getDimension(R.styleable.AutoScaleTextView_minTextSize, 10f)
        typedArray.recycle()
        mPreferredTextSize = textSize
    }

    /**
     * Takes effect on the next refit only; it does not trigger one.
     */
    fun setMinTextSize(minTextSize: Float) {
        mMinTextSize = minTextSize
    }

    private fun refitText(text: String?, textWidth: Int) {
        if (textWidth <= 0 || text == null || text.isEmpty()) return
        // Horizontal padding is subtracted because the text can only use the content width.
        val targetWidth = textWidth - paddingLeft - paddingRight
        mTextPaint.set(this.paint)
        mTextPaint.textSize = mPreferredTextSize
        if (mTextPaint.measureText(text) <= targetWidth) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mPreferredTextSize)
            return
        }
        // Binary search for the largest size that fits between min and preferred
        var hi = mPreferredTextSize
        var lo = mMinTextSize
        val threshold = 0.5f
        // Example: preferred 40, min 10 tries 25, then 17.5 or 32.5, and so on, stopping once the
        // gap is 0.5 or less; lo ends as a size measured narrower than the target, or stays at the
        // minimum if none was.
        while (hi - lo > threshold) {
            val size = (hi + lo) / 2
            mTextPaint.textSize = size
            // An exact fit counts as too wide.
            if (mTextPaint.measureText(text) >= targetWidth) {
                hi = size
            } else {
                lo = size
            }
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, lo)
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
        // Before layout the width is 0, so this returns early and onSizeChanged does the first
        // fit.
        refitText(text.toString(), this.width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Only the width affects the fit, so height-only changes are ignored.
        if (w != oldw) {
            refitText(this.text.toString(), w)
        }
    }
}
