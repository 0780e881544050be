/*
 * Handles clicks tied to one watch model on the AR screen: action 0 leaves the AR screen for the
 * /virtual/vr route, and any other action applies the model again, as the retry from
 * ApplySkuCallback does.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import android.view.View;

import com.dravirix.core.data.model.WatchModelInfo;

import logging.JsonUtils;

import jalsarix.ContextUtils;

import app.dns.RouteRequest;

public final class WatchModelClickListener implements View.OnClickListener {
    public final int action;
    public final ARActivity activity;
    public final WatchModelInfo model;

    public WatchModelClickListener(ARActivity aRActivity, WatchModelInfo watchModelInfo, int action) {
        this.action = action;
        this.activity = aRActivity;
        this.model = watchModelInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        WatchModelInfo watchModelInfo = this.model;
        ARActivity aRActivity = this.activity;
        switch (action) {
            case 0:
                ArResolutionSelectors companion = ARActivity.Companion;
                // finish only schedules the close, so the activity still works as the context for
                // navigate below.
                aRActivity.finish();
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/virtual/vr");
                String str = null;
                if (watchModelInfo != null) {
                    str = JsonUtils.toJson(watchModelInfo);
                }
                // The model travels as JSON in the "data" query parameter; with no model the value
                // is null.
                routeBuilder.addQueryParameter("data", str);
                routeBuilder.build();
                ContextUtils.navigate(aRActivity, routeBuilder);
                return;
            default:
                ArResolutionSelectors companion2 = ARActivity.Companion;
                aRActivity.applySku(watchModelInfo);
                return;
        }
    }
}
