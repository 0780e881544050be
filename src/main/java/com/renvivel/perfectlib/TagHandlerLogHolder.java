/*
 * Holds one shared CachedPreferences over the database-backed store named TagHandlerPreferences,
 * created when the class is first initialized.
 */
package com.renvivel.perfectlib;

import app.prefs.CachedPreferences;
import app.prefs.DatabaseSharedPreferences;

public abstract class TagHandlerLogHolder {
    public static final CachedPreferences LOGGER =
            new CachedPreferences(DatabaseSharedPreferences.getInstance("TagHandlerPreferences"));
}
