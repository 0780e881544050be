package app.analytics.session;

import java.util.Calendar;

/**
 * Active-user periods: a flag is set when the user was last seen before the start of the current
 * day, week or month, i.e. this is the first visit of that period.
 */
public enum ActivityFlag
{
    DAILY(1, Calendar.DAY_OF_MONTH),
    WEEKLY(2, Calendar.WEEK_OF_YEAR),
    MONTHLY(4, Calendar.MONTH);

    private final int bit;
    private final int period;

    ActivityFlag(final int bit, final int period)
    {
        this.bit = bit;
        this.period = period;
    }

    public static int bitOf(final ActivityFlag flag)
    {
        return flag.bit;
    }

    /**
     * True when seen lies before the start of the flag's period that contains now (the
     * calendar's time); the calendar itself is left unchanged.
     */
    public static boolean isActive(final ActivityFlag flag, final Calendar now, final long seen)
    {
        final Calendar start = (Calendar) now.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        if (flag.period == Calendar.WEEK_OF_YEAR)
        {
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        }
        else if (flag.period == Calendar.MONTH)
        {
            start.set(Calendar.DAY_OF_MONTH, 1);
        }
        return seen < start.getTimeInMillis();
    }
}
