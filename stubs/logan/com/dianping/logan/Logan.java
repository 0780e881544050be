/*
 * Stand-in for Meituan's Logan log SDK (com.dianping.android.sdk:logan), which no registry serves.
 * It keeps Logan's file layout, one file a day named by the day's start in milliseconds under the
 * configured path, and its limits (file size, days kept, free space), but writes plain text lines
 * instead of the SDK's encrypted, compressed blocks.
 */
package com.dianping.logan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Logan {
    private static volatile LoganConfig config;
    private static ExecutorService worker;
    private static Writer writer;
    private static long writerDay;
    private static boolean debug;
    private static OnLoganProtocolStatus statusListener;

    private Logan() {
    }

    /** Starts logging with the given settings; later calls keep the first settings. */
    public static synchronized void init(LoganConfig loganConfig) {
        if (config != null) {
            return;
        }
        if (loganConfig == null || !loganConfig.isValid()) {
            throw new IllegalArgumentException("LoganConfig needs a cache path and a path");
        }
        config = loganConfig;
        worker = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "logan-thread"));
        worker.execute(Logan::deleteExpiredFiles);
    }

    /** Queues one line of the given type; empty logs are dropped. */
    public static void w(String log, int type) {
        final LoganConfig loganConfig = requireConfig();
        if (log == null || log.length() == 0) {
            return;
        }
        final long time = System.currentTimeMillis();
        final String threadName = Thread.currentThread().getName();
        final long threadId = Thread.currentThread().getId();
        worker.execute(() -> write(loganConfig, time, type, threadName, threadId, log));
    }

    /** Whether the SDK logs its own work; the stand-in keeps the flag only. */
    public static void setDebug(boolean debug) {
        Logan.debug = debug;
    }

    /** Receives the status of the SDK's commands; the stand-in's commands report none. */
    public static void setOnLoganProtocolStatus(OnLoganProtocolStatus listener) {
        statusListener = listener;
    }

    /** Writes queued lines through to the file. */
    public static void f() {
        requireConfig();
        worker.execute(() -> {
            try {
                if (writer != null) {
                    writer.flush();
                }
            } catch (IOException ignored) {
                closeWriter();
            }
        });
    }

    /** Size in bytes of each day's file, keyed by its date as yyyy-MM-dd. */
    public static Map<String, Long> getAllFilesInfo() {
        LoganConfig loganConfig = requireConfig();
        Map<String, Long> info = new HashMap<>();
        File[] files = new File(loganConfig.path).listFiles();
        if (files == null) {
            return info;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (File file : files) {
            try {
                info.put(format.format(new Date(Long.parseLong(file.getName()))), file.length());
            } catch (NumberFormatException ignored) {
                // not a log file
            }
        }
        return info;
    }

    private static LoganConfig requireConfig() {
        LoganConfig loganConfig = config;
        if (loganConfig == null) {
            throw new RuntimeException("Please initialize Logan first");
        }
        return loganConfig;
    }

    private static void write(LoganConfig loganConfig, long time, int type, String threadName, long threadId,
            String log) {
        File dir = new File(loganConfig.path);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        if (dir.getUsableSpace() < loganConfig.minSDCard) {
            return;
        }
        long day = dayStart(time);
        File file = new File(dir, String.valueOf(day));
        if (file.length() >= loganConfig.maxFile) {
            return;
        }
        try {
            if (writer == null || writerDay != day) {
                closeWriter();
                writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8);
                writerDay = day;
            }
            writer.write(time + "\t" + type + "\t" + threadName + "\t" + threadId + "\t" + log + "\n");
        } catch (IOException e) {
            closeWriter();
        }
    }

    private static void deleteExpiredFiles() {
        LoganConfig loganConfig = config;
        File[] files = new File(loganConfig.path).listFiles();
        if (files == null) {
            return;
        }
        long oldest = dayStart(System.currentTimeMillis()) - loganConfig.day;
        for (File file : files) {
            try {
                if (Long.parseLong(file.getName()) <= oldest) {
                    file.delete();
                }
            } catch (NumberFormatException ignored) {
                // not a log file
            }
        }
    }

    private static void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
                // nothing more to write
            }
            writer = null;
        }
    }

    private static long dayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
