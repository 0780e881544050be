/*
 * Consumer, shared through INSTANCE, that ignores its input and records one SdkEvent for NAILS on
 * each call.
 */
package com.renvivel.perfectlib;

import app.analytics.FunctionalityType;
import app.analytics.SdkEvent;
import io.reactivex.functions.Consumer;

public final class NailsTaskConsumer implements Consumer<Object> {
    public static final NailsTaskConsumer INSTANCE = new NailsTaskConsumer();

    @Override
    public void accept(Object input) {
        new SdkEvent(FunctionalityType.NAILS).record();
    }
}
