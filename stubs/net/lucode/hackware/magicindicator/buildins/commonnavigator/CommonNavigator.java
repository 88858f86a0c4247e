// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
// (the library is not served in the registry): a working tab strip. The adapter's title views sit in a
// row (spread evenly in adjust mode, otherwise in a HorizontalScrollView), the adapter's indicator is
// laid under them, and the pager's events select titles and move the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * Only the adapter and adjust mode can be set on this stub, while the library's navigator also
 * takes options such as follow-touch, scroll pivot, skim-over and indicator-on-top.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mAttached;

    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<PositionData> mPositionDataList = new ArrayList<>();

    private int mTotalCount;
    private int mCurrentIndex;
    private int mScrollState;
    /** How selected each title currently looks, 0..1. */
    private float[] mEnterPercents = new float[0];
    private boolean[] mSelected = new boolean[0];

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        if (mAttached) {
            init();
        }
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        mAttached = false;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAttached) {
            init();
        }
    }

    private void init() {
        removeAllViews();
        mScrollView = null;
        mIndicator = null;
        mPositionDataList.clear();
        Context context = getContext();

        FrameLayout strip = new FrameLayout(context);
        FrameLayout indicatorContainer = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        if (mAdjustMode) {
            addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            strip.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            strip.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            mScrollView.setFillViewport(true);
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mScrollView.addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            strip.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            strip.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }

        mTotalCount = mAdapter == null ? 0 : mAdapter.getCount();
        mEnterPercents = new float[mTotalCount];
        mSelected = new boolean[mTotalCount];
        if (mCurrentIndex >= mTotalCount) {
            mCurrentIndex = Math.max(0, mTotalCount - 1);
        }
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            if (!(title instanceof View)) {
                continue;
            }
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
        }
        if (mAdapter != null) {
            mIndicator = mAdapter.getIndicator(context);
            if (mIndicator instanceof View) {
                indicatorContainer.addView((View) mIndicator,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        if (mTotalCount > 0) {
            selectTitles(mCurrentIndex, true);
            if (mIndicator != null) {
                mIndicator.onPageSelected(mCurrentIndex);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                data.mContentLeft = m.getContentLeft();
                data.mContentTop = m.getContentTop();
                data.mContentRight = m.getContentRight();
                data.mContentBottom = m.getContentBottom();
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
            if (mScrollState == 0) {
                mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
            }
        }
        if (mScrollState == 0) {
            scrollToTitle(mCurrentIndex, false);
        }
    }

    /**
     * By default the library's navigator moves its scroll view along with the drag here, but this
     * stub scrolls the strip only in onPageSelected and after layout.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTotalCount == 0) {
            return;
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        for (int i = 0; i < mTotalCount; i++) {
            float target;
            if (i == position) {
                target = 1f - positionOffset;
            } else if (i == position + 1) {
                target = positionOffset;
            } else {
                target = 0f;
            }
            dispatchPercent(i, target, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (position < 0 || position >= mTotalCount) {
            return;
        }
        mCurrentIndex = position;
        selectTitles(position, false);
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToTitle(position, true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
        if (state == 0 && mCurrentIndex < mTotalCount) {
            selectTitles(mCurrentIndex, false);
        }
    }

    private void selectTitles(int index, boolean force) {
        for (int i = 0; i < mTotalCount; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) {
                continue;
            }
            boolean selected = i == index;
            dispatchPercent(i, selected ? 1f : 0f, force);
            if (force || mSelected[i] != selected) {
                mSelected[i] = selected;
                if (selected) {
                    title.onSelected(i, mTotalCount);
                } else {
                    title.onDeselected(i, mTotalCount);
                }
            }
        }
    }

    private void dispatchPercent(int index, float percent, boolean force) {
        IPagerTitleView title = getPagerTitleView(index);
        if (title == null) {
            return;
        }
        float old = mEnterPercents[index];
        if (!force && old == percent) {
            return;
        }
        mEnterPercents[index] = percent;
        // leftToRight is always true in this stub, whereas the library's navigator passes the real
        // scroll direction, so a title that animates differently by direction always sees
        // left-to-right.
        if (percent >= old) {
            title.onEnter(index, mTotalCount, percent, true);
        } else {
            title.onLeave(index, mTotalCount, 1f - percent, true);
        }
    }

    private void scrollToTitle(int index, boolean smooth) {
        if (mScrollView == null || mTitleContainer == null || index >= mTitleContainer.getChildCount()) {
            return;
        }
        View title = mTitleContainer.getChildAt(index);
        int x = title.getLeft() + title.getWidth() / 2 - mScrollView.getWidth() / 2;
        if (smooth) {
            mScrollView.smoothScrollTo(Math.max(0, x), 0);
        } else {
            mScrollView.scrollTo(Math.max(0, x), 0);
        }
    }
}
