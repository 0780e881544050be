/*
 * Collects feedback submission results and, when one succeeds, opens the recognition result screen
 * from the current activity.
 */
package com.dravirix.feature.discovery.childfeature.airesultfeedback.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.AiRecognitionResultActivity;

import json.JsonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import jalsarix.ContextUtils;

import result.Result2;
import result.Success;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitNavigator implements FlowCollector {
    public static final SubmitNavigator INSTANCE = new SubmitNavigator();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result2 result2 = (Result2) obj;
        // Only a Success whose SubmitResp has isSuccess equal to TRUE navigates; a null or false
        // flag and all other result types are ignored, and a Success's data is assumed to be a
        // SubmitResp.
        if ((result2 instanceof Success) && Intrinsics.areEqual(((SubmitResp) ((Success) result2).data).isSuccess, Boolean.TRUE)) {
            Activity activity = JsonUtils.currentActivity();
            // With no current activity, nothing is started.
            if (activity != null) {
                Intent intent = new Intent(activity, AiRecognitionResultActivity.class);
                intent.setFlags(67108864);
                // The result screen shows the photo and the recognition the feedback screen was opened with.
                intent.putExtras(activity.getIntent());
                ContextUtils.startActivity(activity, intent);
            }
        }
        // Returns Unit for every result, so collection goes on.
        return Unit.INSTANCE;
    }
}
