// Stand-in (see wheelview/widget/WheelView.java): a calendar date; month 1-12, day 1-31.
package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Stores the three values unchecked; they cannot change once target builds the entity.
 */
public class DateEntity {
    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
