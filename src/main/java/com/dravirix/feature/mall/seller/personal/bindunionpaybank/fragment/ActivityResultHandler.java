/*
 * Copies the result of a selection screen, started by BankInfoInputClickListener, into the view
 * model's UI state. The constructor's type picks which selection is expected and which single
 * state field receives it. Each case runs only when the result is OK. It then swaps in a copy of
 * the current state with just that field changed, through a compare-and-set loop on the view
 * model's mutableUiState. BankInfoStateCollector later renders the new state.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.calrafen.BindUnionPayBankUiState;
import kotlin.Unit;

import com.dravirix.core.data.model.BankInfo;
import com.dravirix.core.data.model.PcdData;

import java.util.ArrayList;

import androidx.core.content.IntentCompat;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Type 0 and the default case read a single BankInfo extra named "data" and write it to different
 * fields. Type 1 reads the "key_select_pcd_data" PcdData list.
 */
public final class ActivityResultHandler implements Function1 {
    public final int type;
    public final BankInfoInputFragment fragment;

    public ActivityResultHandler(BankInfoInputFragment bankInfoInputFragment, int i) {
        this.type = i;
        this.fragment = bankInfoInputFragment;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList<PcdData> arrayList = null;
        int i = this.type;
        BankInfoInputFragment bankInfoInputFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK. A cancelled selection returns with the state
                // untouched, so the earlier choice stays.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    // A missing intent or extra gives null, and that null is still written, which
                    // clears the field.
                    BankInfo bankInfo = data != null ? (BankInfo) IntentCompat.getParcelableExtra(data, "data", BankInfo.class) : null;
                    MutableStateFlow stateFlow = bankInfoInputFragment.getViewModel().mutableUiState;
                    // Retry until the branch is written without losing a concurrent update
                    while (true) {
                        Object value = stateFlow.getValue();
                        MutableStateFlow stateFlow2 = stateFlow;
                        // In Kotlin's copy$default a set mask bit keeps the current value. 239 is
                        // 255 minus 16, so only bit 4 (the fifth argument, bankInfo) is replaced
                        // and all other fields stay as they are.
                        if (stateFlow2.compareAndSet(value, BindUnionPayBankUiState.copy$default((BindUnionPayBankUiState) value, null, null, null, null, bankInfo, null, null, null, 239))) {
                            break;
                        }
                        stateFlow = stateFlow2;
                    }
                }
                return unit;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                if (activityResult2.getResultCode() == -1) {
                    Intent data2 = activityResult2.getData();
                    if (data2 != null) {
                        // Stays null when the result has no intent, and null is then written into
                        // the state.
                        arrayList = IntentCompat.getParcelableArrayListExtra(data2, "key_select_pcd_data", PcdData.class);
                    }
                    MutableStateFlow stateFlow3 = bankInfoInputFragment.getViewModel().mutableUiState;
                    while (true) {
                        Object value2 = stateFlow3.getValue();
                        MutableStateFlow stateFlow4 = stateFlow3;
                        // 247 is 255 minus 8, so only the fourth argument, the selected list,
                        // replaces its field.
                        if (stateFlow4.compareAndSet(value2, BindUnionPayBankUiState.copy$default((BindUnionPayBankUiState) value2, null, null, null, arrayList, null, null, null, null, 247))) {
                            break;
                        }
                        stateFlow3 = stateFlow4;
                    }
                }
                return unit;
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                if (activityResult3.getResultCode() == -1) {
                    Intent data3 = activityResult3.getData();
                    BankInfo bankInfo2 = data3 != null ? (BankInfo) IntentCompat.getParcelableExtra(data3, "data", BankInfo.class) : null;
                    MutableStateFlow stateFlow5 = bankInfoInputFragment.getViewModel().mutableUiState;
                    while (true) {
                        Object value3 = stateFlow5.getValue();
                        MutableStateFlow stateFlow6 = stateFlow5;
                        // 251 is 255 minus 4, so only the third argument is replaced. That is a
                        // different field from the one type 0 writes, although both read the same
                        // "data" extra.
                        if (stateFlow6.compareAndSet(value3, BindUnionPayBankUiState.copy$default((BindUnionPayBankUiState) value3, null, null, bankInfo2, null, null, null, null, null, 251))) {
                            break;
                        }
                        stateFlow5 = stateFlow6;
                    }
                }
                return unit;
        }
    }
}
