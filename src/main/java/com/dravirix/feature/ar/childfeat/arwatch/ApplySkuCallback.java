/*
 * Receives the outcome of applying one watch model on the AR screen. Both outcomes pass the
 * model's bref (null when the model is null), "ar" and a status string to
 * VirtualViewModel.fetchVirtualModels, and both switch the activity's fetch-state view: to error
 * on failure, to content on success.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.WatchVtoApplier;
import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.data.repo.virtual.VirtualViewModel;
import com.dravirix.feature.ar.databinding.ActivityArBinding;

import logging.JsonUtils;

public final class ApplySkuCallback implements WatchVtoApplier.ApplyCallback {
    public final ARActivity activity;
    public final WatchModelInfo model;

    public ApplySkuCallback(ARActivity aRActivity, WatchModelInfo watchModelInfo) {
        this.activity = aRActivity;
        this.model = watchModelInfo;
    }

    @Override // com.renvivel.perfectlib.WatchVtoApplier.ApplyCallback
    public final void onFailure(Throwable throwable) {
        ArResolutionSelectors companion = ARActivity.Companion;
        ARActivity aRActivity = this.activity;
        VirtualViewModel viewModel = aRActivity.getViewModel();
        WatchModelInfo watchModelInfo = this.model;
        // The error message is passed only on failure; a null throwable sends null rather than
        // throwing.
        VirtualViewModel.fetchVirtualModels(viewModel, watchModelInfo != null ? watchModelInfo.bref : null, "ar", "failed", null, throwable != null ? throwable.getMessage() : null, 8);
        ActivityArBinding binding = (ActivityArBinding) aRActivity.requireBinding();
        // The error view's retry uses WatchModelClickListener action 1, which calls applySku again
        // with this same model.
        binding.featArWatchDataFetchStateView.showError(new WatchModelClickListener(aRActivity, watchModelInfo, 1));
        // The current thread's name goes into the log text, showing which thread delivered the
        // callback.
        JsonUtils.logE("=====applySku===onFailure====" + Thread.currentThread().getName(), throwable, 4);
    }

    @Override // com.renvivel.perfectlib.WatchVtoApplier.ApplyCallback
    public final void onSuccess(Bitmap bitmap) {
        ARActivity aRActivity = this.activity;
        ARActivity.requireBinding(aRActivity).featArWatchDataFetchStateView.showContent(null);
        JsonUtils.logD("=====applySku===onSuccess===" + Thread.currentThread().getName() + "==", null, 6);
        VirtualViewModel viewModel = aRActivity.getViewModel();
        WatchModelInfo watchModelInfo = this.model;
        VirtualViewModel.fetchVirtualModels(viewModel, watchModelInfo != null ? watchModelInfo.bref : null, "ar", "success", null, null, 24);
    }
}
