/*
 * Shows the emitted front photo in featFrontPhotoList by wrapping it in a one-element list and
 * installing a new OfflinePhotosAdapter on each emission.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.adapter.OfflinePhotosAdapter;
import com.dravirix.feature.identify.databinding.FragmentPririVikBinding;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PririVikPhotoCollector implements FlowCollector {
    public final PririVikFragment fragment;

    public PririVikPhotoCollector(PririVikFragment pririVikFragment) {
        this.fragment = pririVikFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        final MediaData mediaData = (MediaData) value;
        PririVikFragment pririVikFragment = this.fragment;
        FragmentPririVikBinding binding = pririVikFragment.getBinding();
        // The flag is false here, unlike the other-photos list, and taps go to PririVikPhotoPicker
        // type 0, whose camera result is written to frontMediaFlow.
        OfflinePhotosAdapter offlinePhotosAdapter = new OfflinePhotosAdapter(CollectionsKt.listOf(mediaData), false, new PririVikPhotoPicker(pririVikFragment, 0));
        binding.featFrontPhotoList.setAdapter(offlinePhotosAdapter);
        return Unit.INSTANCE;
    }
}
