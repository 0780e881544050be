package com.renvivel.perfectlib;

import app.prefs.CachedPreferences;

/**
 * The preference files of the downloaded look lists, one pair per product type. A list file
 * keeps LOOK_LIST_MESSAGE_DIGEST (sent with the next list request so the server can answer
 * not-modified) and LOOK_LIST_ITEMS (the list as JSON); a timestamp file keeps each look's
 * last-modified time under the look guid.
 */
public final class LookPreferences {

    public static final CachedPreferences makeupLookList = new CachedPreferences("PERFECTLIB_MAKEUP_LOOK_LIST");
    public static final CachedPreferences makeupTimestamps = new CachedPreferences("PERFECTLIB_MAKEUP_LOOK_TIMESTAMP");
    public static final CachedPreferences nailLookList = new CachedPreferences("PERFECTLIB_NAIL_LOOK_LIST");
    public static final CachedPreferences nailTimestamps = new CachedPreferences("PERFECTLIB_NAIL_LOOK_TIMESTAMP");
    public static final CachedPreferences jewelryLookList = new CachedPreferences("PERFECTLIB_JEWELRY_LOOK_LIST");
    public static final CachedPreferences jewelryTimestamps = new CachedPreferences("PERFECTLIB_JEWELRY_LOOK_TIMESTAMP");

    private LookPreferences() {
    }
}
