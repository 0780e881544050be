/*
 * Writes one captured log call to the FileLogger's file on the logger's executor thread. It opens
 * the writer on first use and pushes back the delayed flush.
 */
package log;

import androidx.annotation.NonNull;

import app.prefs.AppLog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LogWriteTask implements Runnable {
    public final FileLogger logger;
    public final String message;
    public final String tag;
    public final LogLevel level;
    public final Date time;
    public final long threadId;
    public final long processId;
    public final long elapsedMillis;

    public LogWriteTask(final FileLogger logger, final long elapsed, final long pid, final long tid,
                 final Date time, @NonNull final LogLevel level, @NonNull final String tag, @NonNull final String msg) {
        this.logger = logger;
        this.elapsedMillis = elapsed;
        this.processId = pid;
        this.threadId = tid;
        this.time = time;
        this.level = level;
        this.tag = tag;
        this.message = msg;
    }

    @Override
    public void run() {
        final String msg = this.message;
        if (this.logger.writer == null) {
            File logDir = this.logger.logDir;
            // If a plain file sits at the log directory path, it is deleted and replaced by a
            // directory.
            if (logDir.exists()) {
                if (!logDir.isDirectory()) {
                    logDir.delete();
                    logDir.mkdirs();
                }
            } else {
                logDir.mkdirs();
            }
            try {
                // With append false, the file is truncated the first time the writer opens; the
                // buffer is 16 KiB. If opening fails, the message is dropped, and the next task
                // tries again because writer stays null.
                this.logger.writer = new BufferedWriter(new FileWriter(this.logger.logFile, false), 16384);
            } catch (IOException e2) {
                AppLog.warn("FileLogger", "Cannot create log writer", e2);
                return;
            }
        }

        if (this.logger.flushFuture != null) {
            // Cancelling and rescheduling makes the flush run 2 s after the last write of a burst.
            this.logger.flushFuture.cancel(false);
        }
        this.logger.flushFuture = this.logger.executor.schedule(new FileLoggerTask(this.logger, 2), 2L, TimeUnit.SECONDS);
        try {
            // E.g. sequence 1, elapsed 1500 ms, pid 1234, tid 1240 and tag Cam give
            // 00000001\t1.500000000\t[01234-01240] <time> E/Cam:\t<msg>; the level prints by its
            // enum name.
            this.logger.writer.write(String.format(
                    Locale.US,
                    "%08d\t%10.9f\t[%05d-%05d] %s %s/%s:\t%s",
                    this.logger.sequence.incrementAndGet(),
                    this.elapsedMillis / 1000.0d,
                    this.processId,
                    this.threadId,
                    ((SimpleDateFormat) FileLogger.LOG_TIME_FORMAT.get()).format(this.time),
                    this.level,
                    this.tag,
                    msg
            ));
            // The platform line separator is added unless the message already ends a line.
            if (!msg.endsWith("\n") && !msg.endsWith("\r")) {
                this.logger.writer.newLine();
            }
        } catch (IOException e) {
            AppLog.warn("FileLogger", "Cannot log message", e);
        }
    }
}
