/*
 * Handles taps on the certified-detail screen in one of two ways, fixed when the listener is
 * built: the constructor whose first argument is the data sets actionId 0, and the one whose first
 * argument is the activity sets 1. On click, case 0 packs chosen proof fields into a
 * SelriRelShareData and routes to the proof share page. Any other id routes to the publish page
 * with a user id and the full record. Both branches serialize their payload with JsonUtils and
 * navigate from the activity.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail;

import android.view.View;

import com.dravirix.core.data.model.HoldingProof;
import com.dravirix.core.data.model.MySelriRelData;
import com.dravirix.core.data.model.local.SelriRelShareData;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import json.JsonUtils;
import app.resource.LoginLogger;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;

public final class ProofActionClickListener implements View.OnClickListener {
    /**
     * 0 selects sharing, and every other value falls to the default branch, so only the
     * constructors decide which page opens.
     */
    public final int actionId;
    public final MySelriRelData data;
    public final CertifiedDetailActivity activity;

    // Opens the proof share page.
    public ProofActionClickListener(MySelriRelData mySelriRelData, CertifiedDetailActivity certifiedDetailActivity) {
        // Both constructors take the same two types in swapped order, so swapping the arguments at
        // a call site changes the action without a compile error.
        this.actionId = 0;
        this.data = mySelriRelData;
        this.activity = certifiedDetailActivity;
    }

    // Opens the certified publish page.
    public ProofActionClickListener(CertifiedDetailActivity certifiedDetailActivity, MySelriRelData mySelriRelData) {
        this.actionId = 1;
        this.activity = certifiedDetailActivity;
        this.data = mySelriRelData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MySelriRelData mySelriRelData = this.data;
        CertifiedDetailActivity certifiedDetailActivity = this.activity;
        switch (this.actionId) {
            case 0: {
                Intrinsics.checkNotNullParameter(mySelriRelData, "$data");
                Intrinsics.checkNotNullParameter(certifiedDetailActivity, "this$0");
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/myWatch/proofShare");
                HoldingProof holdingProof;
                HoldingProof holdingProof2;
                // finishTime and proofNo come from holdingProof and are passed as null when it is
                // absent; the other fields are copied straight from the record.
                SelriRelShareData selriRelShareData = new SelriRelShareData(mySelriRelData.cover, mySelriRelData.brand, mySelriRelData.collection, mySelriRelData.reference,
                        (holdingProof = mySelriRelData.holdingProof) != null ? holdingProof.finishTime : null,
                        (holdingProof2 = mySelriRelData.holdingProof) != null ? holdingProof2.proofNo : null,
                        mySelriRelData.shareUrl, mySelriRelData.proofType);
                // The share page receives the proof as a JSON string under "data", so field names
                // in SelriRelShareData are part of the contract with that page.
                routeBuilder.addQueryParameter("data", JsonUtils.toJson(selriRelShareData));
                routeBuilder.build();
                ContextUtils.navigate(certifiedDetailActivity, routeBuilder);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(certifiedDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(mySelriRelData, "$data");
                RouteRequest routeBuilder2 = new RouteRequest();
                routeBuilder2.appendPath("/myWatch/certifiedPublish");
                // Unlike the share branch, publishing sends the id that LoginLogger.readId returns
                // for the activity plus the whole MySelriRelData, not a chosen subset.
                routeBuilder2.addQueryParameter("id", LoginLogger.readId(certifiedDetailActivity));
                routeBuilder2.addQueryParameter("data", JsonUtils.toJson(mySelriRelData));
                routeBuilder2.build();
                ContextUtils.navigate(certifiedDetailActivity, routeBuilder2);
                return;
            }
        }
    }
}
