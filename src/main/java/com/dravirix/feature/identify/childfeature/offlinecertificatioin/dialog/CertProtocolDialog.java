/*
 * A sheet with two actions. The protocol link dismisses it and opens the web route with the
 * certification agreement URL, read from the certification repository that Koin's root scope
 * supplies. The continue button dismisses it and then passes the same view on to the callback.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import app.dateselect.BaseDialog;
import com.dravirix.feature.identify.databinding.LayoutCertificationProtocolBinding;
import util.ViewExtensions;

/**
 * The certification protocol sheet of the offline certification form (OfflineCertificationDialog's
 * type 0): the protocol link opens the certification URL (CertUrlClickListener case 0), continue
 * closes the sheet and hands the click to the caller's listener.
 */
public final class CertProtocolDialog extends BaseDialog {
    public LayoutCertificationProtocolBinding binding;
    /**
     * This is invoked on every tap of continue and is never null-checked, so the caller must
     * supply a listener.
     */
    public final View.OnClickListener callback;

    public CertProtocolDialog(Activity activity, View.OnClickListener callback) {
        super(activity);
        this.callback = callback;
        initContent();
    }

    @Override
    public final View createView() {
        this.binding = LayoutCertificationProtocolBinding.inflate(LayoutInflater.from(this.activity));
        ViewExtensions.setOnClick(this.binding.featIdIdentifyLayoutCpProtocol, v -> {
            dismiss();
            // A new lazy is built and read at once on each tap, so the repository is looked up per
            // click and nothing is cached between clicks.
            kotlin.Lazy certLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
            app.dns.RouteRequest routeBuilder = com.dravirix.android.app.base.di.DiUtils.newRequest(21, null, "/web");
            com.dravirix.core.data.model.CertUrlInfo info = share.ShareRequest.getCertUrlInfo((com.dravirix.core.data.repo.identify.CertificationRepo) certLazy.getValue());
            // With no cert URL info, the web route gets a null url parameter.
            routeBuilder.addQueryParameter("url", info != null ? info.agreement : null);
            routeBuilder.build();
            jalsarix.ContextUtils.navigate(getContext(), routeBuilder);
        });
        ViewExtensions.setOnClick(this.binding.featIdIdentifyLayoutCpContinue, v -> {
            dismiss();
            // The sheet is dismissed before the caller's listener runs, so that listener acts with
            // the sheet already closing.
            this.callback.onClick(v);
        });
        return this.binding.getRoot();
    }
}
