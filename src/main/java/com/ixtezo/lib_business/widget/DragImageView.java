/*
 * An image view the user drags around the screen, with drag events reported through an optional
 * callback. Drag bounds come from the screen size, the view size, a side margin and the status bar
 * height, set in onSizeChanged or setDragBoundary. A press records the raw touch point, and moves
 * past a small slop shift the view by raw deltas clamped to the bounds. The first such move asks
 * the callback to show a delete target. On release, a view near the bottom asks the callback to
 * delete it; otherwise the delete target is hidden and the callback animates the view to the
 * nearer side edge.
 */
package com.ixtezo.lib_business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.ixtezo.lib_business.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.gyf.immersionbar.ImmersionBar;

public class DragImageView extends ShapeableImageView {

    private float downX = 0;
    private float downY = 0;
    /**
     * A fixed threshold of 3 pixels, compared against raw move deltas before a gesture counts as a
     * drag.
     */
    private int mScaledTouchSlop = 3;
    /**
     * These four limits apply to getX and getY, the view's left and top, in the same pixels as the
     * screen size.
     */
    private float dragLeft;
    private float dragRight;
    private float dragTop;
    private float dragBottom;
    private boolean isDrag = true;

    private OnDragViewCallback mOnDragViewCallback;
    private int mScreenWidth;
    private int mScreenHeight;
    private float mHalfScreen;
    /**
     * Height of the band above dragBottom where a release triggers deletion.
     */
    private float mBottomHeight;

    public DragImageView(Context context) {
        this(context, null);
    }

    public DragImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The screen size is read once here; setDragBoundary can replace it later.
        mScreenWidth = ScreenUtils.getAppScreenWidth();
        mScreenHeight = ScreenUtils.getAppScreenHeight();
        mHalfScreen = mScreenWidth / 2F;
        mBottomHeight = context.getResources().getDimension(R.dimen.dp_48);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //距离左右的间距
        float margin = getContext().getResources().getDimension(R.dimen.dp_16);
        dragLeft = margin;
        // Keeps the view's right edge one margin from the screen edge. Example: screen 1080, view
        // 160, margin 48 gives dragRight 872.
        dragRight = mScreenWidth - w - margin;
        //状态栏高度
        dragTop = ImmersionBar.getStatusBarHeight(getContext());
        //设置底部高度
        dragBottom = mScreenHeight - h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on every press, so a gesture counts as a drag only after it passes the
                // slop.
                isDrag = false;
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float moveX = event.getRawX();
                final float moveY = event.getRawY();
                float dx = moveX - downX;
                float dy = moveY - downY;
                //判断一下移动的距离和移动偏移量的大小
                if (isDrag || Math.abs(dx) > mScaledTouchSlop || Math.abs(dy) > mScaledTouchSlop) {
                    if (!isDrag && mOnDragViewCallback != null) {
                        mOnDragViewCallback.onShowDeleteDragView();
                    }
                    isDrag = true;
                    //进行赋值
                    setX(getX() + dx);
                    //判断当前的是否超过了界限
                    if (getX() > dragRight) {
                        //从右边屏幕边界移动
                        setX(dragRight);
                    } else if (getX() < dragLeft) {
                        //从左边屏幕边界移动
                        setX(dragLeft);
                    }
                    setY(getY() + dy);
                    // X and Y are clamped separately, so a diagonal move along a border still
                    // slides along the other axis.
                    if (getY() > dragBottom) {
                        setY(dragBottom);
                    } else if (getY() < dragTop) {
                        setY(dragTop);
                    }
                    // The anchor follows only once the view moves, so slow moves add up to the
                    // slop; after that every step moves the view.
                    downX = moveX;
                    downY = moveY;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //这个地方拖动到最底部删除
                if (getY() >= dragBottom - mBottomHeight) {
                    if (mOnDragViewCallback != null) {
                        mOnDragViewCallback.onDeleteDragView();
                    }
                    break;
                }
                if (mOnDragViewCallback != null) {
                    mOnDragViewCallback.onHideDeleteDragView();
                }
                float viewX = getX();
                // 如果松手的时候，距离左边大于屏幕宽度50%，则直接到右边，反之则到左边
                if (viewX > mHalfScreen - getWidth() / 2F) {
                    if (mOnDragViewCallback != null) {
                        mOnDragViewCallback.startTranslateAnim(viewX, dragRight);
                    }
                } else {
                    if (mOnDragViewCallback != null) {
                        mOnDragViewCallback.startTranslateAnim(viewX, dragLeft);
                    }
                }
                break;
        }
        // Short-circuiting means super never sees the events once isDrag is true, so a drag does
        // not reach the base class's click handling. A tap within the slop still goes to super.
        if (isDrag || super.onTouchEvent(event)) {
            return true;
        }
        return false;
    }

    /**
     * This uses getWidth and getHeight, so call it after layout. A later onSizeChanged recomputes
     * the bounds from the screen size stored here.
     */
    public void setDragBoundary(int screenWidth, int screenHeight) {
        mScreenWidth = screenWidth;
        mScreenHeight = screenHeight;
        mHalfScreen = mScreenWidth / 2F;
        //距离左右的间距
        float margin = getContext().getResources().getDimension(R.dimen.dp_16);
        dragLeft = margin;
        dragRight = mScreenWidth - getWidth() - margin;
        //状态栏高度
        dragTop = ImmersionBar.getStatusBarHeight(getContext());
        //设置底部高度
        dragBottom = mScreenHeight - getHeight();
    }

    public void setDragViewCallback(OnDragViewCallback onDragViewCallback) {
        mOnDragViewCallback = onDragViewCallback;
    }

    /**
     * show is called at most once per gesture. On every release, including a plain tap, the
     * callback gets either delete or hide followed by startTranslateAnim.
     */
    public interface OnDragViewCallback {
        /**
         * 开始显示删除 View
         */
        void onShowDeleteDragView();

        /**
         * 开始隐藏删除 View
         */
        void onHideDeleteDragView();

        /**
         * 开始执行删除
         */
        void onDeleteDragView();

        /**
         * 执行可拖拽的 View 在左右两侧滑动的时候，执行动画
         *
         * @param startX 动画起始 x 坐标
         * @param endX   动画结束 x 坐标
         */
        void startTranslateAnim(float startX, float endX);
    }
}
