package com.dravirix.feature.info.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.d3;
import kotlinx.coroutines.w1_2;

import result.Loading;
import kotlin.LazyKt;

/**
 * Holds the community load state, starting at Loading, and runs at most one load at a time in the
 * view model scope.
 */
public final class CommunityViewModel extends ViewModel {

    public final kotlin.Lazy repo$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new CommunityRepoProvider(((yn.a) f4.a.p.x().a_5).d, null, null));

    public final d3 mutableState = kotlinx.coroutines.flow.p_2.b(Loading.INSTANCE);
    public final d3 state = mutableState;
    public w1_2 loadJob;

    public CommunityViewModel() {
    }

    public final void loadCommunity() {
        w1_2 job = this.loadJob;
        // Skip while a previous load is still running
        if (job != null && job.a()) {
            return;
        }

        // Loading is published before the job starts, so observers leave the previous result
        // before the new one arrives.
        mutableState.j(Loading.INSTANCE);
        loadJob = d0_2.t(ViewModelKt.getViewModelScope(this), null, null, new CommunityConfigLoader(this, null), 3);
    }
}
