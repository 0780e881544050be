/*
 * Turns values from the add-goods flows into screen updates, with the action code choosing how
 * each value is read. Codes 0 to 2 treat the value as a Result2 and map Loading, Success and Error
 * to loading, error-page or navigation steps. Any other code treats the value as a nullable
 * WantedWatch and toggles two views. emit never suspends and returns Unit for every code.
 */
package com.dravirix.feature.mall.seller.personal.addgoods;

import android.view.View;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.feature.mall.seller.databinding.ActivityAddGoodsBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.dns.RouteRequest;
import kotlin.Unit;

public final class AddGoodsFlowCollector implements FlowCollector {
    public final int action;
    public final AddGoodsActivity activity;

    public AddGoodsFlowCollector(AddGoodsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Null states are ignored, and the instanceof tests are independent, so a state triggers only
     * the branch for its own class. Codes 1 and 2 share identical handling, the latter through the
     * default case.
     */
    public final Object handleState(result.Result2 state, Continuation continuation) {
        Unit done = Unit.INSTANCE;
        int action = this.action;
        AddGoodsActivity addGoodsActivity = this.activity;
        switch (action) {
            case 0:
                if (state != null) {
                    if (state instanceof result.Loading) {
                        // Code 0 passes an extra true to showLoading, unlike codes 1 and 2. On
                        // Error it shows an error page whose retry runs handleIntentRoute again.
                        pagestate.PageStates.showLoading(addGoodsActivity, true);
                    }
                    if (state instanceof result.Success) {
                        app.addgoods.AddGoodsUiState addGoodsUiState = (app.addgoods.AddGoodsUiState) ((result.Success) state).data;
                        pagestate.PageStates.hideLoading(addGoodsActivity);
                    }
                    if (state instanceof result.Error) {
                        pagestate.PageStates.showError(addGoodsActivity, v -> addGoodsActivity.handleIntentRoute());
                    }
                }
                return done;
            case 1:
                if (state != null) {
                    if (state instanceof result.Loading) {
                        pagestate.PageStates.showLoading(addGoodsActivity);
                    }
                    if (state instanceof result.Success) {
                        String goodsId = (String) ((result.Success) state).data;
                        // After a save succeeds, the activity finishes before navigating, so
                        // backing out of the detail page does not return to this form. For
                        // example, data 42 opens /mch/goods/detail with id=42.
                        addGoodsActivity.finish();
                        RouteRequest builder = new RouteRequest();
                        builder.appendPath("/mch/goods/detail");
                        builder.addQueryParameter("id", goodsId);
                        builder.build();
                        jalsarix.ContextUtils.navigate(addGoodsActivity, builder);
                    }
                    if (state instanceof result.Error) {
                        // On Error only the loading dialog is hidden, leaving the form and its
                        // input on screen.
                        pagestate.PageStates.hideLoading(addGoodsActivity);
                    }
                }
                return done;
            default:
                if (state != null) {
                    if (state instanceof result.Loading) {
                        pagestate.PageStates.showLoading(addGoodsActivity);
                    }
                    if (state instanceof result.Success) {
                        String goodsId = (String) ((result.Success) state).data;
                        addGoodsActivity.finish();
                        RouteRequest builder = new RouteRequest();
                        builder.appendPath("/mch/goods/detail");
                        builder.addQueryParameter("id", goodsId);
                        builder.build();
                        jalsarix.ContextUtils.navigate(addGoodsActivity, builder);
                    }
                    if (state instanceof result.Error) {
                        pagestate.PageStates.hideLoading(addGoodsActivity);
                    }
                }
                return done;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int action = this.action;
        Unit done = Unit.INSTANCE;
        switch (action) {
            case 0:
                handleState((result.Result2) obj, continuation);
                return done;
            case 1:
                handleState((result.Result2) obj, continuation);
                return done;
            case 2:
                handleState((result.Result2) obj, continuation);
                return done;
            default:
                WantedWatch wantedWatch = (WantedWatch) obj;
                CommonActivity commonActivity = this.activity;
                View featDivider = ((ActivityAddGoodsBinding) commonActivity.getBinding()).featDivider;
                // Both views show only when no WantedWatch is present and are gone otherwise, so
                // the save-goods entry disappears once one is set.
                featDivider.setVisibility(wantedWatch == null ? View.VISIBLE : View.GONE);
                View featSaveGoods = ((ActivityAddGoodsBinding) commonActivity.getBinding()).featSaveGoods;
                featSaveGoods.setVisibility(wantedWatch == null ? View.VISIBLE : View.GONE);
                return done;
        }
    }
}
