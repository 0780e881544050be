/*
 * One click listener type that serves several controls of SelectSeriesActivity, with the int given
 * at construction choosing the action. A value of 0 goes back, 1 opens the online certificate
 * publish screen for the activity's selected brand, and any other value reloads that brand's
 * series.
 */
package com.dravirix.feature.identify.childfeature.selectionseries;

import android.content.Intent;
import android.view.View;

import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.OnlineCertPublishActivity;
import com.dravirix.feature.identify.childfeature.selectionseries.viewmodel.SelectSeriesViewModel;

import jalsarix.ContextUtils;

public final class SelectSeriesClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance; SelectSeriesFlowCollector passes 2 for the retry button of the
     * error state.
     */
    public final int $id;
    public final SelectSeriesActivity $this;

    public SelectSeriesClickListener(SelectSeriesActivity activity, int i10) {
        this.$id = i10;
        this.$this = activity;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.$id;
        SelectSeriesActivity activity = this.$this;
        switch (i10) {
            case 0:
                // back
                activity.onBackPressed();
                return;
            case 1: {
                // open the online certificate publish screen for the selected brand
                WatchBrand watchBrand = activity.selectedBrandValue();
                Intent intent = new Intent(activity, OnlineCertPublishActivity.class);
                intent.putExtra("key_identify_type", watchBrand);
                ContextUtils.startActivity(activity, intent);
                return;
            }
            default: {
                // retry loading the series of the selected brand
                SelectSeriesViewModel viewModel = activity.seriesViewModel();
                WatchBrand watchBrand = activity.selectedBrandValue();
                // With no selected brand the reload is asked for with a null id.
                viewModel.loadBrandCollections(watchBrand != null ? watchBrand.brandId : null);
                return;
            }
        }
    }
}
