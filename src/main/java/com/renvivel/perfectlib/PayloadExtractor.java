package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.concurrent.ThreadPoolExecutor;

public final class PayloadExtractor implements Function {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object apply(Object input) {
        PayloadEntry entry = (PayloadEntry) input;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        // Returns the entry's payload unchanged.
        return entry.payload;
    }
}
