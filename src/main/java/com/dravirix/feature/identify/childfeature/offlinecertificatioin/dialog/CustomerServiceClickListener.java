package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.view.View;

import com.dravirix.core.data.model.KFInfo;
import com.dravirix.feature.identify.di.CustomerServiceLoader;
import json.JsonUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.context.GlobalContext;
import result.Result2;

/**
 * Buttons of OfflineCertificationDialog's customer service layout (type 1): 0 cancels, 1 opens the
 * online customer service, 2 dials the service phone (the loaded one, else the dialog's phone,
 * its data), falling back to the online service. Same behaviour as CustomerServiceDialog.
 */
public final class CustomerServiceClickListener implements View.OnClickListener {
    public final OfflineCertificationDialog dialog;
    public final int index;

    public CustomerServiceClickListener(OfflineCertificationDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (index == 0) {
            return;
        }
        CustomerServiceLoader loader = (CustomerServiceLoader) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
        if (index == 1) {
            ext.CustomerServiceKt.openCustomerService(loader, dialog.activity);
            return;
        }
        Result2 state = (Result2) loader.state.getValue();
        KFInfo info = state != null ? (KFInfo) JsonUtils.extractData(state) : null;
        String phone = info != null && info.phone != null && info.phone.length() != 0 ? info.phone : (String) dialog.data;
        if (phone == null || phone.length() == 0) {
            ext.CustomerServiceKt.openCustomerService(loader, dialog.activity);
            return;
        }
        com.blankj.utilcode.util.PhoneUtils.dial(phone);
    }
}
