/*
 * Holds shared constants for calendar queries: a projection of four CalendarContract.Calendars
 * column names and one Calendar instance created at class load.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.helper;

import java.util.Calendar;

public abstract class CalendarQueryConstants {
    public static final String[] calendarProjection = {"_id", "account_name", "calendar_displayName", "ownerAccount"};
    public static final Calendar calendar = Calendar.getInstance();
}
