// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelview.widget.WheelView (the library is not
// served in the registry): a picker View holding a list of items and the current one. It draws the
// current item in the middle with its neighbours above and below; dragging moves through the items
// and tapping a neighbour picks it. When a drag or tap settles on another item, onWheelSelected is
// reported. No fling physics or 3D curving.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a list, a current position and a simple drag are kept. There is no cyclic mode, so
 * onWheelLoopFinished is never reported, unlike the library's WheelView.
 */
public class WheelView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private static final int VISIBLE_ITEM_COUNT = 5;

    private final List<Object> mData = new ArrayList<>();
    private int mCurrentPosition;
    private WheelFormatter mFormatter;
    private OnWheelChangedListener mListener;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mItemHeight;
    private final int mTouchSlop;
    private int mTextColor = 0xFF888888;
    private int mSelectedTextColor = 0xFF000000;

    private float mDownY;
    private float mLastY;
    private float mDragOffset;
    private int mPositionAtDown;
    private boolean mDragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs go only to View. The library's WheelView reads its own wheel styling attributes from
     * them, but this stub ignores them, so text size (15sp), colours and the five visible rows are
     * fixed.
     */
    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics());
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(0xFFE0E0E0);
        mLinePaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        mItemHeight = Math.round(textSize * 2.5f);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setData(List<?> data) {
        setData(data, 0);
    }

    public void setData(List<?> data, int defaultPosition) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mDragOffset = 0;
        setDefaultPosition(defaultPosition);
        requestLayout();
    }

    /** Moves to position without reporting it. */
    public void setDefaultPosition(int position) {
        mCurrentPosition = mData.isEmpty() ? 0 : Math.max(0, Math.min(position, mData.size() - 1));
        invalidate();
    }

    public void setFormatter(WheelFormatter formatter) {
        mFormatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return mData.isEmpty() ? null : (T) mData.get(mCurrentPosition);
    }

    public String formatItem(int position) {
        Object item = mData.get(position);
        if (mFormatter != null) {
            return mFormatter.formatItem(item);
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < mData.size(); i++) {
            widest = Math.max(widest, mTextPaint.measureText(formatItem(i)));
        }
        int width = Math.round(widest) + mItemHeight + getPaddingLeft() + getPaddingRight();
        int height = mItemHeight * VISIBLE_ITEM_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);
        if (mData.isEmpty()) {
            return;
        }
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        int half = VISIBLE_ITEM_COUNT / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = mCurrentPosition + i;
            if (position < 0 || position >= mData.size()) {
                continue;
            }
            float y = centerY + i * mItemHeight + mDragOffset;
            mTextPaint.setColor(i == 0 ? mSelectedTextColor : mTextColor);
            canvas.drawText(formatItem(position), centerX, y + baselineShift, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mLastY = mDownY;
                mPositionAtDown = mCurrentPosition;
                mDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    if (mListener != null) {
                        mListener.onWheelScrollStateChanged(this, SCROLL_STATE_DRAGGING);
                    }
                }
                if (mDragging) {
                    mDragOffset += event.getY() - mLastY;
                    while (mDragOffset > mItemHeight / 2f && mCurrentPosition > 0) {
                        mCurrentPosition--;
                        mDragOffset -= mItemHeight;
                    }
                    while (mDragOffset < -mItemHeight / 2f && mCurrentPosition < mData.size() - 1) {
                        mCurrentPosition++;
                        mDragOffset += mItemHeight;
                    }
                    mDragOffset = Math.max(-mItemHeight / 2f, Math.min(mItemHeight / 2f, mDragOffset));
                    if (mListener != null) {
                        mListener.onWheelScrolled(this, Math.round(mDragOffset));
                    }
                    invalidate();
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / mItemHeight);
                    int target = mCurrentPosition + rows;
                    if (rows != 0 && target >= 0 && target < mData.size()) {
                        mCurrentPosition = target;
                    }
                    performClick();
                }
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void settle() {
        mDragOffset = 0;
        invalidate();
        if (mDragging && mListener != null) {
            mListener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
        }
        mDragging = false;
        if (mCurrentPosition != mPositionAtDown && mListener != null) {
            mListener.onWheelSelected(this, mCurrentPosition);
        }
    }
}
