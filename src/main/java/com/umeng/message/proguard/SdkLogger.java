/*
 * Routes log calls from two ALog.ILog interfaces through one singleton, so both libraries share
 * the same output rules. A message goes to logcat when printEnabled is set, and info, warning and
 * error messages also go there when the log switch read at construction equals "1". Separately,
 * messages are passed to fileLogger whenever it reports itself enabled. Long messages are cut into
 * 3072-character pieces by printChunked before printLine hands each piece to Log.println.
 */
package com.umeng.message.proguard;

import android.util.Log;

import anet.channel.util.ALog;

public final class SdkLogger implements ALog.ILog, com.taobao.accs.utl.ALog.ILog {
    private static final SdkLogger instance = new SdkLogger();
    /**
     * Evaluated once when the singleton is built, so later changes to the switch are not seen.
     */
    private final boolean remoteEnabled = "1".equals(NailTipType.getLogSwitch());
    public final AttributeNodeC fileLogger = new AttributeNodeC();
    /**
     * Public and false by default, so d() prints nothing and the other levels depend on
     * remoteEnabled until a caller sets it.
     */
    public boolean printEnabled = false;

    private SdkLogger() {
    }

    public static SdkLogger getInstance() {
        return instance;
    }

    /**
     * Debug output goes only to logcat and only when printEnabled is set; it never reaches
     * fileLogger.
     */
    @Override
    public final void d(String str, String str2) {
        if (!printEnabled) {
            return;
        }
        printChunked(Log.DEBUG, str, str2);
    }

    @Override
    public final void e(String str, String str2) {
        if (remoteEnabled || printEnabled) {
            printChunked(Log.ERROR, str, str2);
        }
        if (fileLogger.isEnabled()) {
            fileLogger.log(Log.ERROR, str, str2);
        }
    }

    @Override
    public final void i(String str, String str2) {
        if (remoteEnabled || printEnabled) {
            printChunked(Log.INFO, str, str2);
        }
        if (fileLogger.isEnabled()) {
            fileLogger.log(Log.INFO, str, str2);
        }
    }

    @Override
    public final boolean isPrintLog(final int i) {
        // Every level is reported as printable, leaving all filtering to the flags checked in each
        // method.
        return true;
    }

    @Override
    public final boolean isValid() {
        return true;
    }


    @Override
    public final void w(String str, String str2) {
        if (remoteEnabled || printEnabled) {
            printChunked(Log.WARN, str, str2);
        }
        if (fileLogger.isEnabled()) {
            fileLogger.log(Log.WARN, str, str2);
        }
    }

    @Override
    public final void setLogLevel(final int i) {
    }

    private static void printChunked(final int priority, final String tag, String message) {
        if (message == null) {
            return;
        }
        // Example: a 7000-character message prints as pieces of 3072, 3072 and 856; an empty
        // message prints nothing.
        while (message.length() > 3072) {
            printLine(priority, tag, message.substring(0, 3072));
            message = message.substring(3072);
        }
        if (message.length() > 0) {
            printLine(priority, tag, message);
        }
    }

    private static void printLine(final int priority, final String tag, final String message) {
        // Any priority outside these Log constants is dropped without output.
        switch (priority) {
            case Log.DEBUG:
            case Log.ERROR:
            case Log.INFO:
            case Log.VERBOSE:
            case Log.WARN:
            case Log.ASSERT:
                Log.println(priority, tag, message);
                return;
            default:
                return;
        }
    }


    @Override
    public final void e(String str, String str2, Throwable th) {
        if (remoteEnabled || printEnabled) {
            // The throwable variants append a newline and the stack trace to the message, building
            // the string separately for each sink.
            printChunked(Log.ERROR, str, new StringBuilder().append(str2).append("\n").append(Log.getStackTraceString(th)).toString());
        }
        if (fileLogger.isEnabled()) {
            fileLogger.log(Log.ERROR, str, new StringBuilder().append(str2).append("\n").append(Log.getStackTraceString(th)).toString());
        }
    }

    @Override
    public final void w(String str, String str2, Throwable th) {
        if (remoteEnabled || printEnabled) {
            printChunked(Log.WARN, str, new StringBuilder().append(str2).append("\n").append(Log.getStackTraceString(th)).toString());
        }
        if (fileLogger.isEnabled()) {
            fileLogger.log(Log.WARN, str, new StringBuilder().append(str2).append("\n").append(Log.getStackTraceString(th)).toString());
        }
    }
}
