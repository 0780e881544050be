/*
 * Sends each message to the Android log under a combined tag. When file output is set up, it also
 * appends a timestamped line to a file on a background executor. That line names the calling
 * class, method, file and line. Every public level method checks enabled first, then writes to the
 * file, then to Log. Callers set the static fields beforehand. logDirName only switches file
 * output on or off, while the target path comes from logFile.
 */
package app.log2;

import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.PrintWriter;
import concurrent.ThreadUtils;

public abstract class Logger2 {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss.SSS");

    public static void writeToFile(final String subTag, String message) {
        if (logDirName != null && !"".equals(logDirName) && enabled) {
            // Frame 2 is the code that called the public logging method.
            StackTraceElement stackTraceElement = new Throwable().fillInStackTrace().getStackTrace()[2];
            StringBuffer builder = new StringBuffer();
            // Formats the frame as Class.method(File: line) : message; a direct call to
            // writeToFile would shift the frame by one and report its caller's caller.
            builder.append(stackTraceElement.getClassName()).append(".").append(stackTraceElement.getMethodName())
                    .append("(").append(stackTraceElement.getFileName()).append(": ")
                    .append(stackTraceElement.getLineNumber()).append(") : ")
                    .append(message);
            final String timestamp;
            // SimpleDateFormat is not thread-safe, so the shared instance is locked while
            // formatting for concurrent loggers.
            synchronized (dateFormat) {
                timestamp = dateFormat.format(new Date());
            }
            final String line = timestamp +
                    "        " + subTag + "    " + builder;

            if (logFile != null) {
                // Captures logFile now, so that reassigning it later cannot redirect a write that
                // is already queued.
                final File file = logFile;
                Runnable task = () -> {
                    PrintWriter printWriter = null;
                    try {
                        // Opens the file in append mode for each message and closes it in finally;
                        // a failure is printed and never reaches the logging caller.
                        printWriter = new PrintWriter(new BufferedWriter(new FileWriter(file, true)));
                        printWriter.println(line);
                        printWriter.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (printWriter != null) {
                            printWriter.close();
                        }
                    }
                };
                ThreadUtils.backgroundExecutor.submit(task);
            }
        }
    }

    /**
     * A null or empty value turns off file output even when logFile is set.
     */
    public static String logDirName = "";

    public static void debug(String subTag, String message) {
        if (enabled) {
            // For example, tag "app" and subTag "Net" give the Android tag "app_Net".
            String fullTag = tag + "_" + subTag;
            writeToFile(subTag, message);
            Log.d(fullTag, message);
        }
    }

    /**
     * Off by default, and checked again inside writeToFile.
     */
    public static boolean enabled = false;
    public static String tag = "empty";

    public static void error(String subTag, String message) {
        if (enabled) {
            String fullTag = tag + "_" + subTag;
            writeToFile(subTag, message);
            Log.e(fullTag, message);
        }
    }

    /**
     * When null, lines go only to the Android log, even if logDirName is set.
     */
    public static File logFile;

    public static void info(String subTag, String message) {
        if (enabled) {
            String fullTag = tag + "_" + subTag;
            writeToFile(subTag, message);
            Log.i(fullTag, message);
        }
    }

    public static void verbose(String subTag, String message) {
        if (enabled) {
            String fullTag = tag + "_" + subTag;
            writeToFile(subTag, message);
            Log.v(fullTag, message);
        }
    }

    public static void warn(String subTag, String message) {
        if (enabled) {
            String fullTag = tag + "_" + subTag;
            writeToFile(subTag, message);
            Log.w(fullTag, message);
        }
    }
}
