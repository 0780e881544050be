/*
 * Consumer that ignores the value it receives and logs, at priority 3 under the PhotoHandAr tag,
 * that the instance was released.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import app.prefs.AppLog;

public final class InstanceReleasedLogger implements Consumer {

    public static final InstanceReleasedLogger INSTANCE = new InstanceReleasedLogger();

    @Override
    public void accept(Object result) {
        AppLog.print(3, "PhotoHandAr", "Instance released.");
    }
}
