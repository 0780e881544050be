/*
 * Handles clicks in OfflineCertificationDialog, with a fixed index picking the action. Index 0
 * dismisses the dialog and opens the certificate URL in the web route. Any other index dismisses
 * it and forwards the click to the dialog's callback.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.content.Context;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.repo.identify.CertificationRepo;

import jalsarix.ContextUtils;

import app.dns.RouteBuilder;

import share.ShareRequest;

public final class CertUrlClickListener implements View.OnClickListener {

    public final int index;

    public final OfflineCertificationDialog owner;

    public CertUrlClickListener(OfflineCertificationDialog owner, int index) {
        this.index = index;
        this.owner = owner;

    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                owner.dismiss();
                // A new Lazy is built on every click, so the repository lookup is not cached
                // between clicks.
                kotlin.Lazy certLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                        new IdentifyRepoProvider(((yn.a) f4.a.p.x().a_5).d,
                                null,
                                null));
                RouteBuilder routeBuilder = DiUtils.newRequest(21, null, "/web");
                CertUrlInfo info = ShareRequest.getCertUrlInfo((CertificationRepo) certLazy.getValue());
                // With no CertUrlInfo, the url parameter is added as null.
                routeBuilder.addParam("url", info != null ? info.url : null);
                routeBuilder.commit();
                Context ctx = owner.getContext();
                ContextUtils.navigateTo(ctx, routeBuilder);
                return;
            default:
        }
        // owner.callback must hold a View.OnClickListener, or the cast throws.
        owner.dismiss();
        ((View.OnClickListener) owner.callback).onClick(view);
    }
}
