/*
 * Shared stateless RxJava Consumer that ignores the value it receives and only writes a HandCam
 * "Instance released." log line.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class InstanceReleaseConsumer implements Consumer {
    public static final InstanceReleaseConsumer INSTANCE = new InstanceReleaseConsumer();

    @Override
    public final void accept(Object obj) {
        AppLog.print(3, "HandCam", "Instance released.");
    }
}
