package com.dravirix.feature.mall.seller.personal.addgoods.view;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that LinkWatchView's inlined addObserver starts once the activity is resumed: the pending wanted watch drawn, while the
 * activity is at least created.
 */
public final class LinkWatchView$special$$inlined$addObserver$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LifecycleOwner owner;
    public final LinkWatchView view;

    public LinkWatchView$special$$inlined$addObserver$2(LifecycleOwner owner, LinkWatchView view, Continuation<?> completion) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new PendingLinkWatchLifecycleCollector(owner, view).invoke(scope, continuation);
    }
}
