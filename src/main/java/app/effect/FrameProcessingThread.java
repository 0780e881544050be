/*
 * A handler thread that starts itself in its constructor and exposes only a Handler for posting
 * work. start() throws and getLooper() returns null, so callers go through post(), quit() and
 * quitSafely(). The quit methods reach the real looper through the superclass.
 */
package app.effect;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FrameProcessingThread extends HandlerThread {

  public final Handler handler;

  public FrameProcessingThread() {
    super("HandCamFrameProcessingThread");
    // The thread must be started before super.getLooper(), which waits until the running thread
    // has created its looper.
    super.start();
    handler = new Handler(super.getLooper());
  }

  @Override
  public final synchronized void start() {
    // The thread is already running once construction ends, so any further start is refused.
    throw new UnsupportedOperationException();
  }

  public final void post(final Runnable runnable) {
    handler.post(runnable);
  }

  @Override
  public final Looper getLooper() {
    // Returning null hides the looper. Code in this class reaches the real one through
    // super.getLooper().
    return null;
  }

  @Override
  public final boolean quit() {
    final Looper looper = super.getLooper();
    if (looper != null) {
      looper.quit();
      return true;
    }
    return false;
  }

  @Override
  public final boolean quitSafely() {
    // Uses the real looper hidden by the getLooper() override.
    final Looper looper = super.getLooper();
    if (looper != null) {
      looper.quitSafely();
      return true;
    }
    return false;
  }

  /**
   * Holds a single value that threads can read, swap or clear atomically without locking.
   */
  public final AtomicReference pendingFrame = new AtomicReference<>();
}
