/*
 * Handles clicks on the bind-phone screen, and the action depends on a type code fixed at
 * construction. Type 0 switches the shared LoginViewModel to SMS-code login. Types 1 and 2 request
 * an SMS code and submit the login through the fragment's own view model, each passing true. Any
 * other type opens the area-code picker, turning the icon to 180 degrees while the picker is open
 * and back to 0 when it closes.
 */
package com.dravirix.feature.login.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.dravirix.core.data.model.local.LoginType;
import com.dravirix.feature.login.databinding.FragmentBindPhoneBinding;
import com.dravirix.feature.login.view.AreaCodeDialog;
import com.dravirix.feature.login.viemodel.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BindPhoneClickListener implements View.OnClickListener {
    /**
     * The value is fixed per instance; any value above 2 falls to the area-code branch.
     */
    public final int type;
    public final BindPhoneFragment fragment;

    public BindPhoneClickListener(BindPhoneFragment bindPhoneFragment, int type) {
        this.type = type;
        this.fragment = bindPhoneFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        BindPhoneFragment bindPhoneFragment = this.fragment;
        switch (type) {
            case 0: {
                int stable = BindPhoneFragment.$stable;
                Intrinsics.checkNotNullParameter(bindPhoneFragment, "this$0");
                // Uses sharedLoginViewModel rather than getViewModel, so the login-type change
                // lands on the shared model.
                LoginViewModel loginViewModel = bindPhoneFragment.sharedLoginViewModel();
                LoginType loginType = LoginType.SMS_CODE;
                loginViewModel.getClass();
                Intrinsics.checkNotNullParameter(loginType, "loginMethod");
                loginViewModel.updateLoginType(loginType);
                return;
            }
            case 1: {
                int stable = BindPhoneFragment.$stable;
                Intrinsics.checkNotNullParameter(bindPhoneFragment, "this$0");
                // The true flag is passed as is; its meaning lives in the view model.
                bindPhoneFragment.getViewModel().requestSmsCode(true);
                return;
            }
            case 2: {
                int stable = BindPhoneFragment.$stable;
                Intrinsics.checkNotNullParameter(bindPhoneFragment, "this$0");
                bindPhoneFragment.getViewModel().login(true);
                return;
            }
            default: {
                int stable = BindPhoneFragment.$stable;
                Intrinsics.checkNotNullParameter(bindPhoneFragment, "this$0");
                ((FragmentBindPhoneBinding) bindPhoneFragment.getBinding()).featLoginIdActBindPhoneAreaCodeIcon.animate().cancel();
                ((FragmentBindPhoneBinding) bindPhoneFragment.getBinding()).featLoginIdActBindPhoneAreaCodeIcon.animate().rotation(180.0f);
                // The icon starts rotating before the dialog is built. The dialog is anchored to
                // the area-code container, which must be non-null.
                AreaCodeDialog areaCodeDialog = new AreaCodeDialog(bindPhoneFragment.requireContext());
                LinearLayout linearLayout = ((FragmentBindPhoneBinding) bindPhoneFragment.getBinding()).featLoginIdActBindPhoneAreaCodeContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "featLoginIdActBindPhoneAreaCodeContainer");
                // The chosen region is written to areaCode in the fragment's own view model.
                // BindPhoneFlowCollector later reads that value for its phone-length check.
                AreaCodeDialog.show(areaCodeDialog, linearLayout, region -> {
                    // The chosen region becomes the bind form's area code.
                    bindPhoneFragment.getViewModel().getAreaCode().setValue((com.dravirix.core.data.model.local.PhoneRegion) region);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    // On dismiss the arrow turns back to 0 degrees.
                    ((FragmentBindPhoneBinding) bindPhoneFragment.getBinding()).featLoginIdActBindPhoneAreaCodeIcon.animate().cancel();
                    ((FragmentBindPhoneBinding) bindPhoneFragment.getBinding()).featLoginIdActBindPhoneAreaCodeIcon.animate().rotation(0.0f);
                });
                return;
            }
        }
    }
}
