/*
 * Turns download lifecycle callbacks into analytics events tagged with task id, total size and
 * source. onStart stamps a start time that onQueued and onComplete require before sending
 * START_DOWNLOAD or COMPLETE_DOWNLOAD with the elapsed milliseconds. onPause marks the task
 * cancelled; that flag is copied onto every event and stops onError from sending FAIL_DOWNLOAD.
 */
package download.events;

import app.analytics.DownloadStage;
import app.analytics.SourceType;
import com.renvivel.common.network.NetworkOptions;
import download.lookup.DownloadLookInfo;

import java.util.concurrent.TimeUnit;

public final class DownloadEventReporter extends NetworkOptions {
    public final String taskId;
    public final long totalBytes;
    public final SourceType listener;
    /**
     * 0 means onStart has not run, so the timed events are skipped.
     */
    public long startTime;
    /**
     * Volatile so a pause flagged on one thread is seen by callbacks on another.
     */
    public volatile boolean cancelled;

    public DownloadEventReporter(String taskId, long totalBytes, SourceType listener) {
        this.taskId = taskId;
        this.totalBytes = totalBytes;
        this.listener = listener;
    }

    @Override
    public final void onQueued() {
        if (startTime == 0) {
            return;
        }
        DownloadLookInfo event = new DownloadLookInfo(DownloadStage.START_DOWNLOAD, listener);
        event.setTotalBytes(totalBytes);
        event.taskId = taskId;
        // Elapsed time, e.g. a start of 1,000,000,000 ns and a current 3,500,000,000 ns gives 2500
        // ms.
        event.durationMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
        event.cancelled = cancelled;
        event.send();
    }

    @Override
    public final void onProgress() {
    }

    @Override
    public final void onStart() {
        startTime = System.nanoTime();
    }

    @Override
    public final void onPause() {
        cancelled = true;
    }

    @Override
    public final void onComplete() {
        if (startTime == 0) {
            return;
        }
        DownloadLookInfo event = new DownloadLookInfo(DownloadStage.COMPLETE_DOWNLOAD, listener);
        event.setTotalBytes(totalBytes);
        event.taskId = taskId;
        event.durationMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
        event.cancelled = cancelled;
        event.send();
    }

    @Override
    public final void onError() {
        // A paused task reports no failure, even if it never started.
        if (cancelled) {
            return;
        }
        DownloadLookInfo event = new DownloadLookInfo(DownloadStage.FAIL_DOWNLOAD, listener);
        event.setTotalBytes(totalBytes);
        event.taskId = taskId;
        event.cancelled = cancelled;
        event.send();
    }
}
