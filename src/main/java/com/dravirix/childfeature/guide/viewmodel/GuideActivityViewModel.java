package com.dravirix.childfeature.guide.viewmodel;

import androidx.lifecycle.ViewModel;

import appcontext.GlobalAppContext;
import appstart.KoinAppHandle;

import kotlin.LazyKt;

import koincore.KoinContainer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import org.koin.core.scope.Scope;

public final class GuideActivityViewModel extends ViewModel {
    public final Lazy lazyModel;

    public GuideActivityViewModel() {
        KoinAppHandle application = GlobalAppContext.application;
        // Creating this before the dependency container has started fails here with a clear
        // message, not on a null scope.
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        Scope rootScope = ((KoinContainer) application.koin).rootScope;
        this.lazyModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopedLookup(rootScope, null, null));
    }
}
