/*
 * Holds debug switches in one volatile instance that callers read through DebugConfig.instance.
 * reset swaps in a freshly built instance. Because every field is final, replacing the instance is
 * the only way the values can change.
 */
package com.renvivel.perfectlib.internal;

import android.util.Log;

public final class DebugConfig {
    public static volatile DebugConfig instance
        = new DebugConfig();

    public static void reset() {
        Log.d("DebugConfig", "[release] start");
        instance = new DebugConfig();
        Log.d("DebugConfig", "[release] finish");
    }

    public final boolean logcat;
    public final boolean file;
    public final boolean countly;
    public final boolean flushCountly;
    public final boolean debugLog;
    public final boolean http;
    public final boolean requestScheduling;
    /**
     * These three flags are package-private and are read by ConnectivityTrigger.dumpAppData to
     * pick which data folders to copy.
     */
    final boolean dumpDatabases;
    final boolean dumpFiles;
    final boolean dumpPreferences;

    /**
     * Every flag is set to false here, so each instance, including one made by reset, has all
     * logging, debugging and dumping turned off.
     */
    private DebugConfig() {
        boolean logcat = false;
        final boolean file = false;
        final boolean countly = false;
        final boolean flushCountly = false;
        final boolean debugLog = false;
        final boolean http = false;
        final boolean requestScheduling = false;
        final boolean dumpDatabases = false;
        final boolean dumpFiles = false;
        final boolean dumpPreferences = false;

        this.logcat = logcat;
        this.file = file;
        this.countly = countly;
        this.flushCountly = flushCountly;
        this.debugLog = debugLog;
        this.http = http;
        this.requestScheduling = requestScheduling;
        this.dumpDatabases = dumpDatabases;
        this.dumpFiles = dumpFiles;
        this.dumpPreferences = dumpPreferences;
    }
}
