/*
 * Static entry points that switch logging outputs. At most one FileLogger is held in an
 * AtomicReference and, while it is set, it is registered in AppLog.printers. Logcat output is
 * toggled by replacing AppLog.printer. Enabling and disabling use compare-and-set loops, so only
 * the thread that actually swaps the reference adds the logger, or removes and closes it; a thread
 * that loses the race only logs a failure.
 */
package log;

import android.util.Log;

import app.prefs.AppLog;
import app.prefs.LogPrinter;
import app.prefs.LogPrinters;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LogController {
    private static final String TAG = "LogController";
    public static final AtomicReference<FileLogger> fileLogger = new AtomicReference<>();

    public static void disableFileLogger() {
        FileLogger current = fileLogger.get();
        if (current == null) {
            Log.e(TAG, "[disabledFileLogger] failed, current file logger not exist");
            return;
        }

        boolean success;
        // Retries the swap until it succeeds or another thread is seen to have replaced the
        // logger; in that case that other thread owns the cleanup.
        while (true) {
            if (fileLogger.compareAndSet(current, null)) {
                success = true;
                break;
            }

            if (fileLogger.get() != current) {
                success = false;
                break;
            }
        }

        if (success) {
            // Unregistered before close is queued; the close still runs after any lines already
            // queued on the logger.
            AppLog.printers.remove(current);
            current.close();
            Log.d(TAG, "[disabledFileLogger] success.");
        } else {
            Log.e(TAG, "[disabledFileLogger] failed, it might be edited by other thread at the same time.");
        }
    }

    public static void setFileLoggerLevel(int level) {
        FileLogger current = fileLogger.get();
        if ((current == null) || !isValidLevel(level)) {
            Log.e(TAG, "[setupFileLoggerLevel] failed, it might be edited by other thread at the same time.");
            return;
        }

        // Takes effect for later write calls; e.g. Log.DEBUG (3) lets D, I, W and E through while
        // V (2) is dropped.
        current.minLevel = level;
        Log.d(TAG, "[setupFileLoggerLevel] success.");
    }

    public static boolean isValidLevel(int level) {
        // Accepts only VERBOSE through ERROR (2 to 6); ASSERT and any other value are rejected.
        switch (level) {
            case Log.VERBOSE:
            case Log.DEBUG:
            case Log.INFO:
            case Log.WARN:
            case Log.ERROR:
                return true;
            default:
                Log.i(TAG, "unknown log level: " + level);
                return false;
        }
    }

    public static void enableFileLogger(File logFolder) {
        FileLogger current = fileLogger.get();
        if (current != null) {
            Log.e(TAG, "[enableFileLogger] already enabled.");
            return;
        }
        if (logFolder == null) {
            Log.e(TAG, "[enableFileLogger] Log folder can not be null.");
            return;
        }

        if (!logFolder.isDirectory()) {
            Log.e(TAG, "[enableFileLogger] Log folder is not a directory.");
            return;
        }

        // The name is the current time in yyyy-MM-dd_HH-mm-ss form followed by _sdk.txt, so
        // enables in different seconds use different files.
        String fileName = ((SimpleDateFormat) FileLogger.FILE_DATE_FORMAT.get()).format(new Date()) + "_sdk.txt";
        File logFile = new File(logFolder, fileName);
        // The constructor already queues deletion of files in logFolder that are older than two
        // days.
        FileLogger newLogger = new FileLogger(logFolder, logFile);
        boolean success;
        while (true) {
            // Installs the logger only if none is set; if another thread installed one first, this
            // one is not registered.
            if (fileLogger.compareAndSet(null, newLogger)) {
                success = true;
                break;
            }

            if (fileLogger.get() != null) {
                success = false;
                break;
            }
        }

        if (success) {
            AppLog.printers.add(newLogger);
            Log.i(TAG, "[enableFileLogger] setup file logger success." );
        } else {
            Log.e(TAG, "[enableFileLogger] setup file logger failed, it might be edited by other thread at the same time.");
        }
    }

    public static void enableLogcat(boolean logcatEnabled) {
        LogPrinter newPrinter;
        if (logcatEnabled) {
            newPrinter = LogPrinters.DEFAULT;
        } else {
            newPrinter = LogPrinters.NOP;
        }

        Objects.requireNonNull(newPrinter, "printer == null");
        // Touches only AppLog.printer, not AppLog.printers.
        AppLog.printer = newPrinter;
        Log.i(TAG, "[enableLogcat] setup success, enabled=" + logcatEnabled);
    }

    public static void disableAllLogs() {
        enableLogcat(false);

        FileLogger current;
        // Re-reads the reference after each round, so a logger installed meanwhile is also
        // detached; the loop ends only when null is seen.
        for (current = fileLogger.get(); current != null; current = fileLogger.get()) {
            // try to set current logger to null.
            boolean success;
            while (true) {
                if (fileLogger.compareAndSet(current, null)) {
                    success = true;
                    break;
                }

                if (fileLogger.get() != current) {
                    success = false;
                    break;
                }
            }

            // if current logger has been set to null, then close its instance.
            if (success) {
                AppLog.printers.remove(current);
                current.close();
            }
        }
    }
}
