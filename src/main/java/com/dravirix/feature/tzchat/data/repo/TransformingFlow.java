/*
 * Wraps a source Flow and, when collected, sends each upstream value through one of three
 * collectors chosen by kind. Each collector receives the downstream collector and the
 * AiTokenRepository. Kind 0 uses AiQaReplyMapper, kind 1 uses ListResponseMapper, and any other
 * value uses TokenStateCollector. AiTokenRepository builds it with kind 2.
 */
package com.dravirix.feature.tzchat.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class TransformingFlow implements Flow {
    public final int kind;
    public final Flow source;
    public final AiTokenRepository repository;

    public TransformingFlow(Flow flow, AiTokenRepository aiTokenRepository, int i) {
        this.kind = i;
        this.source = flow;
        this.repository = aiTokenRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        Flow flow = this.source;
        AiTokenRepository aiTokenRepository = this.repository;
        switch (i) {
            case 0:
                Object collect = flow.collect(new AiQaReplyMapper(flowCollector, aiTokenRepository), continuation);
                // A suspended collect hands COROUTINE_SUSPENDED back to the caller unchanged;
                // otherwise collection has finished and Unit is returned.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            case 1:
                Object collect2 = flow.collect(new ListResponseMapper(flowCollector, aiTokenRepository), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                break;
            // Any kind other than 0 or 1, for example the 2 from observeAiToken, lands here.
            default:
                Object collect3 = flow.collect(new TokenStateCollector(flowCollector, aiTokenRepository), continuation);
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                break;
        }
        return unit;
    }
}
