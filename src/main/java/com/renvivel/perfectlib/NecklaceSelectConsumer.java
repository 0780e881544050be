/*
 * Records one necklace analytics event for every item received, ignoring the item itself; the
 * shared INSTANCE keeps no state.
 */
package com.renvivel.perfectlib;

import app.analytics.FunctionalityType;
import app.analytics.SdkEvent;
import io.reactivex.functions.Consumer;

public final class NecklaceSelectConsumer implements Consumer {

    public static final NecklaceSelectConsumer INSTANCE = new NecklaceSelectConsumer();

    @Override
    public final void accept(Object o) {
        new SdkEvent(FunctionalityType.NECKLACE).record();
    }
}
