/*
 * Turns the time since a user was last seen into an int bit mask of ActivityFlag bits. ALL_FLAGS
 * ORs together the bit of every ActivityFlag constant and is used for first-time users.
 * computeFlags asks ActivityFlag.isActive about each constant, using a UTC calendar set to now,
 * and ORs the bits of those that answer true.
 */
package app.analytics.session;

import java.util.Calendar;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public abstract class ActiveUserFlags
{
    public static final int ALL_FLAGS = getAllFlags();

    private static int getAllFlags()
    {
        int userFlags = 0;
        final Set<ActivityFlag> tmp = EnumSet.allOf(ActivityFlag.class);
        for (final ActivityFlag flag : tmp)
        {
            userFlags |= ActivityFlag.bitOf(flag);
        }
        return userFlags;
    }

    public static int computeFlags(final long now, final long seen)
        throws IllegalArgumentException
    {
        // now equal to seen is accepted; only a last-seen time after now is rejected, so callers
        // must check the order first.
        if (now < seen)
        {
            throw new IllegalArgumentException("now < seen");
        }

        final Calendar greg =
            Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        greg.setTimeInMillis(now);

        final Set<ActivityFlag> flags = EnumSet.noneOf(ActivityFlag.class);

        for (final ActivityFlag f : ActivityFlag.values())
        {
            if (ActivityFlag.isActive(f, greg, seen))
            {
                flags.add(f);
            }
        }

        int flagsInt = 0;
        for (final ActivityFlag flag : flags)
        {
            flagsInt |= ActivityFlag.bitOf(flag);
        }
        return flagsInt;
    }

}
