/*
 * Collects the photo list result for the add-watch-photo step. On each Success it puts a new
 * AddIdentifyPhotoAdapter over that list into the fragment's RecyclerView. Any other result leaves
 * the current adapter in place, and Unit is returned at once.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment;

import com.dravirix.feature.identify.childfeature.onlinecertpublish.adapter.AddIdentifyPhotoAdapter;
import com.dravirix.feature.identify.databinding.FragmentStepTakePicBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;
import result.Success;

public final class StepAddWatchPhotoCollector implements FlowCollector {
    public final StepAddWatchPhotoFragment fragment;

    public StepAddWatchPhotoCollector(StepAddWatchPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override  // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Result2 result = (Result2) value;
        if(result instanceof Success) {
            List photoList = (List) ((Success) result).data;
            int defaultFlag = StepAddWatchPhotoFragment.DEFAULT_FLAG;
            FragmentStepTakePicBinding binding = (FragmentStepTakePicBinding) this.fragment.getBinding();
            // A new adapter per emission replaces the old one wholesale, because the adapter's
            // list is never changed in place.
            AddIdentifyPhotoAdapter adapter = new AddIdentifyPhotoAdapter(photoList);
            binding.recyclerView.setAdapter(adapter);
        }
        return Unit.INSTANCE;
    }
}
