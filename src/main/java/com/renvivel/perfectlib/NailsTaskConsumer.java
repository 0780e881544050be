package com.renvivel.perfectlib;

import app.analytics.FunctionalityType;
import app.analytics.SdkEvent;
import app.functional.ValueConsumer;

public final class NailsTaskConsumer implements ValueConsumer<Object> {
    public static final NailsTaskConsumer INSTANCE = new NailsTaskConsumer();

    @Override
    public void accept(Object input) {
        // The consumed value is ignored; each call sends one NAILS analytics event.
        new SdkEvent(FunctionalityType.NAILS).send();
    }
}
