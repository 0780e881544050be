/*
 * Holds the state of a region picker. Two state flows start as empty lists and are filled by load
 * coroutines launched in the view model scope, while the repository is resolved lazily from Koin.
 * loadJob tracks the latest load, and reload and reSelectMainland each cancel it before launching
 * another, so one request is current at a time.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.RegionLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import org.koin.core.scope.Scope;

public final class PcdSelectViewModel extends ViewModel {
    /**
     * Latest load coroutine; null until the first load starts.
     */
    public Job loadJob;

    public final Lazy lazyRepository;
    /**
     * The Flow fields are the same objects as the matching State fields, so writes to either state
     * are seen by observers of its flow.
     */
    public final MutableStateFlow primaryFlow;
    public final MutableStateFlow primaryState;
    public final MutableStateFlow secondaryFlow;
    public final MutableStateFlow secondaryState;

    public PcdSelectViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        lazyRepository = LazyKt.lazy(mode, new PcdSelectRepositoryProvider(scope, null, null));
        EmptyList emptyList = EmptyList.INSTANCE;
        primaryState = StateFlowKt.MutableStateFlow(emptyList);
        primaryFlow = primaryState;
        secondaryState = StateFlowKt.MutableStateFlow(emptyList);
        secondaryFlow = secondaryState;
    }

    /**
     * Loads regions for the given level under the parent code; cancelling the earlier job first
     * keeps only the newest request running.
     */
    public final void reload(RegionLevel level, String code) {
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoadLevelDataCoroutine(this, level, code).run(c));
    }

    /**
     * Opens the picker on the current choice: with an area code its region path is looked up and
     * shown; without one the province list is loaded.
     */
    public final void reSelectMainland(String areaCode, java.util.List selected, RegionLevel maxLevel) {
        // A null or empty code falls back to the province list with an empty parent code.
        if (areaCode == null || areaCode.isEmpty()) {
            reload(RegionLevel.Province, "");
            return;
        }
        // A null selection becomes an empty list before the coroutine captures it.
        java.util.List selectedList = selected != null ? selected : EmptyList.INSTANCE;
        Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoadMainlandInfoCoroutine(maxLevel, selectedList, this, areaCode).run(c));
    }
}
