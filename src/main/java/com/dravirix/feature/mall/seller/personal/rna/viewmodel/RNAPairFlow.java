/*
 * A cold flow that sends the upstream mapped flow through a MediaUrlValidationCollector built
 * around the downstream collector, the front and back media, and a front/back URL pair. Nothing
 * runs until collect is called, and each collect builds a fresh wrapper.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.MappedFlow;

import kotlin.Unit;

public final class RNAPairFlow implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;
    public final MediaData frontMedia;
    public final MediaData backMedia;
    public final kotlin.Pair frontBackUrls;

    public RNAPairFlow(MappedFlow mappedFlow, MediaData mediaData, MediaData mediaData2, kotlin.Pair pair) {
        this.upstream = mappedFlow;
        this.frontMedia = mediaData;
        this.backMedia = mediaData2;
        this.frontBackUrls = pair;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // If upstream collection suspends, the suspension marker is passed back so the caller
        // suspends too; otherwise collection has finished and Unit is returned.
        Object validateInput = this.upstream.collect(new MediaUrlValidationCollector(collector, this.frontMedia, this.backMedia, this.frontBackUrls), continuation);
        return validateInput == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? validateInput : Unit.INSTANCE;
    }
}
