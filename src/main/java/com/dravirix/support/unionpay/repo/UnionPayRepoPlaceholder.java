package com.dravirix.support.unionpay.repo;

import android.content.Context;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import result.Error;
import result.Result2;

/**
 * The UnionPay repository: starts union-pay payments and reports their result as a flow.
 */
public final class UnionPayRepoPlaceholder {

    /**
     * Pays with the UnionPay control for the transaction in payData; the SDK is not in this build,
     * so the flow reports the payment as failed.
     */
    public final Flow<Result2<Pair<String, String>>> pay(Context context, String payData) {
        return FlowKt.flow((collector, continuation) -> UnionPayPayFlowKt.UnionPayPayFlow((FlowCollector) collector, context, payData, continuation));
    }

    /** A channel the union pay does not handle: a single Error. */
    public final Flow<Result2<Pair<String, String>>> unsupport() {
        return FlowKt.flow((collector, continuation) -> UnionPayUnsupportedFlowKt.UnionPayUnsupportedFlow((FlowCollector) collector, continuation));
    }

    /**
     * Pays through the UMSP (union mobile pay) SDK on the given channel code ("01" WeChat, "02"
     * Alipay, "04" Alipay mini program); that SDK is not in this build, so the payment fails.
     */
    public final Flow<Result2<Pair<String, String>>> payResult(Context context, String umspPayChannel, String payData) {
        return FlowKt.flowOf((Result2<Pair<String, String>>) (Result2) new Error(new UnsupportedOperationException("UMSP payment is not available (channel=" + umspPayChannel + ")")));
    }
}
