/*
 * Holds closed integer and float ranges for bounds checks, with checkPercent validating a value
 * from 0 to 100.
 */
package app.prefs;

import com.google.common.base.Preconditions;

import com.google.common.collect.Range;

public abstract class PercentRanges {

    public static final Range<Integer> VALID_PERCENT;

    public static final Range<Integer> VALID_OFFSET;

    public static final Range<Float> VALID_ANGLE;

    static {
        Range.closed(0, 255);
        VALID_PERCENT = Range.closed(0, 100);
        VALID_OFFSET = Range.closed(-100, 100);
        Range.closed(0.5f, 1.5f);
        Range.closed(-100, 100);
        Range.closed(0f, 1f);
        VALID_ANGLE = Range.closed(-1f, 1f);
    }

    /**
     * Both ends are inclusive: 0 and 100 pass, while checkPercent(101, "alpha") throws
     * IllegalArgumentException with "alpha isn't in 0~100".
     */
    public static void checkPercent(int value, String msg) {
        Preconditions.checkArgument(VALID_PERCENT.contains(value), msg + " isn't in 0~100");
    }
}
