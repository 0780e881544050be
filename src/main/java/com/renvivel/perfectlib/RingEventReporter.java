package com.renvivel.perfectlib;

import app.analytics.FunctionalityType;
import app.analytics.SdkEvent;

import io.reactivex.functions.Consumer;

/**
 * Sends a RING analytics event each time a value arrives (a ring applier was created); the value
 * itself is ignored.
 */
public final class RingEventReporter implements Consumer {

    public static final RingEventReporter INSTANCE = new RingEventReporter();

    @Override
    public void accept(Object result) {
        new SdkEvent(FunctionalityType.RING).record();
    }
}
