package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import app.dateselect.BaseDialog;
import com.dravirix.core.data.model.KFInfo;
import com.dravirix.feature.identify.databinding.LayoutCustomerServiceBinding;
import com.dravirix.feature.identify.di.CustomerServiceLoader;
import json.JsonUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.context.GlobalContext;
import result.Result2;
import util.ViewExtensions;

/**
 * The customer service sheet (OfflineCertificationDialog's type 1; the clicks of
 * OfflineCertDialogClickListener): cancel, online service, and phone service, which opens the
 * loaded service link or falls back to the customer service screen. The loader refreshes on show.
 */
public final class CustomerServiceDialog extends BaseDialog {
    public LayoutCustomerServiceBinding binding;
    public final String phoneNum;

    public CustomerServiceDialog(Activity activity, String phoneNum) {
        super(activity);
        this.phoneNum = phoneNum;
        initContent();
    }

    @Override
    public final View createView() {
        this.binding = LayoutCustomerServiceBinding.inflate(LayoutInflater.from(this.activity));
        ViewExtensions.setOnClick(this.binding.featIdCsOnlineCancel, v -> dismiss());
        ViewExtensions.setOnClick(this.binding.featIdCsOnlineService, v -> {
            dismiss();
            kotlin.Lazy serviceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
            ViewExtensions.openCustomerService((CustomerServiceLoader) serviceLazy.getValue(), this.activity, null, null, 6);
        });
        ViewExtensions.setOnClick(this.binding.featIdCsPhoneService, v -> {
            dismiss();
            kotlin.Lazy cacheLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyCacheProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
            CustomerServiceLoader customerServiceLoader = (CustomerServiceLoader) cacheLazy.getValue();
            // State may not have loaded yet, so a null value falls back to the service screen.
            Result2 delegate = (Result2) customerServiceLoader.state.getValue();
            KFInfo info = delegate != null ? (KFInfo) JsonUtils.extractData(delegate) : null;
            String url = info != null ? info.url : null;
            if (url == null || url.length() == 0) {
                ViewExtensions.openCustomerService(customerServiceLoader, this.activity, null, null, 6);
                return;
            }
            ViewExtensions.openLink(url);
        });
        return this.binding.getRoot();
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyStoreProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        ((CustomerServiceLoader) lazy.getValue()).refresh();
        super.onShow(dialog);
    }
}
