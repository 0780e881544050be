/*
 * Holds the permission-settings page state as a flow that starts at Loading, and reloads it
 * through loadUserLinksCollector in a coroutine tied to this view model. The two repositories are
 * resolved from the Koin root scope only on first access. A refresh that is already running blocks
 * a new one, so overlapping refreshes are not possible.
 */
package com.dravirix.feature.mine.childfeature.permissionset.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.koin.core.registry.ScopeRegistry;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import result.Loading;
import com.dravirix.core.data.repo.sns.SnsRepo;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.mine.viewmodel.SnsRepoProvider;
import com.dravirix.feature.mine.viewmodel.UserRepoProvider;
import com.dravirix.feature.mine.viewmodel.UserStoreProvider;
import com.dravirix.core.data.repo.user.UserActions;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

public final class PermissionSetViewModel extends ViewModel {
    public Job refreshJob;
    public Job collectJob;
    public Job postJob;
    public Job followJob;
    public Job favorJob;
    public Job fansJob;

    /**
     * Starts as Loading. state is the same object as mutableState, not a read-only view of it.
     */
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    public final MutableStateFlow state = mutableState;

    public final Lazy<SnsRepo> userRepository;
    public final Lazy<UserActions> configRepository;

    public PermissionSetViewModel() {
        // SYNCHRONIZED makes each provider run at most once, even if getValue is first called from
        // several threads at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Only the root scope is looked up here. The repository itself is resolved on the first
        // getValue.
        final Scope scope1 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.userRepository = LazyKt.lazy(mode, new SnsRepoProvider(scope1, null, null));

        final Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.configRepository = LazyKt.lazy(mode, new UserStoreProvider(scope2, null, null));
    }

    public final void refresh() {
        Job job = this.refreshJob;
        boolean loading = job != null && job.isActive();
        // a refresh that is still running is not started twice
        if (loading) return;

        Loading loadingState = Loading.INSTANCE;
        // Loading is set before launching, so observers see it at once even when the previous
        // value was a loaded result.
        mutableState.setValue(loadingState);

        // The job is kept so the next refresh call can see it is still active. It is cancelled
        // along with viewModelScope when the view model is cleared.
        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadUserLinksCollectorKt.loadUserLinksCollector(this, c));
    }
}
