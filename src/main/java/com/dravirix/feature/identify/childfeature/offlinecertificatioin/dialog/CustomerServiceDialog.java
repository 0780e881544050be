/*
 * Wires the three buttons of the customer service layout, and each one dismisses the sheet first.
 * The online and phone buttons each resolve a CustomerServiceLoader through Koin's root scope at
 * tap time. onShow resolves a loader and calls refresh before the base class shows the sheet. The
 * phone button reads the state its loader holds when tapped, so it may see no data yet.
 */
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
 * OfflineCertDialogClickListener): cancel, online service, and phone service, which dials the
 * service phone or falls back to the online customer service. The loader refreshes on show.
 */
public final class CustomerServiceDialog extends BaseDialog {
    public LayoutCustomerServiceBinding binding;
    /**
     * This is the fallback phone, used only when the loaded service info has no non-empty phone.
     * It may be null or empty.
     */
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
            // The loader is resolved only when the button is tapped, and each tap builds a new
            // lazy.
            ext.CustomerServiceKt.openCustomerService((CustomerServiceLoader) serviceLazy.getValue(), this.activity);
        });
        ViewExtensions.setOnClick(this.binding.featIdCsPhoneService, v -> {
            dismiss();
            kotlin.Lazy cacheLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyCacheProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
            CustomerServiceLoader customerServiceLoader = (CustomerServiceLoader) cacheLazy.getValue();
            // The loaded service phone, else the one the dialog was opened with; with neither the
            // online customer service opens instead.
            Result2 delegate = (Result2) customerServiceLoader.state.getValue();
            // While the state is null, nothing has been loaded and there is no info, so the phone
            // falls to phoneNum.
            KFInfo info = delegate != null ? (KFInfo) JsonUtils.extractData(delegate) : null;
            // Worked example: if the loaded phone is "123", that number is dialled. If the loaded
            // phone is empty and phoneNum is "456", "456" is dialled. If the loaded phone is empty
            // and phoneNum is null, the check below opens the online service.
            String phone = info != null && info.phone != null && info.phone.length() != 0 ? info.phone : this.phoneNum;
            if (phone == null || phone.length() == 0) {
                ext.CustomerServiceKt.openCustomerService(customerServiceLoader, this.activity);
                return;
            }
            com.blankj.utilcode.util.PhoneUtils.dial(phone);
        });
        return this.binding.getRoot();
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // The refresh starts each time the sheet is shown, before the base class's onShow runs.
        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyStoreProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        ((CustomerServiceLoader) lazy.getValue()).refresh();
        super.onShow(dialog);
    }
}
