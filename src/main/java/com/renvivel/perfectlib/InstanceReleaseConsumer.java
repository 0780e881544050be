package com.renvivel.perfectlib;

import app.functional.ValueConsumer;
import app.prefs.AppLog;

/**
 * Stateless; the single shared instance only logs that a hand camera instance was released.
 */
public final class InstanceReleaseConsumer implements ValueConsumer {
    public static final InstanceReleaseConsumer INSTANCE = new InstanceReleaseConsumer();

    @Override
    public final void accept(Object obj) {
        AppLog.print(3, "HandCam", "Instance released.");
    }
}
