/*
 * Reads a BankInfo back from the select-bank screen's start intent, with kind choosing the extra:
 * 0 reads "data", and any other kind reads "key_select_branch_bank". These are the keys
 * SelectBankIntentFactory writes.
 */
package com.dravirix.feature.mall.seller.personal.selectbank;

import android.content.Intent;

import app.resource.LoginLogger;

import com.dravirix.core.data.model.BankInfo;

import kotlin.jvm.functions.Function0;

public final class SelectBankInfoSupplier implements Function0 {
    public final int kind;
    public final SelectBankActivity activity;

    public SelectBankInfoSupplier(SelectBankActivity selectBankActivity, int kind) {
        this.kind = kind;
        this.activity = selectBankActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Stays null when the activity has no intent or the extra is absent, so callers must allow
        // a null result.
        BankInfo info = null;
        switch (this.kind) {
            case 0:
                Intent intent = this.activity.getIntent();
                if (intent != null) {
                    info = (BankInfo) androidx.core.content.IntentCompat.getParcelableExtra(intent, "data", BankInfo.class);
                }
                return info;
            default:
                Intent intent2 = this.activity.getIntent();
                if (intent2 != null) {
                    info = (BankInfo) androidx.core.content.IntentCompat.getParcelableExtra(intent2, "key_select_branch_bank", BankInfo.class);
                }
                return info;
        }
    }
}
