/*
 * Renders Result2 states onto SelectBrandActivity's page. Loading turns on the page's loading
 * indicator. Success shows the content and installs a new SelectBrandAdapter over the delivered
 * list. Error shows the error page with a retry listener that reloads the brands.
 */
package com.dravirix.feature.identify.childfeature.selectbrand;

import com.dravirix.feature.identify.childfeature.selectbrand.adapter.SelectBrandAdapter;
import com.dravirix.feature.identify.databinding.ActivitySelectBrandBinding;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import kotlin.Unit;

public final class SelectBrandStateCollector implements FlowCollector {
    public final SelectBrandActivity activity;

    public SelectBrandStateCollector(SelectBrandActivity selectBrandActivity) {
        this.activity = selectBrandActivity;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // A value that is not a Result2 throws ClassCastException here.
        Result2 result = (Result2) obj;
        if (result instanceof Loading) {
            SelectBrandActivity.Companion.getClass();
            ((ActivitySelectBrandBinding) this.activity.getBinding()).pageState.setLoading(true);
        }
        if (result instanceof Success) {
            List list = (List) ((Success) result).data;
            SelectBrandActivity.Companion.getClass();
            ((ActivitySelectBrandBinding) this.activity.getBinding()).pageState.showContent(null);
            ActivitySelectBrandBinding activitySelectBrandBinding = (ActivitySelectBrandBinding) this.activity.getBinding();
            // A new adapter is made for each Success, replacing the previous one and its list
            // instead of updating it.
            SelectBrandAdapter selectBrandAdapter = new SelectBrandAdapter(list);
            activitySelectBrandBinding.list.setAdapter(selectBrandAdapter);
        }
        if (result instanceof Error) {
            ((Error) result).getClass();
            SelectBrandActivity.Companion.getClass();
            ActivitySelectBrandBinding errorBinding = (ActivitySelectBrandBinding) this.activity.getBinding();
            SelectBrandActivity selectBrandActivity = this.activity;
            // Selector 1 makes SelectBrandClickListener call loadBrands when the user retries.
            errorBinding.pageState.showError(new SelectBrandClickListener(selectBrandActivity, 1));
        }
        // Any other Result2 subtype fails all three checks and changes nothing.
        return Unit.INSTANCE;
    }
}
