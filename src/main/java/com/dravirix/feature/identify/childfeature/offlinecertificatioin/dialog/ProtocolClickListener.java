/*
 * One listener class serves two buttons of the dialog, told apart by index, and every tap
 * dismisses the dialog first. Index 0 resolves the certification repository through Koin's root
 * scope and opens the web route with its agreement URL.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.view.View;

import app.dns.RouteRequest;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import jalsarix.ContextUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.context.GlobalContext;

/**
 * Buttons of OfflineCertificationDialog's protocol layout (type 0): 0 opens the certification
 * agreement in the web screen, 1 closes and hands the click to the step-two listener (the data).
 * Same behaviour as CertProtocolDialog.
 */
public final class ProtocolClickListener implements View.OnClickListener {
    public final OfflineCertificationDialog dialog;
    public final int index;

    public ProtocolClickListener(OfflineCertificationDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (index != 0) {
            ((View.OnClickListener) dialog.data).onClick(view);
            return;
        }
        kotlin.Lazy certLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        RouteRequest route = new RouteRequest();
        route.appendPath("/web");
        CertUrlInfo info = share.ShareRequest.getCertUrlInfo((CertificationRepo) certLazy.getValue());
        // With no cert URL info, the url parameter is null.
        route.addQueryParameter("url", info != null ? info.agreement : null);
        route.build();
        ContextUtils.navigate(dialog.getContext(), route);
    }
}
