/*
 * Turns a mini program payment callback into shared state. The errCode query parameter of the
 * intent's data uri picks a result. That result is set on a process-wide state flow that starts at
 * Loading and is put back to Loading right afterwards.
 */
package com.dravirix.support.unionpay.helper;

import android.content.Intent;
import android.net.Uri;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import failure.PayFailure;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import result.Loading;
import result.Result2;
import result.Success;

import common.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class AlipayMiniProgramHelper {

    /**
     * Scope with a supervisor job on the default dispatcher; UnionPayConfig launches its helper
     * flow here.
     */
    public static final CoroutineScope scope;

    public static final MutableStateFlow mutableResultState;

    /**
     * The same object as mutableResultState, exposed under a second name.
     */
    public static final MutableStateFlow resultState;

    static {
        Job job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(job.plus(dispatchers));
        mutableResultState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        resultState = mutableResultState;
    }

    public static void handleMiniProgramResult(Intent intent) {
        Uri data;
        String str;
        if (intent != null && (data = intent.getData()) != null) {
            str = data.getQueryParameter("errCode");
        } else {
            str = null;
        }
        JsonUtils.log("==========handleAlipayMinProPassData:" + str + "=============", null, 6);
        // Example: "0000" gives Success(null) and "1000" gives Error(PayFailure). A null intent, a
        // missing data uri or parameter, or any other code gives Error(null).
        Result2 state = Intrinsics.areEqual(str, "0000") ? new Success(null)
                : Intrinsics.areEqual(str, "1000") ? new result.Error(new PayFailure()) : new result.Error(null);
        MutableStateFlow stateFlow = mutableResultState;
        stateFlow.setValue(state);
        // Reset to the idle state once the result has been published
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, Loading.INSTANCE));
    }
}
