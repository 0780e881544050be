package com.dravirix.feature.info.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.d3;
import kotlinx.coroutines.w1_2;

import result.Loading;
import kotlin.LazyKt;

/**
 * Holds the detail load state for one news item and runs at most one load at a time.
 */
public final class NewsDetailViewModel extends ViewModel {

    public final kotlin.Lazy repo$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new NewsDetailRepoProvider(((yn.a) f4.a.p.x().a_5).d, null, null));

    public final d3 mutableState = kotlinx.coroutines.flow.p_2.b(Loading.INSTANCE);
    public final d3 state = mutableState;
    public w1_2 loadJob;

    public NewsDetailViewModel() {
    }

    public final void loadNews(String newsId) {
        w1_2 job = this.loadJob;
        // Skip while a previous load is still running
        if (job != null && job.a()) {
            return;
        }

        mutableState.j(Loading.INSTANCE);
        loadJob = d0_2.t(ViewModelKt.getViewModelScope(this), null, null, new NewsDetailLoader(this, newsId, null), 3);
    }
}
