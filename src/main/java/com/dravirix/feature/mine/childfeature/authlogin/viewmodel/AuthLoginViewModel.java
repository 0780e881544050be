/*
 * Holds state for the auth login screen. `mutableState` starts as null and is written from
 * outside, for example set to `Loading` by the click listener, while `state` is its read-only
 * view. `sessionLazy` resolves the user repository from the Koin root scope on first access.
 */
package com.dravirix.feature.mine.childfeature.authlogin.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.scope.Scope;
import com.dravirix.core.data.repo.user.impl.UserRepoProvider;

import kotlin.LazyKt;

public final class AuthLoginViewModel extends ViewModel {
    public final Lazy sessionLazy;
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public AuthLoginViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.sessionLazy = LazyKt.lazy(mode, new UserRepoProvider(rootScope, null, null));
        // Null is neither `Loading` nor a result, so the first approve tap passes the click
        // listener's check.
        this.mutableState = StateFlowKt.MutableStateFlow(null);
        this.state = FlowKt.asStateFlow(this.mutableState);
    }
}
