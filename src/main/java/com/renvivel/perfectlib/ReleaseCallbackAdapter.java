/*
 * Adapts a PerfectLib.ReleaseCallback to AbstractFinishListener: only onFinish reaches the
 * callback, by calling onReleased, while the success value and the failure exception are both
 * ignored.
 */
package com.renvivel.perfectlib;

import app.future.AbstractFinishListener;

public final class ReleaseCallbackAdapter extends AbstractFinishListener
{
  public final PerfectLib.ReleaseCallback callback;

  public ReleaseCallbackAdapter(PerfectLib.ReleaseCallback callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onFinish() {
    this.callback.onReleased();
  }

  @Override
  public final void onSuccess(Object voidValue) {
  }

  @Override
  public final void onFailure(Throwable exception) {
  }
}
