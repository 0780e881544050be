/*
 * Renders each emitted StepOne state into the step one binding. The selected type is bound only
 * when present, so a null type leaves the category view as it was. On each emission the watch
 * photos are split into two new adapters: the first photo goes to the main list and the rest to
 * the detail list, each adapter carrying a StepOneMediaCallback whose type selects the matching
 * photo launcher.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.adapter.OfflinePhotosAdapter;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne;
import com.dravirix.feature.identify.databinding.FragmentOfflineCertificationStepOneBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Renders the step one state: the selected type and the two photo lists
 * (the first photo on its own, the remaining ones in a second list).
 */
public final class StepOneStateCollector implements FlowCollector {
    public final StepOneFragment fragment;

    @Override
    public final Object emit(Object o, Continuation continuation) {
        StepOne stepOne = (StepOne) o;
        OfflineCCTypeInfo selectTypeInfo = stepOne.selectTypeInfo;
        StepOneFragment fragment = this.fragment;
        if (selectTypeInfo != null) {
            ((FragmentOfflineCertificationStepOneBinding) fragment.getBinding()).categoryTypeView.bindCertType(selectTypeInfo);
        }
        FragmentOfflineCertificationStepOneBinding binding = (FragmentOfflineCertificationStepOneBinding) fragment.getBinding();
        List watchPhotos;
        // take(…, 1) yields at most one item, so with three photos the main list shows only the
        // first and with none it shows nothing.
        OfflinePhotosAdapter adapter = new OfflinePhotosAdapter(CollectionsKt.take((Iterable) (watchPhotos = stepOne.watchPhotos), 1),
                false, new StepOneMediaCallback(fragment, 0));
        binding.mainPhotoList.setAdapter(adapter);
        FragmentOfflineCertificationStepOneBinding binding1 = (FragmentOfflineCertificationStepOneBinding) fragment.getBinding();
        // The list must hold at least one photo here, because subList(1, 0) on an empty list
        // throws; with three photos the detail list gets the items at index 1 and 2.
        OfflinePhotosAdapter adapter1 = new OfflinePhotosAdapter(watchPhotos.subList(1, watchPhotos.size()), true,
                new StepOneMediaCallback(fragment, 1));
        binding1.detailPhotoList.setAdapter(adapter1);
        return Unit.INSTANCE;
    }

    public StepOneStateCollector(StepOneFragment fragment) {
        this.fragment = fragment;
    }
}
