/*
 * Records one jewelry SdkEvent for every value it receives and ignores the value itself, through a
 * single shared instance.
 */
package com.renvivel.perfectlib;

import app.analytics.FunctionalityType;
import app.analytics.SdkEvent;
import io.reactivex.functions.Consumer;

public final class JewelryPreloadConsumer implements Consumer {
    public final void accept(Object value) {
        new SdkEvent(FunctionalityType.JEWELRY).record();
    }

    static {
        instance = new JewelryPreloadConsumer();
    }

    public static final JewelryPreloadConsumer instance;
}
