/*
 * Collects one of two kinds of flow values, depending on which constructor built it. In mode 1 it
 * watches user state; on a login it calls startIfIdle on the loader. It then collects the VR model
 * list from the virtual repository, using a new mode 0 collector with the same loader and count.
 * In mode 0 it takes each successful list response and asks the loader to get or load the first
 * count models. Both paths return Unit, unless the nested collect suspends, in which case the
 * suspension marker is passed up.
 */
package com.dravirix.feature.filament;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import com.dravirix.core.data.model.LoginState;
import com.dravirix.core.data.model.UserState;
import com.dravirix.core.data.model.VirtualModelResp;
import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.data.model.local.XrType;
import com.dravirix.core.data.repo.virtual.VirtualContract;

import kotlin.LazyKt;

import org.koin.core.context.GlobalContext;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import org.koin.core.scope.Scope;

import result.Result2;
import result.Success;

import org.koin.core.registry.ScopeRegistry;

import com.dravirix.core.data.repo.virtual.VirtualModelListRequestKt;

import java.util.Iterator;
import java.util.List;

public final class ModelSyncCollector implements FlowCollector {
    /**
     * Set only by the constructor used: 0 preloads models from list responses, 1 reacts to user
     * state.
     */
    public final int mode;

    /**
     * The most models preloaded from one response in mode 0, and passed on unchanged to the
     * collector created in mode 1.
     */
    public final int count;
    public final ModelLoader viewModel;

    /**
     * The (count, loader) argument order builds mode 0 and the (loader, count) order builds mode
     * 1, so swapping the arguments changes behaviour.
     */
    public ModelSyncCollector(int i, ModelLoader modelLoader) {
        this.mode = 0;
        this.count = i;
        this.viewModel = modelLoader;
    }

    public ModelSyncCollector(ModelLoader modelLoader, int i) {
        this.mode = 1;
        this.viewModel = modelLoader;
        this.count = i;
    }

    @Override
    public final Object emit(Object it, Continuation continuation2) {
        switch (this.mode) {
            case 0:
                // Preload the models of a successful response
                Result2 response = (Result2) it;
                // Failed results, and successes whose list is null, are ignored.
                if (response instanceof Success) {
                    List on = ((VirtualModelResp) ((Success) response).data).list;
                    if (on != null) {
                        // take caps the work at count models: with a list of 10 and count 3, only
                        // the first three are loaded. A count above the list size loads them all,
                        // and a negative count makes take throw.
                        List list = CollectionsKt.take((Iterable) on, this.count);
                        if (list != null) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                WatchModelInfo model = (WatchModelInfo) it2.next();
                                this.viewModel.getOrLoadModel(model);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // After login, fetch the VR models and collect them with a preloading collector
                UserState userState = (UserState) it;
                // Any user state other than LoginState returns Unit without touching the loader.
                if (userState instanceof LoginState) {
                    ModelLoader viewModel = this.viewModel;
                    viewModel.startIfIdle();
                    int i = this.count;
                    // The repository comes from Koin's root scope. It is read through a new
                    // synchronized lazy on every login emission, so nothing is cached between
                    // emissions.
                    Scope rootScope = ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope();
                    Object value = VirtualModelListRequestKt.getVirtualModelList((VirtualContract) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new VirtualRepoGetter(rootScope, null, null))
                            .getValue(), null, null, XrType.VR).collect(new ModelSyncCollector(i, viewModel), continuation2);
                    // If the nested collect suspends, its marker is returned so that this emit
                    // suspends as well; otherwise collection has finished and Unit follows.
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return value;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
