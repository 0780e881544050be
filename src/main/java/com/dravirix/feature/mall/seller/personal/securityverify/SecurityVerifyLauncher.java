package com.dravirix.feature.mall.seller.personal.securityverify;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import androidx.activity.result.contract.ActivityResultContracts;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.extension.ActivityExKt;
import com.dravirix.feature.mall.seller.personal.securityverify.viewmodel.SecurityVerifyViewModel;
import com.dravirix.feature.mall.seller.personal.sellerinfo.PersonalSellerInfoActivity;
import com.dravirix.feature.mall.seller.personal.sellerinfo.SellerInfoAccountAction;

import jalsarix.ContextUtils;

public final class SecurityVerifyLauncher {

    /** The settings rows' entry: [companion] is the verification screen's companion, which carries nothing. */
    public static void verifyThenRun(Object companion, PersonalSellerInfoActivity personalSellerInfoActivity, SellerInfoAccountAction sellerInfoAccountAction) {
        launch(null, personalSellerInfoActivity, sellerInfoAccountAction);
    }

    // Runs the action at once while an earlier verification is still valid, otherwise opens the verification screen first.
    public static void launch(SecurityVerifyLauncher securityVerifyLauncher, PersonalSellerInfoActivity personalSellerInfoActivity, SellerInfoAccountAction sellerInfoAccountAction) {
        Activity hostActivity = ContextUtils.getActivity(personalSellerInfoActivity);
        // Result launching needs a CommonActivity; any other host makes the call a no-op.
        CommonActivity activity = hostActivity instanceof CommonActivity ? (CommonActivity) hostActivity : null;
        if (activity == null) {
            return;
        }
        // verifiedUntil is on the elapsedRealtime clock, which counts through sleep and ignores
        // wall-clock changes; its initial 0 means no verification yet.
        if (SystemClock.elapsedRealtime() < ((Number) SecurityVerifyViewModel.verifiedUntil.getValue()).longValue()) {
            sellerInfoAccountAction.invoke();
            return;
        }
        Intent intent = new Intent(personalSellerInfoActivity, (Class<?>) SecurityVerifyActivity.class);
        // The action is passed to the result handler, which runs once the verification screen
        // returns.
        ActivityExKt.startActivityForResult(activity, intent, new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResult verifyResult) -> {
            // Only RESULT_OK counts as a passed verification; any other result drops the action.
            if (verifyResult.getResultCode() == Activity.RESULT_OK) {
                sellerInfoAccountAction.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
