/*
 * Builds and sends one AI recognition report to user/aiReport, with SubmitResp as the response
 * type. The type, path and params come from the recognition result. user_tag is a JSON string of
 * an AiReportReq that carries the feedback event's API type. A null recognition result only nulls
 * those first three fields.
 */
package com.dravirix.core.data.repo.aireport;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.AiConfigResp;
import com.dravirix.core.data.model.AiRecognitionResult;
import com.dravirix.core.data.model.AiReportReq;
import com.dravirix.core.data.model.FeedbackEventType;
import com.dravirix.core.data.model.SubmitResp;
import kotlinx.coroutines.flow.Flow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;



import json.JsonUtils;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;
import kotlin.collections.MapsKt;

/**
 * AIReport 仓库。
 *
 * 负责 AI 识别结果上报。
 */
public final class AiReportRepository {

    public final Lazy apiClient = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new AiReportNetServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    /**
     * feedbackEventType must not be null, because both branches below dereference it.
     */
    public final Flow submitAiReport(AiRecognitionResult recognitionResult, FeedbackEventType feedbackEventType, AiReportReq aiReportReq) {
        ApiRequestFactory httpClient = (ApiRequestFactory) this.apiClient.getValue();
        Pair[] pairs = new Pair[4];
        String str;
        AiConfigResp aiConfigResp;
        // type is null when either the result or its aiConfig is missing.
        if (recognitionResult != null && (aiConfigResp = recognitionResult.aiConfig) != null) {
            str = aiConfigResp.type;
        } else {
            str = null;
        }
        pairs[0] = new Pair("type", str);
        pairs[1] = new Pair("path", recognitionResult != null ? recognitionResult.path : null);
        pairs[2] = new Pair("params", recognitionResult != null ? recognitionResult.params : null);
        AiReportReq aiReportReq2;
        // Only the bref, brand, ref and collection of the given request are kept; its own event
        // type is replaced by the one from feedbackEventType.
        if (aiReportReq != null) {
            aiReportReq2 = new AiReportReq(feedbackEventType.getApiType(), aiReportReq.bref, aiReportReq.brand, aiReportReq.ref, aiReportReq.collection);
        } else {
            // Without a request, only the event type is filled in, and bref, brand and ref stay
            // null.
            aiReportReq2 = new AiReportReq(feedbackEventType.getApiType(), null, null, null, 30);
        }
        // user_tag travels as a nested JSON string inside the form map, not as separate fields.
        pairs[3] = new Pair("user_tag", JsonUtils.toJson(aiReportReq2));
        return network.RequestFlow.requestFlow(httpClient, "user/aiReport", SubmitResp.class, null, MapsKt.mapOf(pairs), null, 2036);
    }
}
