/*
 * RxJava Action that logs a component's version and name once a download completes.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.prefs.AppLog;

public final class DownloadSuccessLogger implements Action {
  private static final String TAG = "SkuHandler";

  public final int mode;
  public final ServiceApi component;

  /**
   * The component is read only when run is called, so the version and name logged are those at
   * that moment.
   */
  public DownloadSuccessLogger(ServiceApi component, int mode) {
    this.mode = mode;
    this.component = component;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        AppLog.print(3, TAG, "Download success " + component.getVersion() + " component=" + component.getName());
        return;
      // Every mode but 0 adds the [syncServerByProtocol] prefix to the same message.
      default:
        AppLog.print(3, TAG,
                "[syncServerByProtocol] Download success " + component.getVersion() + " component=" + component.getName());
        return;
    }
  }
}
