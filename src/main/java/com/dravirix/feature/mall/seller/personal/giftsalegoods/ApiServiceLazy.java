package com.dravirix.feature.mall.seller.personal.giftsalegoods;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the DialogController from the screen's Koin each time it is invoked (the caller wraps it
 * in a lazy); the gift-sale page shows its missing-input tips through it.
 */
public final class ApiServiceLazy implements Function0<Object> {
    private final ComponentCallbacks callbacks;
    private final Qualifier qualifier;
    private final Function0 parameters;

    public ApiServiceLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(dialog.DialogController.class), qualifier, parameters);
    }
}
