/*
 * Runs housekeeping for a FileLogger on its executor thread. Action 0 deletes old files, action 1
 * closes the writer and stops the executor, and any other value flushes the writer.
 */
package log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class FileLoggerTask implements Runnable {

    public final int action;
    public final FileLogger logger;

    public FileLoggerTask(final FileLogger logger, final int action) {
        this.action = action;
        this.logger = logger;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                final File logDir = this.logger.logDir;
                if (logDir != null && logDir.isDirectory()) {
                    final long now = System.currentTimeMillis();
                    // Two days, i.e. 172,800,000 ms; the results of the deletions are ignored.
                    final long duration = TimeUnit.DAYS.toMillis(2);
                    final OldLogFilter filter = new OldLogFilter(this.logger, now, duration);
                    final File[] oldFiles = this.logger.logDir.listFiles(filter);
                    if (oldFiles != null && oldFiles.length > 0) {
                        for (final File file : oldFiles) {
                            file.delete();
                        }
                    }
                }
                return;
            case 1:
                if (this.logger.writer != null) {
                    try {
                        this.logger.writer.flush();
                    } catch (IOException e2) {
                    }
                    try {
                        this.logger.writer.close();
                    } catch (IOException e3) {
                    }
                    // Nulling the writer lets finalize skip a second close.
                    this.logger.writer = null;
                }
                // shutdownNow drops queued tasks, including the pending delayed flush, and the
                // executor's policy discards any later submissions.
                this.logger.executor.shutdownNow();
                return;
            // Reached with action 2 from the delayed flush that LogWriteTask schedules; IO errors
            // are swallowed.
            default:
                if (this.logger.writer != null) {
                    try {
                        this.logger.writer.flush();
                    } catch (IOException e) {
                    }
                }
        }
    }
}
