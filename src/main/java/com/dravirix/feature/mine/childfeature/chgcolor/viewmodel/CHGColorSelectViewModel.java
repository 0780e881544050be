/*
 * Color-selection view model whose only state is a color-service dependency, resolved lazily from
 * the Koin root scope.
 */
package com.dravirix.feature.mine.childfeature.chgcolor.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;
import kotlin.LazyKt;

public final class CHGColorSelectViewModel extends ViewModel {
    public final Lazy colorService;

    public CHGColorSelectViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Nothing reads it in the constructor, so the service is created only on the first read,
        // once, under a lock.
        colorService = LazyKt.lazy(mode, new ColorServiceProvider(scope, null, null));
    }
}
