/*
 * Supplies the AI token as a Flow, reusing a stored response when it holds data and otherwise
 * requesting the token from the server. The token API and the network client are resolved lazily
 * from Koin's root scope on first use. A MutableStateFlow holds the last request result.
 * observeAiToken reads that result's data. On a miss it builds a request flow and wraps it in a
 * TransformingFlow of kind 2, which passes this repository to a TokenStateCollector.
 */
package com.dravirix.feature.tzchat.data.repo;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.AiTokenResp;
import com.dravirix.feature.user.childfeature.userlink.data.repo.SwitchingFlow;

import org.koin.core.registry.ScopeRegistry;

import util.ViewExtensions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import org.koin.core.scope.Scope;

import result.Result2;


import util.JsonUtils;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AiTokenRepository implements AiTokenContract {
    public static final AiTokenRepositoryCompanion Companion = new AiTokenRepositoryCompanion();
    public final kotlin.Lazy netClientLazy;
    public final MutableStateFlow tokenState;
    public final kotlin.Lazy tokenApiLazy;

    public AiTokenRepository() {
        // SYNCHRONIZED makes concurrent first accesses build each dependency only once.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.tokenApiLazy = LazyKt.lazy(lazyThreadSafetyMode, new HttpServiceProvider(scope, null, null));
        Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.netClientLazy = LazyKt.lazy(lazyThreadSafetyMode, new NetClientProvider(scope2, null, null));
        // Starts as null, meaning no result yet, so the first observeAiToken goes to the network.
        this.tokenState = StateFlowKt.MutableStateFlow(null);
    }

    public final Flow observeAiToken() {
        Flow simpleFlow;
        Result2 requestResult = (Result2) this.tokenState.getValue();
        AiTokenResp aiTokenResp;
        if (requestResult != null) {
            // A stored result whose data is null also falls through to a fresh request.
            aiTokenResp = (AiTokenResp) JsonUtils.getDataOrNull(requestResult);
        } else {
            aiTokenResp = null;
        }
        if (aiTokenResp != null) {
            simpleFlow = kotlinx.coroutines.flow.FlowKt.flow(new EmitAiTokenLambda(aiTokenResp));
        } else {
            Flow requestFlow = network.RequestFlow.requestFlow((ApiRequestFactory) this.netClientLazy.getValue(), "user/getAiJavisToken", AiTokenResp.class, null, null, null, 2044);
            simpleFlow = new TransformingFlow(requestFlow, this, 2);
        }
        return simpleFlow;
    }
}
