/*
 * Loads the profile shown on the user link screen and publishes it through userState, which starts
 * as Loading and later holds a Success. If the caller already has a UserInfo, it is published at
 * once. Otherwise a coroutine in viewModelScope fetches it by uid, and loadJob keeps to one such
 * fetch at a time. Both repositories are resolved lazily from the Koin root scope.
 */
package com.dravirix.feature.user.childfeature.userlink.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.UserInfo;

import org.koin.core.registry.ScopeRegistry;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import result.Loading;
import result.Success;


import kotlin.LazyKt;

public final class UserLinkViewModel extends ViewModel {
    /**
     * Holds the last fetch started, so the code can tell whether one is still running.
     */
    public Job loadJob;
    public final Lazy userInfoRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserRepoFactory(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final Lazy userListRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserLinkRepoFactory(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final MutableStateFlow _userState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    /**
     * This is the same object as _userState, so readers see every value written.
     */
    public final MutableStateFlow userState = _userState;

    public final void loadUserInfo(String uid, UserInfo info) {
        MutableStateFlow state = _userState;
        if (info != null) {
            Object current;
            // Retries until the swap lands. The new value does not depend on the old one, so this
            // acts as a plain set.
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, new Success(info)));
            return;
        }
        // A load that is still running is left alone.
        Job job = this.loadJob;
        if (job != null && job.isActive()) {
            return;
        }
        Object value;
        // Shows Loading before the fetch starts. An earlier job that has finished or failed does
        // not block this.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, Loading.INSTANCE));
        // The job belongs to viewModelScope, so it is cancelled when the view model is cleared.
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserInfoFetchBlock(this, uid, null));
    }
}
