/*
 * Turns RequestParams into a request Flow. The constructor makes one RetrofitRequestHolder per
 * RequestSourceType; buildRequest picks the holder for the params' type, may rewrite a relative
 * path into a full URL, and hands the params and holder to RequestFlowBuilder. The resulting Flow
 * is passed through ApiErrorFlowCollectorKt.toastingApiErrors before it is returned. NetworkConfig
 * comes lazily from the Koin root scope.
 */
package com.dravirix.android.service.support.net;

import org.koin.core.context.GlobalContext;

import app.resource.LoginLogger;

import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import com.dravirix.android.service.support.net.request.RequestFlowBuilder;
import com.dravirix.android.service.support.net.request.RetrofitRequestHolder;
import com.dravirix.core.data.model.ApiUrls;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.network.ApiErrorFlowCollectorKt;
import com.dravirix.network.NetworkConfig;

import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import kotlinx.coroutines.flow.Flow;

import app.request.RequestParams;
import app.request.RequestSourceType;

public final class ApiRequestFactory {
    /**
     * Filled entirely in the constructor and only read afterwards.
     */
    public final EnumMap<RequestSourceType, RetrofitRequestHolder> requestFactories =
            new EnumMap<>(RequestSourceType.class);
    public final Lazy networkClient;

    public ApiRequestFactory() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        networkClient = LazyKt.lazy(mode, new NetServiceFactory(scope, null, null));
        // Only TIMEZ has a case, so any other RequestSourceType entry makes construction throw
        // NoWhenBranchMatchedException; a new source type needs its own case here.
        for (RequestSourceType sourceType : (Iterable<RequestSourceType>) RequestSourceType.getEntries()) {
            switch (sourceType) {
                case TIMEZ:
                    requestFactories.put(sourceType, new RetrofitRequestHolder());
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }

    public final Flow buildRequest(RequestParams params) {
        RequestSourceType requestSourceType = params.requestSourceType;
        RetrofitRequestHolder retrofitRequestHolder = requestFactories.get(requestSourceType);
        // Throws NullPointerException when the params' source type has no holder.
        Objects.requireNonNull(retrofitRequestHolder);
        NetworkConfig networkConfig = (NetworkConfig) networkClient.getValue();
        String path = params.path;

        RequestParams newParams = null;
        // Case-sensitive check: paths starting with http or https are sent as given, anything else
        // counts as relative.
        if (!StringsKt.startsWith(path, "http", false)) { // https://,http://
            RepoConfig repoConfig = (RepoConfig) networkConfig.repoConfig.getValue();
            ApiUrls apiUrls = LoginLogger.getAppConfig(repoConfig).apiUrls;
            List hosts;
            String baseUrl = null;
            // A null apiUrls, a null list or an empty list (firstOrNull) leaves baseUrl null, and
            // the params stay unchanged.
            if (apiUrls != null && (hosts = apiUrls.baseUrls) != null) {
                baseUrl = (String) CollectionsKt.firstOrNull(hosts);
            }
            // 补全协议头和结尾斜杠
            if (baseUrl != null) {
                if (!StringsKt.startsWith(baseUrl, "http", false)) {
                    baseUrl = "https://".concat(baseUrl);
                }
                if (!StringsKt.endsWith(baseUrl, "/", false)) {
                    baseUrl = baseUrl.concat("/");
                }
            }
            if (baseUrl != null && baseUrl.length() != 0 && !Objects.equals(baseUrl, networkConfig.baseUrl)) { // 动态host
                String url = baseUrl.concat(path);
                // Copies every field of the incoming params and swaps only the path for the full
                // URL, leaving the caller's object unmodified.
                newParams = new RequestParams(
                        params.requestMethod,
                        url,
                        requestSourceType,
                        params.parser,
                        params.queryBody,
                        params.fileData,
                        params.oauth,
                        params.ignoreSign,
                        params.retryTimes,
                        params.isIgnoreException,
                        params.retryDelayTime,
                        params.calibrateTime,
                        params.requestDispatcher,
                        params.showApiToast,
                        params.header);
            }
        }

        RequestParams requestParams = newParams == null ? params : newParams;
        RequestFlowBuilder flowBuilder = new RequestFlowBuilder(requestParams, retrofitRequestHolder);
        Flow requestFlow = flowBuilder.build();
        return ApiErrorFlowCollectorKt.toastingApiErrors(requestFlow);
    }
}
