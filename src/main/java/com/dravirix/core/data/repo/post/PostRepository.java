package com.dravirix.core.data.repo.post;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.local.SnsPostConfigResp;
import com.dravirix.core.data.repo.erp.CollectThrough;
import com.dravirix.core.data.model.local.MediaData;
import kotlinx.coroutines.flow.Flow;

import kotlin.LazyKt;

import org.koin.core.registry.ScopeRegistry;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import result.Loading;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.context.GlobalContext;

public final class PostRepository {
    /**
     * Starts as Loading until a config result is set.
     */
    public final MutableStateFlow configState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);

    /**
     * The add-photo slot that sits last in the publish screen's media list. One instance, so the
     * list's removeAll-by-equality finds it (each MediaData gets a fresh mediaId).
     */
    private final MediaData platePic = new MediaData(null, null, null, "INSERT_PIC_ID", null, null, null, false, false, null, null, null, null, null, 0L, 0, 0L, null, 0L, null, 0x3FFFF7);

    public final MediaData getPlatePic() {
        return platePic;
    }

    /** At most this many photos per post; the add-photo slot shows only below it. */
    public final int maxImagesCount() {
        return 9;
    }

    public final Flow getConfig() {
        // A new lazy is built on each call and read at once, so the client is looked up in the
        // Koin scope every time.
        final Lazy netClient$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new NetClientProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // Requests sns/getConfig and parses the body as SnsPostConfigResp.
        return CollectThrough.collectThrough((Flow) network.RequestFlow.requestFlow((ApiRequestFactory) netClient$delegate.getValue(), "sns/getConfig", SnsPostConfigResp.class, null, null, null, 2044), collector -> new PostFlowCollector(collector, this));
    }
}
