package com.renvivel.perfectlib;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.concurrent.ThreadPoolExecutor;

public final class PayloadExtractor implements Function {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object apply(Object input) {
        EffectSettings entry = (EffectSettings) input;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        // One pending effect becomes the one-item list the event reporter takes
        // (LookResultMapper kind 1, CallbackConsumer kind 1).
        return Observable.just(Collections.singletonList(entry));
    }
}
