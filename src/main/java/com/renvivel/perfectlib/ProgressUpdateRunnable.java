/*
 * Runnable that captures one progress value and passes it to the target's delegate onProgress when
 * run.
 */
package com.renvivel.perfectlib;

public final class ProgressUpdateRunnable implements Runnable {
  public final DownloadProgressForwarder target;
  public final double value;

  @Override
  public final void run() {
    this.target.delegate.onProgress(this.value);
  }

  public ProgressUpdateRunnable(DownloadProgressForwarder target, double value) {
    this.target = target;
    this.value = value;
  }
}
