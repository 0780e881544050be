/*
 * Consumer that ignores its input and records one SdkEvent of functionality type WATCH for each
 * value it receives.
 */
package com.renvivel.perfectlib;

import app.analytics.FunctionalityType;
import app.analytics.SdkEvent;

import io.reactivex.functions.Consumer;

public final class WatchEventReporter implements Consumer {

    public static final WatchEventReporter INSTANCE = new WatchEventReporter();

    @Override
    public void accept(Object result) {
        new SdkEvent(FunctionalityType.WATCH).record();
    }
}
