package com.dravirix.feature.publishnews.childfeature.newspublish.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

/**
 * Holds the editor mode and type as one pair so both change together; initial value is (false, 0).
 */
public final class ImageNewsPublishViewModel extends ViewModel {
    public final Lazy repository;
    public final StateFlow draftState;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    /** The same flow under the name the content list reads it by: the rows' sort mode (editing flag, type). */
    public final MutableStateFlow sortMode;
    /** The repository lazy and the draft rows under the names the editor's listeners read them by. */
    public final Lazy publishRepository;
    public final StateFlow items;

    public ImageNewsPublishViewModel() {
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelNewsRepoResolver(scope, null, null));
        // Reading the draft state forces the repository lazy to resolve during construction, not
        // on first use.
        this.draftState = ((PublishNewsRepository) repository.getValue()).observeState();
        Boolean bl = Boolean.FALSE;
        this.mutableState = StateFlowKt.MutableStateFlow(new Pair(bl, (Integer) 0));
        // state is the same flow object as mutableState.
        this.state = this.mutableState;
        this.sortMode = this.mutableState;
        this.publishRepository = this.repository;
        this.items = this.draftState;
    }

    /**
     * The previous value is discarded; the loop only ensures the swap is atomic.
     */
    public final void updateState(int type, boolean editorType) {
        MutableStateFlow flow;
        Object previous;
        // Retries until the state is replaced without a concurrent change in between
        do {
            flow = mutableState;
            previous = flow.getValue();
        } while (!flow.compareAndSet(previous, new Pair(editorType, type)));
    }
}
