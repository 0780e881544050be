package com.dravirix.feature.mall.seller.personal.addgoods.view;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that ReceivedPriceView's inlined addObserver starts once the activity is resumed: the pending wanted watch's prices drawn, while the
 * activity is at least created.
 */
public final class ReceivedPriceView$special$$inlined$addObserver$3 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LifecycleOwner owner;
    public final ReceivedPriceView view;

    public ReceivedPriceView$special$$inlined$addObserver$3(LifecycleOwner owner, ReceivedPriceView view, Continuation<?> completion) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new ReceivedPriceFieldLauncher(owner, view).invoke(continuation);
    }
}
