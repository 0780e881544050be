package com.renvivel.common.network;

import com.renvivel.common.downloader.TaskExecutor;
import com.renvivel.common.downloader.TaskQueue;
import thread.factory.FixedThreadFactory;

/**
 * Holds the one TaskExecutor that every DownloadTask2 downloads on: it builds its multi-part
 * downloader on it, and pauses and resumes its parts on the executor's queue.
 */
public final class SelectExpressCallback {
  public static final SelectExpressCallback holder = new SelectExpressCallback();

  public final TaskExecutor producer = new TaskExecutor(new TaskQueue(), new FixedThreadFactory("DownloadExecutor"));
}
