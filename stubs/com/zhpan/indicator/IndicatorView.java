// Stand-in for ViewPagerIndicator's com.zhpan.indicator.IndicatorView (the library is not served in the
// registry): a row of rounded sliders, one per page, the checked page's slider drawn in the checked
// colour. BannerViewPager feeds it the page count and the selected page.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one fixed shape, a rounded slider per page, and recolours the checked slider only when
 * onPageSelected is called, with no motion between pages. The library's indicator also offers
 * other styles and slide modes and follows scroll offsets; none of these exist here.
 */
public class IndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mPageSize;
    private int mCurrentPosition;
    private float mSliderWidth;
    private float mSliderHeight;
    private float mSliderGap;
    private int mNormalColor = 0x80FFFFFF;
    private int mCheckedColor = 0xFFFFFFFF;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mSliderWidth = 8 * density;
        mSliderHeight = 8 * density;
        mSliderGap = 8 * density;
    }

    public void setSliderWidth(float sliderWidth) {
        mSliderWidth = sliderWidth;
        requestLayout();
    }

    public void setSliderHeight(float sliderHeight) {
        mSliderHeight = sliderHeight;
        requestLayout();
    }

    public void setSliderGap(float sliderGap) {
        mSliderGap = sliderGap;
        requestLayout();
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
        requestLayout();
    }

    public void onPageSelected(int position) {
        mCurrentPosition = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = mPageSize <= 0 ? 0
                : Math.round(mPageSize * mSliderWidth + (mPageSize - 1) * mSliderGap);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(Math.round(mSliderHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(mSliderWidth, mSliderHeight) / 2;
        float top = (getHeight() - mSliderHeight) / 2;
        for (int i = 0; i < mPageSize; i++) {
            float left = getPaddingLeft() + i * (mSliderWidth + mSliderGap);
            mRect.set(left, top, left + mSliderWidth, top + mSliderHeight);
            mPaint.setColor(i == mCurrentPosition ? mCheckedColor : mNormalColor);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
    }
}
