/*
 * Watches the combined paging load states of the fragment's moments adapter. Once a refresh has
 * stopped loading, it shows or hides the moments list and its title by the adapter's item count.
 * It then resizes the top container after layout. Loading and error refresh states leave the views
 * as they are.
 */
package com.dravirix.feature.identify;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import com.dravirix.feature.identify.databinding.FragmentCertificationCenterBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class PagingLoadStateCollector implements FlowCollector {
    public final CertificationCenterFragment fragment;

    public PagingLoadStateCollector(CertificationCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // Only the NotLoading refresh state counts; append and prepend states are never checked.
        if (((CombinedLoadStates) object).getRefresh() instanceof LoadState.NotLoading) {
            CertificationCenterFragment fragment = this.fragment;
            View identifyList = fragment.getBinding().featIdCcIdentifyList;
            PagingDataAdapter adapter = fragment.momentsAdapter;
            // Zero items hides both the list and its title. Any other count shows both.
            identifyList.setVisibility(adapter.getItemCount() != 0 ? View.VISIBLE : View.GONE);
            View momentsTitle = fragment.getBinding().featIdCcIdentifyMomentsTitle;
            momentsTitle.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            FragmentCertificationCenterBinding binding = fragment.getBinding();
            // Keeps the top container at least header plus moments title tall.
            Runnable runnable = () -> binding.featIdCcTopContainer.setMinimumHeight(binding.headerView.getMeasuredHeight() + binding.featIdCcIdentifyMomentsTitle.getMeasuredHeight());
            // Posted to the top container so it runs after the visibility changes have been laid out.
            binding.featIdCcTopContainer.post(runnable);
        }
        return Unit.INSTANCE;
    }
}
