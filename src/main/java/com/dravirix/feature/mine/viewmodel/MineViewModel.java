/*
 * Holds the refresh signals of the "mine" screen and starts the user sync. startSync checks the
 * login through the user data source and returns if a sync job is still active. Otherwise it
 * refreshes the message repository and launches a coroutine in the view-model scope that runs
 * collectMineUser with this view model. Repositories are resolved from the Koin root scope on
 * first access, under a lock.
 */
package com.dravirix.feature.mine.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl;

import com.dravirix.core.datastore.repo.UserDataSourceExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class MineViewModel extends ViewModel {
    /**
     * Last launched sync coroutine, or null before the first start. startSync reads it to avoid
     * running two collectors at once.
     */
    public Job syncJob;
    /**
     * Signals that the watch list must reload: the asset figures, the counted watches or a reported
     * like changed. They hold no value of their own; the latest emission is kept until collected.
     */
    public final MutableSharedFlow assetsCountFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow assetsWatchCountFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow reportLikeFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /**
     * Read in startSync for the login check, so the first call resolves the user data source.
     */
    public final Lazy userLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new UserRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)
    );
    public final Lazy firstRepoLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new UserStoreProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)
    );
    public final Lazy secondRepoLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ErpRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(),
                    null, null)
    );
    public final Lazy snsRepoLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new SnsRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)
    );

    public final void startSync() {
        // When logged out, nothing is refreshed or launched, and syncJob keeps its old value.
        if (!UserDataSourceExtKt.isLoggedIn((UserDataSource) this.userLazy.getValue())) {
            return;
        } else {
            // A null, finished or cancelled job counts as inactive. This lets startSync launch
            // again after the previous collector ends.
            boolean active = false;
            Job job = this.syncJob;
            if (job != null) {
                active = job.isActive();
            }
            if (active) {
                return;
            } else {
                ((MsgRepoImpl) this.snsRepoLazy.getValue()).refresh();
                // refresh runs before the launch. The job belongs to viewModelScope, so it is
                // cancelled when the view model is cleared.
                this.syncJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> MineUserCollectorKt.collectMineUser(this, c));
            }
        }
    }
}
