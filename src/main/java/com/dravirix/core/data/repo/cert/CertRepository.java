/*
 * Makes two calls on one certificate identifier, idstr. Checking returns the request flow as is,
 * with CheckCertShareResp as the response type. Opening targets cert/openCertReport and wraps its
 * SubmitResp flow in an AddressFlowRouter. The API client comes lazily from Koin's root scope,
 * which must be available when the repository is built.
 */
package com.dravirix.core.data.repo.cert;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.CheckCertShareResp;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.repo.address.AddressFlowRouter;
import kotlinx.coroutines.flow.Flow;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;

/**
 * 证书仓库。
 *
 * 查询证书报告能否开通，以及开通证书报告。
 */
public final class CertRepository implements CertApi {

    public final Lazy apiClient = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new CertNetServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final Flow checkCertReportable(String idstr) {
        // idstr goes in a single-entry map, so a null idstr is sent as a null value.
        return network.RequestFlow.requestFlow((ApiRequestFactory) this.apiClient.getValue(), "cert/canOpenCertReport",
                CheckCertShareResp.class, null, java.util.Collections.singletonMap("idstr", idstr), null, 2036);
    }

    public final AddressFlowRouter openCertReport(String idstr) {
        Flow flow = network.RequestFlow.requestFlow((ApiRequestFactory) this.apiClient.getValue(), "cert/openCertReport",
                SubmitResp.class, null, java.util.Collections.singletonMap("idstr", idstr), null, 2036);
        return new AddressFlowRouter(flow, 3);
    }
}
