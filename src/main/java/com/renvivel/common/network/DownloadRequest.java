/*
 * Describes one download for DownloadTask2: source URI, target file, priority, listeners and an
 * optional thread limit, where Integer.MAX_VALUE means no limit was set.
 */
package com.renvivel.common.network;

import java.io.File;
import java.net.URI;
import java.util.Objects;

public final class DownloadRequest {

  public Priority priority = Priority.NORMAL;
  /** the download source */
  public URI uri;

  /** the target download file */
  public File file;

  public Object observer = NetworkDefaults.defaultObserver;

  public TransferListener progressListener = TransferListener.DEFAULT_PROGRESS;

  public int maxThreads = Integer.MAX_VALUE;

  public DownloadRequest(URI uri, File file) {
    this.uri = Objects.requireNonNull(uri, "uri can't be null");
    this.file = Objects.requireNonNull(file, "file can't be null");
  }
}
