/*
 * Shows each emitted list of photos in featOtherPhotoList by installing a fresh
 * OfflinePhotosAdapter; taps go to PririVikPhotoPicker type 1, which fills the tapped slot from
 * the camera.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment;

import com.dravirix.feature.identify.childfeature.offlinecertificatioin.adapter.OfflinePhotosAdapter;
import com.dravirix.feature.identify.databinding.FragmentPririVikBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PririVikListCollector implements FlowCollector {
    public final PririVikFragment fragment;

    public PririVikListCollector(PririVikFragment pririVikFragment) {
        this.fragment = pririVikFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        final List list = (List) value;
        PririVikFragment pririVikFragment = this.fragment;
        FragmentPririVikBinding binding = pririVikFragment.getBinding();
        // A new adapter is made on each emission and replaces the old one, so every change redraws
        // the whole list.
        OfflinePhotosAdapter offlinePhotosAdapter = new OfflinePhotosAdapter(list, true, new PririVikPhotoPicker(pririVikFragment, 1));
        binding.featOtherPhotoList.setAdapter(offlinePhotosAdapter);
        return Unit.INSTANCE;
    }
}
