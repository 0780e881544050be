/*
 * Fills the photo wall when the photo list state succeeds, by setting a new
 * AddIdentifyPhotoAdapter built from the list. Loading and failure states are ignored, so the wall
 * keeps whatever it last showed.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish;

import com.dravirix.feature.identify.childfeature.onlinecertpublish.adapter.AddIdentifyPhotoAdapter;
import com.dravirix.feature.identify.databinding.ActivityOnlineCertRepublishBinding;

import java.util.List;

import common.Done;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import resultstate.ResultState;
import resultstate.ResultSuccess;

public final class OnlineCertRepublishStateCollector implements FlowCollector {
    public final OnlineCertRepublishActivity activity;

    @Override
    public final Object emit(Object o, Continuation continuation) {
        ResultState state = (ResultState) o;
        // Each success replaces the adapter instead of updating the existing one, so the wall is
        // rebuilt from the new list.
        if (state instanceof ResultSuccess) {
            List photos = (List) ((ResultSuccess) state).data;
            ActivityOnlineCertRepublishBinding binding = (ActivityOnlineCertRepublishBinding) this.activity.getBinding();
            AddIdentifyPhotoAdapter adapter = new AddIdentifyPhotoAdapter(photos);
            binding.feaIdPhotoWall.setAdapter(adapter);
        }
        // Returns the same completion value whatever state is received.
        return Done.INSTANCE;
    }

    public OnlineCertRepublishStateCollector(OnlineCertRepublishActivity activity) {
        this.activity = activity;
    }
}
