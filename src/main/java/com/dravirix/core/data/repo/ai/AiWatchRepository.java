/*
 * Sends the given ArrayList to watch/getAIWatchList and wraps the resulting flow in an
 * AddressFlowRouter. JsonUtils serializes the list into one JSON string, which is sent as the
 * single bref_arr parameter. The API client is resolved lazily, but Koin's root scope is looked up
 * when the repository is constructed.
 */
package com.dravirix.core.data.repo.ai;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.repo.address.AddressFlowRouter;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import json.JsonUtils;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;

/**
 * AI 识表 Repository。
 *
 * 负责 AI 识别结果列表的远端获取。
 */
public final class AiWatchRepository {

    public final Lazy apiClient = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new NetServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final AddressFlowRouter getAiWatchList(ArrayList arrayList) {
        Flow flow = network.RequestFlow.requestFlow((ApiRequestFactory) this.apiClient.getValue(), "watch/getAIWatchList",
                kotlinx.serialization.json.JsonElement.class, null, java.util.Collections.singletonMap("bref_arr", JsonUtils.toJson(arrayList)), null, 2036);
        return new AddressFlowRouter(flow, 2);
    }
}
