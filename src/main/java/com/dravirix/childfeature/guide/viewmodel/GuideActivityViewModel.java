package com.dravirix.childfeature.guide.viewmodel;

import androidx.lifecycle.ViewModel;


import kotlin.LazyKt;

import org.koin.core.context.GlobalContext;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import org.koin.core.scope.Scope;

public final class GuideActivityViewModel extends ViewModel {
    public final Lazy lazyModel;

    public GuideActivityViewModel() {
        // Creating this before the dependency container has started fails here with a clear
        // message ("KoinApplication has not been started"), not on a null scope.
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopedLookup(rootScope, null, null));
    }
}
