/*
 * Writes log lines to a file away from the caller's thread. write filters by level and captures
 * process id, thread id, elapsed time and wall time on the calling thread, then queues a
 * LogWriteTask on a single-thread executor. That task opens the writer lazily, appends the line
 * and reschedules a flush. The constructor first queues removal of old files, and close queues the
 * final flush, close and shutdown, so these run in order with the writes around them.
 */
package log;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.prefs.LogPrinter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileLogger implements LogPrinter {

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own. The file name date comes
     * before "_sdk.txt"; the log time is written on every line.
     */
    public static final ThreadLocal<SimpleDateFormat> FILE_DATE_FORMAT = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
        }
    };
    public static final ThreadLocal<SimpleDateFormat> LOG_TIME_FORMAT = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        }
    };

    public final File logDir;
    public final File logFile;
    public final ScheduledThreadPoolExecutor executor;
    /**
     * Compared with LogLevel priorities, which are android.util.Log constants; the default 6
     * (Log.ERROR) lets only E lines through until LogController lowers it.
     */
    public int minLevel;
    /**
     * Elapsed-realtime at construction; each line records the milliseconds since this point.
     */
    public final long startElapsed;
    /**
     * Numbers lines in the order the executor writes them, starting at 1.
     */
    public final AtomicInteger sequence;
    public BufferedWriter writer;
    /**
     * Pending delayed flush, replaced on every write.
     */
    public ScheduledFuture flushFuture;

    public FileLogger(@NonNull final File logDir, @NonNull final File logFile) {
        this.minLevel = 6;
        this.startElapsed = SystemClock.elapsedRealtime();
        this.sequence = new AtomicInteger(0);
        this.writer = null;
        this.flushFuture = null;
        this.logDir = logDir;
        this.logFile = logFile;
        this.executor = this.createLogExecutor();
        this.executor.execute(new FileLoggerTask(this, 0));
    }

    @Override
    public int log(int level, @NonNull String tag, @NonNull String msg) {
        // A priority fromPriority does not know is logged as V, and Log.ASSERT is logged as E.
        this.write(LogLevel.fromPriority(level), tag, msg);
        return 0;
    }

    public void write(@NonNull final LogLevel level, @NonNull final String tag, @NonNull final String msg) {
        if (this.logDir == null) {
            return;
        }
        if (LogLevel.getPriority(level) < this.minLevel) {
            return;
        }
        final long pid = android.os.Process.myPid();
        final long tid = android.os.Process.myTid();
        // Times are taken here rather than in the task, so they reflect when the call was made
        // even if the queue is backed up.
        final long elapsed = SystemClock.elapsedRealtime() - this.startElapsed;
        final Date time = new Date();
        this.executor.execute(new LogWriteTask(this, elapsed, pid, tid, time, level, tag, msg));
    }

    private ScheduledThreadPoolExecutor createLogExecutor() {
        ThreadFactory threadFactory = runnable -> new Thread(runnable, "FileLogger");
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, threadFactory,
                new ThreadPoolExecutor.DiscardPolicy());
        return executor;
    }

    public void close() {
        // Queued behind pending writes, so lines already submitted are written before the writer
        // is closed.
        this.executor.execute(new FileLoggerTask(this, 1));
    }

    @Override
    public void finalize() throws Throwable {
        try {
            if (this.writer != null) {
                try {
                    this.writer.flush();
                } catch (IOException e) {
                }
                try {
                    this.writer.close();
                } catch (IOException e) {
                }
                this.writer = null;
            }
            if (!this.executor.isShutdown()) {
                this.executor.shutdown();
            }
        } finally {
            super.finalize();
        }
    }

    @Override
    public int log(@NonNull String tag, @NonNull String msg, @Nullable Throwable tr) {
        // Always written at E; the Throwable is not included in the line.
        this.write(LogLevel.E, tag, msg);
        return 0;
    }
}
