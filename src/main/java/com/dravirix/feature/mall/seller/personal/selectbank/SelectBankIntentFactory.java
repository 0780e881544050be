package com.dravirix.feature.mall.seller.personal.selectbank;

import android.content.Intent;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.BankInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jalsarix.ContextUtils;

public class SelectBankIntentFactory {

    /**
     * The same intent as startSelectBank, only built: for callers that start it themselves for a
     * result (BankInfoInputClickListener).
     */
    public static Intent createIntent(CommonActivity commonActivity, BankInfo bankInfo, BankInfo bankInfo2, List list) {
        Intent intent = new Intent(commonActivity, (Class<?>) SelectBankActivity.class);
        intent.putExtra("data", bankInfo);
        intent.putExtra("key_select_branch_bank", bankInfo2);
        if (!(list == null || list.isEmpty())) {
            intent.putParcelableArrayListExtra("key_select_pcd_data", new ArrayList(list));
        }
        return intent;
    }

    /**
     * The keys here must match those read by SelectBankInfoSupplier; both bank extras are put even
     * when null.
     */
    public static Intent startSelectBank(CommonActivity commonActivity, BankInfo bankInfo, BankInfo bankInfo2, List list) {
        Intent intent = new Intent(commonActivity, (Class<?>) SelectBankActivity.class);
        intent.putExtra("data", bankInfo);
        intent.putExtra("key_select_branch_bank", bankInfo2);
        Collection collection = list;
        // The area list is left out when null or empty, so readers must treat a missing extra as
        // no list.
        if (!(collection == null || collection.isEmpty())) {
            // Copied into an ArrayList because the Intent call needs that type.
            intent.putParcelableArrayListExtra("key_select_pcd_data", new ArrayList(collection));
        }
        // Only built: every caller starts it itself for a result, so starting it here too opened
        // the screen twice.
        return intent;
    }
}
