/*
 * Implements ProtocolSignal for watch info. It keeps the brefs opened through deep links as a
 * state flow and loads watch details through a WatchDetailRepository resolved from Koin's root
 * scope. Each load is tagged with the top activity's tracking id when that activity is an
 * AnalysisProvider.
 */
package com.dravirix.feature.watchinfo.di;

import android.app.Activity;

import com.dravirix.app.common.protocol.analysis.AnalysisProvider;
import com.dravirix.core.data.protocol.components.ProtocolSignal;
import com.dravirix.feature.user.childfeature.userlink.data.repo.SwitchingFlow;
import com.dravirix.feature.watchinfo.data.repo.WatchDetailRepository;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import common.JsonUtils;
import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;

public final class WatchInfoRepository implements ProtocolSignal {

    /**
     * The repository is resolved from the root scope on first read, and synchronized
     * initialization makes concurrent readers share one value.
     */
    public final Lazy repositoryLazy;

    /** Watch references opened through deep links, in order. */
    public final MutableStateFlow visitedBrefs;

    public WatchInfoRepository() {
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WatchRepoFactory(rootScope, null, null));
        // The list starts empty. WatchInfoConfig replaces it with a longer copy for each
        // /watch/detail link that carries a bref.
        this.visitedBrefs = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }

    public final SwitchingFlow loadWatchDetail(String str) {
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // A new lazy is built on every call and read at once, so each load looks the repository up
        // from Koin again.
        Lazy detailRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WatchRepoFactory(rootScope, null, null));
        Activity topActivity = JsonUtils.getTopActivity();
        AnalysisProvider commonActivity = topActivity instanceof AnalysisProvider ? (AnalysisProvider) topActivity : null;
        // A null bref becomes an empty string, and a top activity that is not an AnalysisProvider
        // gives a null tracking id.
        SwitchingFlow detailFlow = ((WatchDetailRepository) detailRepository.getValue()).loadWatchDetailByBref(str == null ? "" : str, commonActivity != null ? commonActivity.getTrackingId() : null, null);
        return new SwitchingFlow(detailFlow, 6);
    }
}
