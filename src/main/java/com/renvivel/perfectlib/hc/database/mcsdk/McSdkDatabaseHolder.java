/*
 * Holds one shared IdUsageDatabase, created when this class first loads.
 */
package com.renvivel.perfectlib.hc.database.mcsdk;

public abstract class McSdkDatabaseHolder
{
    public static final IdUsageDatabase db = new IdUsageDatabase();
}
