/*
 * Holds the UI state of a web page screen in a state flow and reloads a web access token on
 * demand. The constructor builds a lazily resolved repository from the Koin root scope and starts
 * the state as an Error with no cause. refresh moves the state to Loading and launches
 * WebAccessTokenLoader.loadWebAccessToken in the view-model scope. It does nothing while the state
 * is already Loading.
 */
package com.dravirix.extra.webview.viewmodel;

import org.koin.core.context.GlobalContext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlin.LazyKt;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import result.Error;
import result.Loading;

public final class WebPageViewModel extends ViewModel {

    public final MutableStateFlow _uiState;
    /**
     * This is the same object as _uiState, not a read-only view, so anyone holding uiState can
     * also write it.
     */
    public final MutableStateFlow uiState;
    public final Lazy userRepo$delegate;


    public WebPageViewModel() {
        super();
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The root scope is read at construction, so Koin has to be started before this view model
        // is created.
        Scope koin = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        final UserRepoProvider userRepoProvider = new UserRepoProvider(koin, null, null);
        // SYNCHRONIZED lazy resolves the repository once, even if several threads call
        // getRepository first.
        userRepo$delegate = LazyKt.lazy(lazyThreadSafetyMode, userRepoProvider);
        // The state starts as Error with a null throwable rather than Loading, so the first
        // refresh call gets past the guard below.
        _uiState = StateFlowKt.MutableStateFlow(new Error(null));
        uiState = _uiState;
    }

    /**
     * The user repository, resolved on first use.
     */
    public final Object getRepository() {
        return userRepo$delegate.getValue();
    }

    public final void refresh() {
        // While a load is in progress, a second call returns without launching another coroutine.
        if (uiState.getValue() instanceof Loading) {
            return;
        } else {
            _uiState.setValue(Loading.INSTANCE);
            // The coroutine belongs to the view-model scope, so it is cancelled when the view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new WebAccessTokenLoader(this).loadWebAccessToken((kotlin.coroutines.Continuation) continuation));
        }
    }
}
