// Stand-in for BannerViewPager's com.zhpan.bannerview.BannerViewPager (the library is not served in the
// registry): a FrameLayout holding a ViewPager2 over the adapter's items, with a dot indicator (its own,
// or the IndicatorView handed in) that follows the selected page. Pages are swiped by hand; the
// stand-in does not auto-play or loop.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

/**
 * Pages are numbered plainly, from 0 to the item count minus one, because the adapter reports its
 * real count. The library's pager instead works over a larger count when looping and maps
 * positions back to items. So here, setCurrentItem(0) and the position handed to the indicator are
 * item indices.
 */
public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {
    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private IndicatorView mIndicatorView;
    private boolean mOwnIndicator;
    private int mSliderWidth = -1;
    private int mSliderHeight = -1;
    private int mSliderGap = -1;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicatorView != null) {
                    mIndicatorView.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        if (mOwnIndicator && mIndicatorView != null) {
            removeView(mIndicatorView);
        }
        mOwnIndicator = false;
        mIndicatorView = indicatorView;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        mSliderWidth = width;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mSliderHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mSliderGap = gap;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Sets up the pager and indicator; the items come later through refreshData. */
    public void create() {
        create(null);
    }

    public void create(List<? extends T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        if (mIndicatorView == null) {
            mIndicatorView = new IndicatorView(getContext());
            mOwnIndicator = true;
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = Math.round(10 * getResources().getDisplayMetrics().density);
            addView(mIndicatorView, lp);
        }
        if (mSliderWidth >= 0) {
            mIndicatorView.setSliderWidth(mSliderWidth);
        }
        if (mSliderHeight >= 0) {
            mIndicatorView.setSliderHeight(mSliderHeight);
        }
        if (mSliderGap >= 0) {
            mIndicatorView.setSliderGap(mSliderGap);
        }
        mAdapter.setPageClickListener(mOnPageClickListener);
        if (data != null) {
            mAdapter.setData(data);
        }
        mViewPager.setAdapter(mAdapter);
        updateIndicator();
    }

    public void refreshData(List<? extends T> list) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setData(list);
        if (mViewPager.getAdapter() != mAdapter) {
            mViewPager.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mViewPager.setCurrentItem(0, false);
        updateIndicator();
    }

    private void updateIndicator() {
        if (mIndicatorView == null) {
            return;
        }
        int count = mAdapter.getItemCount();
        mIndicatorView.setPageSize(count);
        mIndicatorView.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        mIndicatorView.onPageSelected(Math.min(mViewPager.getCurrentItem(), Math.max(0, count - 1)));
    }
}
