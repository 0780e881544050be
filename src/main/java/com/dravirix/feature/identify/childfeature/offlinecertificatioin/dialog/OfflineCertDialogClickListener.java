/*
 * Handles clicks in OfflineCertificationDialog by index, and each path dismisses the dialog first.
 * Index 0 only closes it and index 1 opens customer service. Any other index opens the link from
 * cached KFInfo when one is present, falling back to customer service otherwise.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.app.Activity;
import android.view.View;

import com.dravirix.core.data.model.KFInfo;
import com.dravirix.feature.identify.di.CustomerServiceLoader;

import extensions.ViewExtensions;

import json.JsonUtils;

import result.Result2;

public final class OfflineCertDialogClickListener implements View.OnClickListener {

    public final int index;

    public final OfflineCertificationDialog owner;

    public OfflineCertDialogClickListener(OfflineCertificationDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0: {
                int defaultType = OfflineCertificationDialog.DEFAULT_TYPE;
                owner.dismiss();
            } return;
            case 1: {
                int defaultType = OfflineCertificationDialog.DEFAULT_TYPE;
                owner.dismiss();
                // The loader is looked up through a new Lazy on each click, so nothing is cached
                // in this listener.
                kotlin.Lazy serviceLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyServiceProvider(((yn.a) f4.a.p.x().a_5).d, null, null));
                ViewExtensions.openCustomerService((CustomerServiceLoader) serviceLazy.getValue(), owner.activity, null, null, 6);
            } return;
            default: {
                int defaultType = OfflineCertificationDialog.DEFAULT_TYPE;
                owner.dismiss();
                kotlin.Lazy cacheLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyCacheProvider(((yn.a) f4.a.p.x().a_5).d, null, null));
                CustomerServiceLoader customerServiceLoader = (CustomerServiceLoader) cacheLazy.getValue();
                Activity context = owner.activity;
                // Reads the loader's current state without loading it; a null state or one holding
                // no KFInfo both lead to the fallback below.
                Result2 delegate = (Result2) customerServiceLoader.state.getValue();
                KFInfo info;
                if (delegate != null) {
                    info = (KFInfo) JsonUtils.extractData(delegate);
                } else {
                    info = null;
                }
                String url;
                if (info != null) {
                    url = info.url;
                } else {
                    url = null;
                }
                // Null and empty URLs are treated alike. Example: a KFInfo whose url has length 0
                // opens customer service, while one with any other length goes to openLink.
                if ((url == null) || (url.length() == 0)) {
                    ViewExtensions.openCustomerService(customerServiceLoader, context, null, null, 6);
                    return;
                }
                // Only non-empty URLs reach here; the loader is not used on this path.
                ViewExtensions.openLink(url);
            } return;
        }
    }
}
