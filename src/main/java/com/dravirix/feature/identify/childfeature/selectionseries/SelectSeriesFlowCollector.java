/*
 * Turns each Result2 from the series flow into what SelectSeriesActivity shows. Loading turns on
 * the state view's loading display, while Success shows the content and installs a new adapter
 * holding the series list and the selected brand. Error shows the error state with a retry action
 * that reloads the series. Every emit returns Unit at once and never suspends, so the continuation
 * is not used.
 */
package com.dravirix.feature.identify.childfeature.selectionseries;

import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.feature.identify.childfeature.selectionseries.adapter.SelectSeriesAdapter;
import com.dravirix.feature.identify.databinding.ActivitySelectSeriesBinding;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class SelectSeriesFlowCollector implements FlowCollector {
    public final SelectSeriesActivity activity;

    public SelectSeriesFlowCollector(SelectSeriesActivity selectSeriesActivity) {
        this.activity = selectSeriesActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Result2 result2 = (Result2) obj;
        if (result2 instanceof Loading) {
            SelectSeriesCompanion selectSeriesCompanion = SelectSeriesActivity.Companion;
            ((ActivitySelectSeriesBinding) this.activity.getBinding()).stateView.setLoading(true);
        }
        if (result2 instanceof Success) {
            // The success payload is taken to be the series list; a payload that is not a List
            // fails here with a ClassCastException.
            List list = (List) ((Success) result2).data;
            SelectSeriesCompanion selectSeriesCompanion2 = SelectSeriesActivity.Companion;
            ((ActivitySelectSeriesBinding) this.activity.getBinding()).stateView.showContent(null);
            ActivitySelectSeriesBinding activitySelectSeriesBinding = (ActivitySelectSeriesBinding) this.activity.getBinding();
            SelectSeriesActivity selectSeriesActivity = this.activity;
            // A new adapter is built on every Success rather than updating the old one, so each
            // emission replaces the whole list.
            SelectSeriesAdapter selectSeriesAdapter = new SelectSeriesAdapter(list, selectSeriesActivity.selectedBrandValue());
            activitySelectSeriesBinding.featIdentifySelectSeriesRecycler.setAdapter(selectSeriesAdapter);
        }
        if (result2 instanceof Error) {
            ((Error) result2).getClass();
            SelectSeriesCompanion selectSeriesCompanion3 = SelectSeriesActivity.Companion;
            ActivitySelectSeriesBinding activitySelectSeriesBinding2 = (ActivitySelectSeriesBinding) this.activity.getBinding();
            SelectSeriesActivity selectSeriesActivity2 = this.activity;
            // Id 2 falls into the default branch of SelectSeriesClickListener, which reloads the
            // series for the selected brand.
            activitySelectSeriesBinding2.stateView.showError(new SelectSeriesClickListener(selectSeriesActivity2, 2));
        }
        return Unit.INSTANCE;
    }
}
