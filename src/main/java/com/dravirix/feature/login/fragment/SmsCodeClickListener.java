/*
 * Handles clicks on the SMS-code login screen, choosing the work by a fixed action number so one
 * listener class serves every control: clearing the phone field, requesting a code, toggling the
 * agreement, WeChat login, phone login, the area-code picker and back. Form state is read from the
 * view model's login state flow at click time, not cached. Actions 3 and 4 need the protocol to be
 * confirmed. When it is not, they show ProtocolDialog with a new listener for action 8 or 7, and
 * that listener confirms the agreement before going on.
 */
package com.dravirix.feature.login.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.login.databinding.FragmentLoginBinding;
import com.dravirix.feature.login.view.AreaCodeDialog;
import com.dravirix.feature.login.view.ProtocolDialog;
import com.dravirix.feature.login.viemodel.LoginViewModel;

import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;
import app.social.SocialPlatform;
import ui.state.LoginFormState;
import toast.ToastUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

public final class SmsCodeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 7 each have a case, and any other value, such as the 8
     * used below, takes the default branch.
     */
    public final int action;
    public final SmsCodeLoginFragment fragment;

    public SmsCodeClickListener(SmsCodeLoginFragment smsCodeLoginFragment, int action) {
        this.action = action;
        this.fragment = smsCodeLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SmsCodeLoginFragment smsCodeLoginFragment = this.fragment;
        switch (action) {
            case 0:
                ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginPhoneEditText.setText(null);
                return;
            case 1:
                smsCodeLoginFragment.getViewModel().requestSmsCode(true);
                return;
            case 2:
                LoginViewModel viewModel = smsCodeLoginFragment.getViewModel();
                // Toggles the agreement by reading the current confirmProtocol from the state flow
                // and writing its negation, so false becomes true and true becomes false.
                viewModel.updateAgreement(!((LoginFormState) viewModel.getLoginStateFlowPublic().getValue()).getConfirmProtocol());
                return;
            case 3: {
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The build config is resolved lazily from the Koin root scope on each click, and
                // the synchronized Lazy resolves it at most once even though it is read twice
                // below.
                Lazy buildConfig = LazyKt.lazy(lazyThreadSafetyMode, new LocalSettingsInjector(rootScope, null, null));
                // Dev and beta channel builds skip the whole branch and only get a toast, while
                // other builds go on to the protocol check.
                if (!ModelMappingKt.isDevChannel((AppBuildConfig) buildConfig.getValue()) && !ModelMappingKt.isBetaChannel((AppBuildConfig) buildConfig.getValue())) {
                    if (!((LoginFormState) smsCodeLoginFragment.getViewModel().getLoginStateFlowPublic().getValue()).getConfirmProtocol()) {
                        FragmentActivity lifecycleActivity = smsCodeLoginFragment.getActivity();
                        if (lifecycleActivity != null) {
                            // Login now waits on the dialog, whose action-8 listener sets the
                            // agreement and starts WeChat login; with no activity attached the
                            // click does nothing.
                            new ProtocolDialog(lifecycleActivity, new SmsCodeClickListener(smsCodeLoginFragment, 8)).show();
                            return;
                        }
                        return;
                    } else {
                        smsCodeLoginFragment.getViewModel().startSocialLogin(SocialPlatform.WeChat);
                        return;
                    }
                }
                ToastUtils.show("Beta包不能使用微信登录");
                return;
            }
            case 4: {
                // validateInput(true) runs first, and the dialog appears only when input is valid
                // but the protocol is unconfirmed; invalid input and a confirmed protocol both
                // fall through to login(false).
                if (smsCodeLoginFragment.getViewModel().validateInput(true) && !((LoginFormState) smsCodeLoginFragment.getViewModel().getLoginStateFlowPublic().getValue()).getConfirmProtocol()) {
                    FragmentActivity lifecycleActivity = smsCodeLoginFragment.getActivity();
                    if (lifecycleActivity != null) {
                        // Action 7 confirms the agreement and then performs a click on the
                        // featLoginIdActLoginReg view.
                        new ProtocolDialog(lifecycleActivity, new SmsCodeClickListener(smsCodeLoginFragment, 7)).show();
                        return;
                    }
                    return;
                }
                smsCodeLoginFragment.getViewModel().login(false);
                return;
            }
            // The arrow icon turns to 180 degrees before the picker opens, and any running
            // animation is cancelled first so the two rotations do not overlap.
            case 5: {
                ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginAreaCodeIcon.animate().cancel();
                ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginAreaCodeIcon.animate().rotation(180.0f);
                AreaCodeDialog areaCodeDialog = new AreaCodeDialog(smsCodeLoginFragment.requireContext());
                LinearLayout linearLayout = ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginAreaCodeContainer;
                // The picker is anchored to the area-code container view.
                AreaCodeDialog.show(areaCodeDialog, linearLayout, region -> {
                    // The chosen region becomes the login form's area code.
                    smsCodeLoginFragment.getViewModel().getAreaCode().setValue((com.dravirix.core.data.model.local.PhoneRegion) region);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    // On dismiss the arrow turns back to 0 degrees.
                    ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginAreaCodeIcon.animate().cancel();
                    ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginAreaCodeIcon.animate().rotation(0.0f);
                });
                return;
            }
            case 6: {
                ComponentActivity lifecycleActivity = smsCodeLoginFragment.getActivity();
                if (lifecycleActivity != null) {
                    // Back is delegated to the host activity, and with no activity attached
                    // nothing happens.
                    lifecycleActivity.onBackPressed();
                    return;
                }
                return;
            }
            case 7:
                smsCodeLoginFragment.getViewModel().updateAgreement(true);
                ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginReg.performClick();
                return;
            default:
                // Reached by action 8 from the WeChat protocol dialog, and by any action value
                // outside 0 to 7.
                smsCodeLoginFragment.getViewModel().updateAgreement(true);
                smsCodeLoginFragment.getViewModel().startSocialLogin(SocialPlatform.WeChat);
                return;
        }
    }
}
