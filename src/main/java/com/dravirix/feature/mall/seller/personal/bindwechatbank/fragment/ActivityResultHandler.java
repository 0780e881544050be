/*
 * Receives the results of three picker screens started from SubmitBankInfoFragment and writes the
 * picked value into the view model's bankInfoState, with kind choosing which. Kind 0 serves the
 * bank picker opened with bank, branch and regions, kind 1 serves the plain bank picker, and any
 * other kind serves the region picker. Each case ignores every result code except RESULT_OK (-1).
 * Each replaces the state with a WechatBankInfo.copy built from its current value.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.PcdData;

import java.util.ArrayList;

import wechatbank.WechatBankInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.resource.LoginLogger;
import androidx.core.content.IntentCompat;

public final class ActivityResultHandler implements Function1 {
    public final int kind;
    public final SubmitBankInfoFragment fragment;

    public ActivityResultHandler(SubmitBankInfoFragment submitBankInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = submitBankInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = SubmitBankInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // A missing Intent or a missing "data" extra yields a null BankInfo, which is
                    // still passed into the copy and written to the state.
                    BankInfo bankInfo = data != null ? (BankInfo) IntentCompat.getParcelableExtra(data, "data", BankInfo.class) : null;
                    MutableStateFlow mutableStateFlow = this.fragment.getViewModel().bankInfoState;
                    // This result comes from the picker opened with bank, branch and regions
                    // (SubmitBankInfoClickListener kind 2), and its BankInfo goes into a different
                    // copy argument than kind 1's.
                    mutableStateFlow.setValue(WechatBankInfo.copy((WechatBankInfo) mutableStateFlow.getValue(), null, null, null, bankInfo, null, null, 55));
                }
                return unit;

            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = SubmitBankInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                if (activityResult2.getResultCode() == -1) {
                    Intent data2 = activityResult2.getData();
                    BankInfo bankInfo2 = data2 != null ? (BankInfo) IntentCompat.getParcelableExtra(data2, "data", BankInfo.class) : null;
                    MutableStateFlow mutableStateFlow2 = this.fragment.getViewModel().bankInfoState;
                    // Kind 1 comes from the plain bank picker (SubmitBankInfoClickListener kind
                    // 0), which is started with no branch or regions.
                    mutableStateFlow2.setValue(WechatBankInfo.copy((WechatBankInfo) mutableStateFlow2.getValue(), null, bankInfo2, null, null, null, null, 57));
                }
                return unit;

            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i4 = SubmitBankInfoFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult3, "it");
                if (activityResult3.getResultCode() == -1) {
                    Intent data3 = activityResult3.getData();
                    // The region picker returns PcdData items under "key_select_pcd_data". With no
                    // Intent the list is null, and it is still handed to the copy as is.
                    ArrayList pcdList = data3 != null ? IntentCompat.getParcelableArrayListExtra(data3, "key_select_pcd_data", PcdData.class) : null;
                    MutableStateFlow mutableStateFlow3 = this.fragment.getViewModel().bankInfoState;
                    mutableStateFlow3.setValue(WechatBankInfo.copy((WechatBankInfo) mutableStateFlow3.getValue(), null, null, pcdList, null, null, null, 59));
                }
                return unit;
        }
    }
}
