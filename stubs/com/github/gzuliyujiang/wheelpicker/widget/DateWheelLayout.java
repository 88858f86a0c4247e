// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (the library
// is not served in the registry): year, month and day WheelViews side by side, limited to the range
// given in setRange. Months and days follow the chosen year and month (and the range's ends); after
// any wheel settles the shown date is reported to the OnDateSelectedListener.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    /** Values of setDateMode. */
    private static final int MODE_NONE = -1;
    private static final int MODE_YEAR_MONTH = 1;
    private static final int MODE_MONTH_DAY = 2;

    private final WheelView mYearWheel;
    private final WheelView mMonthWheel;
    private final WheelView mDayWheel;
    private DateEntity mStart;
    private DateEntity mEnd;
    private int mYear;
    private int mMonth;
    private int mDay;
    private OnDateSelectedListener mListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mYearWheel = addWheel(context, "%d年");
        mMonthWheel = addWheel(context, "%d月");
        mDayWheel = addWheel(context, "%d日");
        Calendar today = Calendar.getInstance();
        DateEntity now = DateEntity.target(today);
        today.add(Calendar.YEAR, 30);
        setRange(now, DateEntity.target(today), now);
    }

    private WheelView addWheel(Context context, final String format) {
        WheelView wheel = new WheelView(context);
        wheel.setFormatter(item -> String.format(format, (Integer) item));
        wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {
            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                onWheelSettled();
            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
            }
        });
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        mStart = startValue;
        mEnd = endValue;
        if (compare(mStart, mEnd) > 0) {
            DateEntity swap = mStart;
            mStart = mEnd;
            mEnd = swap;
        }
        DateEntity value = defaultValue != null ? defaultValue : mStart;
        if (compare(value, mStart) < 0) {
            value = mStart;
        } else if (compare(value, mEnd) > 0) {
            value = mEnd;
        }
        mYear = value.getYear();
        mMonth = value.getMonth();
        mDay = value.getDay();
        refill();
    }

    public void setDateMode(int dateMode) {
        mYearWheel.setVisibility(dateMode == MODE_NONE || dateMode == MODE_MONTH_DAY ? View.GONE : View.VISIBLE);
        mMonthWheel.setVisibility(dateMode == MODE_NONE ? View.GONE : View.VISIBLE);
        mDayWheel.setVisibility(dateMode == MODE_NONE || dateMode == MODE_YEAR_MONTH ? View.GONE : View.VISIBLE);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    private void onWheelSettled() {
        Integer year = mYearWheel.getCurrentItem();
        Integer month = mMonthWheel.getCurrentItem();
        Integer day = mDayWheel.getCurrentItem();
        mYear = year != null ? year : mYear;
        mMonth = month != null ? month : mMonth;
        mDay = day != null ? day : mDay;
        refill();
        if (mListener != null) {
            mListener.onDateSelected(mYear, mMonth, mDay);
        }
    }

    /** Rebuilds the three lists for the current year and month, keeping the values inside the range. */
    private void refill() {
        mYear = fill(mYearWheel, mStart.getYear(), mEnd.getYear(), mYear);
        int firstMonth = mYear == mStart.getYear() ? mStart.getMonth() : 1;
        int lastMonth = mYear == mEnd.getYear() ? mEnd.getMonth() : 12;
        mMonth = fill(mMonthWheel, firstMonth, lastMonth, mMonth);
        boolean startMonth = mYear == mStart.getYear() && mMonth == mStart.getMonth();
        boolean endMonth = mYear == mEnd.getYear() && mMonth == mEnd.getMonth();
        int firstDay = startMonth ? mStart.getDay() : 1;
        int lastDay = endMonth ? mEnd.getDay() : daysInMonth(mYear, mMonth);
        mDay = fill(mDayWheel, firstDay, Math.min(lastDay, daysInMonth(mYear, mMonth)), mDay);
    }

    private static int fill(WheelView wheel, int from, int to, int value) {
        List<Integer> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i);
        }
        int chosen = Math.max(from, Math.min(to, value));
        wheel.setData(items, chosen - from);
        return chosen;
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int compare(DateEntity a, DateEntity b) {
        if (a.getYear() != b.getYear()) {
            return Integer.compare(a.getYear(), b.getYear());
        }
        if (a.getMonth() != b.getMonth()) {
            return Integer.compare(a.getMonth(), b.getMonth());
        }
        return Integer.compare(a.getDay(), b.getDay());
    }
}
