/*
 * Receives an activity result and stores the AddressInfo obtained from its Intent in the view
 * model: type 0 sets the receiver address and any other type sets the sender address. A result
 * without a data Intent, or one that yields no address, leaves the state unchanged.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dravirix.core.data.model.local.AddressInfo;

/**
 * Receives the address picked on the address screen and stores it in the view model.
 */
public final class StepTwoResultCallback implements ActivityResultCallback {
    public final int type;
    public final StepTwoFragment fragment;

    public StepTwoResultCallback(StepTwoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        int type = this.type;
        StepTwoFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // The result code is not checked; only the data Intent and a non-null address
                    // decide whether the state changes.
                    ActivityResult result = (ActivityResult) o;
                    Intent data = result.getData();
                    if (data != null) {
                        AddressInfo info = v9.a.g2(data);
                        if (info != null) {
                            fragment.getViewModel().setReceiverAddress(info);
                        }
                    }
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) o;
                    Intent data = result.getData();
                    if (data != null) {
                        // Like type 0, but a non-null address goes to setSenderAddress.
                        AddressInfo info = v9.a.g2(data);
                        if (info != null) {
                            fragment.getViewModel().setSenderAddress(info);
                        }
                    }
                    return;
                }
        }
    }
}
