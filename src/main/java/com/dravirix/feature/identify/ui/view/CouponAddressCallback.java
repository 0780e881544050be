/*
 * Adapts a view-model call to a one-argument callback, in one of two modes fixed by the
 * constructor's type. Mode 0 forwards a chosen CouponData to postCouponEvent. Any other mode reads
 * an address from an ActivityResult's Intent and hands it to selectAddress. Each call returns
 * Unit.
 */
package com.dravirix.feature.identify.ui.view;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.viewmodel.TimeZViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.resource.LoginLogger;

import kotlin.jvm.internal.Intrinsics;

public final class CouponAddressCallback implements Function1 {
    public final TimeZViewModel viewModel;
    public final int type;

    public CouponAddressCallback(TimeZViewModel timeZViewModel, int type) {
        this.type = type;
        this.viewModel = timeZViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TimeZViewModel viewModel = this.viewModel;
        // The mode also fixes the argument type that invoke expects, so passing the other type
        // fails the cast with ClassCastException.
        switch (this.type) {
            case 0:
                CouponData item = (CouponData) obj;
                int couponStable = CouponSelectView.DEFAULT_VALUE;
                // A null view model throws NullPointerException here, whereas the address branch
                // skips a null one without error.
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.postCouponEvent(item);
                break;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int addressStable = DeliveryAddressView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                Intent data = activityResult.getData();
                if (data != null) {
                    AddressInfo info = LoginLogger.readAddress(data);
                    if (info != null && viewModel != null) {
                        viewModel.selectAddress(info);
                    }
                }
                break;
        }
        return unit;
    }
}
