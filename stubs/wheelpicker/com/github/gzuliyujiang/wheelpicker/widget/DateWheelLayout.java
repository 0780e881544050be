// Stand-in (see wheelview/widget/WheelView.java): year, month and day wheels limited to a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A year change rebuilds the month wheel within the range's bounds for that year, and a month
 * change rebuilds the day wheel, each clamping the earlier choice into the new bounds; setRange
 * starts this chain from its default value.
 */
public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheelView = addWheel(context);
        monthWheelView = addWheel(context);
        dayWheelView = addWheel(context);
        yearWheelView.setOnWheelChangedListener((view, position) -> fillMonths(getSelectedMonth(), getSelectedDay()));
        monthWheelView.setOnWheelChangedListener((view, position) -> fillDays(getSelectedDay()));
        setRange(start, end, start);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (startValue != null) start = startValue;
        if (endValue != null) end = endValue;
        DateEntity value = defaultValue != null ? defaultValue : start;
        yearWheelView.setData(range(start.getYear(), end.getYear()));
        yearWheelView.setDefaultValue(value.getYear());
        fillMonths(value.getMonth(), value.getDay());
    }

    private void fillMonths(int wantedMonth, int wantedDay) {
        int year = getSelectedYear();
        int from = year == start.getYear() ? start.getMonth() : 1;
        int to = year == end.getYear() ? end.getMonth() : 12;
        monthWheelView.setData(range(from, to));
        monthWheelView.setDefaultValue(Math.max(from, Math.min(to, wantedMonth)));
        fillDays(wantedDay);
    }

    private void fillDays(int wanted) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // With start 2020-03-15, choosing 2020 limits months to 3-12, and month 3 then limits days
        // to 15-31.
        int from = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int to = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == end.getYear() && month == end.getMonth()) to = Math.min(to, end.getDay());
        dayWheelView.setData(range(from, to));
        dayWheelView.setDefaultValue(Math.max(from, Math.min(to, wanted)));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private static int selected(WheelView wheel, int fallback) {
        Integer value = wheel.getCurrentItem();
        return value != null ? value : fallback;
    }

    public int getSelectedYear() {
        return selected(yearWheelView, start.getYear());
    }

    public int getSelectedMonth() {
        return selected(monthWheelView, 1);
    }

    public int getSelectedDay() {
        return selected(dayWheelView, 1);
    }

    public WheelView getYearWheelView() {
        return yearWheelView;
    }

}
