/*
 * Resets part of the UI when an area-code popup closes, and the action depends on the type field.
 * For the two login fragments it stops any running rotation of the area-code arrow and animates
 * the arrow back to 0 degrees. For the detail activity it posts a ViewActionRunnable onto
 * pkDetailContent.
 */
package com.dravirix.feature.login.fragment;

import android.widget.PopupWindow;

import com.dravirix.feature.login.databinding.FragmentBindPhoneBinding;
import com.dravirix.feature.login.databinding.FragmentLoginBinding;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.TeldaTecDetailActivity;
import com.dravirix.feature.watchinfo.databinding.ActivityTeldaTecDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.ViewActionRunnable;

/**
 * Dismiss handler shared by three owners. target must match type: 0 BindPhoneFragment, 1
 * SmsCodeLoginFragment, any other value TeldaTecDetailActivity, or the cast fails.
 */
public final class AreaCodeCallback implements PopupWindow.OnDismissListener {
    /**
     * Picks the switch branch in onDismiss; the value is fixed at construction.
     */
    public final int type;
    /**
     * The target is held as Object and cast on each dismiss, so a target that does not match type
     * throws ClassCastException only when the popup closes.
     */
    public final Object target;

    public AreaCodeCallback(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                BindPhoneFragment bindPhoneFragment = (BindPhoneFragment) obj;
                int bindPhoneStable = BindPhoneFragment.$stable;
                // A null target passes the cast but fails this check with a NullPointerException.
                // cancel() comes first so that any unfinished rotation stops before the arrow
                // animates back to 0.
                Intrinsics.checkNotNullParameter(bindPhoneFragment, "this$0");
                ((FragmentBindPhoneBinding) bindPhoneFragment.getBinding()).featLoginIdActBindPhoneAreaCodeArrow.animate().cancel();
                ((FragmentBindPhoneBinding) bindPhoneFragment.getBinding()).featLoginIdActBindPhoneAreaCodeArrow.animate().rotation(0.0f);
                return;
            case 1:
                SmsCodeLoginFragment smsCodeLoginFragment = (SmsCodeLoginFragment) obj;
                int smsCodeStable = SmsCodeLoginFragment.$stable;
                // The order here is the same as in the bind-phone branch: cancel first, then
                // rotate back to 0.
                Intrinsics.checkNotNullParameter(smsCodeLoginFragment, "this$0");
                ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginAreaCodeArrow.animate().cancel();
                ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginAreaCodeArrow.animate().rotation(0.0f);
                return;
            default:
                TeldaTecDetailActivity teldaTecDetailActivity = (TeldaTecDetailActivity) obj;
                int defaultPosition = TeldaTecDetailActivity.DEFAULT_POSITION;
                // The runnable is posted rather than run, so it executes on the UI thread after
                // this dismiss callback has returned. The value 10 is passed to ViewActionRunnable
                // unchanged.
                Intrinsics.checkNotNullParameter(teldaTecDetailActivity, "this$0");
                ((ActivityTeldaTecDetailBinding) teldaTecDetailActivity.getBinding()).pkDetailContent.post(new ViewActionRunnable(teldaTecDetailActivity, 10));
                return;
        }
    }
}
