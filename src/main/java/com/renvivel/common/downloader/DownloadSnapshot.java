/*
 * Builds a snapshot of a DownloadTask by passing its records to a DownloadTaskAction and keeping
 * that object's tasks and errors lists. It then calls PriceFormatter.getDone on the task and
 * catches any exception from that call, so the constructor completes either way.
 */
package com.renvivel.common.downloader;

import java.util.List;
import java.util.concurrent.ExecutionException;

import format.PriceFormatter;

/**
 * A snapshot of download task data.
 */
public final class DownloadSnapshot {
    public final List tasks;
    public final List errors;

    public DownloadSnapshot(DownloadTask task) {
        final DownloadTaskAction stats = new DownloadTaskAction(task.records);
        tasks = stats.tasks;
        errors = stats.errors;

        try {
            PriceFormatter.getDone(task);
        } catch (ExecutionException e) {
            e.getCause();
        } catch (Throwable ignored) {

        }
    }
}
