/*
 * Result handler for the two pickers opened from the bank-info form. Type 0 takes a selected bank
 * and any other type takes a selected region list. Each writes its value into the view model's
 * form state and keeps the other field. Only results with code -1 change state, and both branches
 * update the state flow with a compare-and-set loop.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.PcdData;

import eh.BankFormState;

import kotlin.jvm.functions.Function1;

import app.resource.IntentExtensions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InputBankResultCallback implements Function1 {
    public final int resultType;
    public final InputBankInfoFragment fragment;

    public InputBankResultCallback(InputBankInfoFragment inputBankInfoFragment, int i) {
        this.resultType = i;
        this.fragment = inputBankInfoFragment;
    }

    @Override // ul.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.resultType;
        ArrayList arrayList = null;
        BankInfo bankInfo = null;
        InputBankInfoFragment inputBankInfoFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = InputBankInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(inputBankInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // -1 is Activity.RESULT_OK. Any other code maps to null and skips the update, so a
                // cancelled picker leaves the form unchanged.
                ActivityResult activityResult2 = activityResult.getResultCode() == -1 ? activityResult : null;
                if (activityResult2 != null) {
                    Intent data = activityResult2.getData();
                    // An OK result with no data intent still writes, with bankInfo left null, so
                    // the selected bank is cleared.
                    if (data != null) {
                        bankInfo = (BankInfo) IntentExtensions.getParcelableExtraCompat(data, "data", BankInfo.class);
                    }
                    MutableStateFlow mutableStateFlow = inputBankInfoFragment.getViewModel().mutableSubmitState;
                    // Replace the selected bank, keeping the selected region.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        BankFormState bankFormState = (BankFormState) value;
                        List pcdList = bankFormState.pcdList;
                        // compareAndSet fails when another update replaced the state after the
                        // read. The loop then rereads, so that update's region is not overwritten
                        // with a stale copy.
                        if (mutableStateFlow.compareAndSet(value, new BankFormState(pcdList, bankInfo))) {
                            break;
                        }
                    }
                }
                return unit;
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i3 = InputBankInfoFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(inputBankInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult3, "it");
                ActivityResult activityResult4 = activityResult3.getResultCode() == -1 ? activityResult3 : null;
                if (activityResult4 != null) {
                    Intent data2 = activityResult4.getData();
                    if (data2 != null) {
                        // With no data intent the list stays null, which clears the region and
                        // makes the form's region checks fail until a region is picked again.
                        arrayList = IntentExtensions.getParcelableArrayListExtraCompat(data2, "key_select_pcd_data", PcdData.class);
                    }
                    MutableStateFlow mutableStateFlow2 = inputBankInfoFragment.getViewModel().mutableSubmitState;
                    // Replace the selected region, keeping the selected bank.
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        BankFormState bankFormState2 = (BankFormState) value2;
                        BankInfo currentBankInfo = bankFormState2.bankInfo;
                        // This uses the same retry as the bank branch: the bank is read from the
                        // latest value on each attempt, so a concurrent bank change survives.
                        if (mutableStateFlow2.compareAndSet(value2, new BankFormState(arrayList, currentBankInfo))) {
                            break;
                        }
                    }
                }
                return unit;
        }
    }
}
