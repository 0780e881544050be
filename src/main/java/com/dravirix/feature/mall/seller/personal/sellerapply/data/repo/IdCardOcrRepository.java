/*
 * Uploads the front and back images of an identity card for OCR and merges the two results into
 * one flow. One ApiRequestFactory is resolved from Koin on first use and shared by every request.
 * uploadIdCardImages issues one request per side through uploadImage and combines the two flows.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.data.repo;

import kotlinx.coroutines.flow.Flow;
import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.IDCardOCRResult;
import java.util.Map;
import network.RequestFlow;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class IdCardOcrRepository {
    /**
     * Created lazily in SYNCHRONIZED mode, so concurrent first calls to getClient resolve the
     * factory from the Koin root scope only once.
     */
    public final kotlin.Lazy clientLazy;

    public IdCardOcrRepository() {
        this.clientLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NetServiceInjector(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    }
    public final ApiRequestFactory getClient() {
        return (ApiRequestFactory) clientLazy.getValue();
    }

    /**
     * Sends the image path, with type front or back, to the OCR endpoint and decodes the reply as
     * IDCardOCRResult.
     */
    public final Flow uploadImage(String path, boolean isFront) {
        return RequestFlow.requestFlow(getClient(), "erp/img/idOcr", IDCardOCRResult.class, null, (Map) kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                new kotlin.Pair("path", path),
                new kotlin.Pair("type", isFront ? "front" : "back") }), null, 0);
    }

    public final Flow uploadIdCardImages(String front, String back) {
        Intrinsics.checkNotNullParameter(front, "front");
        Intrinsics.checkNotNullParameter(back, "back");
        Flow frontFlow = uploadImage(front, true);
        Flow backFlow = uploadImage(back, false);
        // combine emits only after both sides have produced a value, then again whenever either
        // one emits. The merge function also receives both original paths.
        return FlowKt.combine(frontFlow, backFlow, new IdCardOcrMergeFunction(front, back, null));
    }
}
