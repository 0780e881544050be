/*
 * Applies emitted values to the SMS login screen's views, and the branch depends on type. Type 0
 * shows the region code and type 1 toggles the invite-code group from a list of numbers. Type 2
 * applies form state to the clear button, the protocol icon and the SMS/password toggle. Any other
 * type styles the send-code button from a SendPolicy. The value is cast per branch, so type and
 * flow must match. Unlike the bind-phone collector, the number list here drives only visibility
 * and sets no tip text.
 */
package com.dravirix.feature.login.fragment;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dravirix.core.data.model.local.GetPolicy;
import com.dravirix.core.data.model.local.IntervalPolicy;
import com.dravirix.core.data.model.local.NonePolicy;
import com.dravirix.core.data.model.local.PhoneRegion;
import com.dravirix.core.data.model.local.SendPolicy;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.login.databinding.FragmentLoginBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import ui.state.LoginFormState;
import ui.state.PasswordLoginState;
import ui.state.SmsCodeLoginState;

public final class SmsCodeFlowCollector implements FlowCollector {
    /**
     * The value is fixed at construction; any value above 2 reaches the SendPolicy branch.
     */
    public final int type;
    public final SmsCodeLoginFragment fragment;

    public SmsCodeFlowCollector(SmsCodeLoginFragment smsCodeLoginFragment, int type) {
        this.type = type;
        this.fragment = smsCodeLoginFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        // Views default to hidden and are shown only when their condition holds.
        int visibility = View.GONE;
        SmsCodeLoginFragment smsCodeLoginFragment = this.fragment;
        switch (type) {
            case 0:
                PhoneRegion phoneRegion = (PhoneRegion) obj;
                smsCodeLoginFragment.getBinding().featLoginIdActLoginAreaCode.setText("+" + phoneRegion.getCode());
                return unit;
            case 1:
                List list = (List) obj;
                // As in the bind-phone flow, a null getText() becomes the string "null" before the
                // list lookup.
                String valueOf = String.valueOf(smsCodeLoginFragment.getBinding().featLoginIdActLoginPhoneEditText.getText());
                Group group = ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginInviteCodGroup;
                Intrinsics.checkNotNullExpressionValue(group, "featLoginIdActLoginInviteCodGroup");
                // A typed number found in the list shows the whole invite-code group; any other
                // text hides it.
                if (list.contains(valueOf)) {
                    visibility = View.VISIBLE;
                }
                group.setVisibility(visibility);
                return unit;
            case 2:
                LoginFormState loginFormState = (LoginFormState) obj;
                View view = smsCodeLoginFragment.getBinding().featLoginIdActLoginCleanPhoneNum;
                Intrinsics.checkNotNullExpressionValue(view, "featLoginIdActLoginCleanPhoneNum");
                if (loginFormState.getShowCleanBtn()) {
                    visibility = View.VISIBLE;
                }
                view.setVisibility(visibility);
                FragmentLoginBinding fragmentLoginBinding = (FragmentLoginBinding) smsCodeLoginFragment.getBinding();
                // A confirmed protocol shows the check icon; otherwise the empty circle is shown.
                boolean confirmProtocol = loginFormState.getConfirmProtocol();
                int checkIcon = R.drawable.ic_check_svg;
                if (!confirmProtocol) {
                    checkIcon = R.drawable.ic_circle_svg;
                }
                fragmentLoginBinding.featLoginIdActLoginEnsureProtocolIcon.setImageResource(checkIcon);
                // For these two states the toggle offers the other mode. In SMS state it shows the
                // password icon and text, and in password state it shows the code icon and the SMS
                // text. The input hint matches the current mode.
                boolean isSmsCode = loginFormState instanceof SmsCodeLoginState;
                int passwordText = R.string.timez_account_password;
                int passwordIcon = R.drawable.ic_login_by_password_svg;
                if (isSmsCode) {
                    ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginSmsCodeEditText.setHint(R.string.timez_enter_verification_code_tips);
                    ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginByPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(0, passwordIcon, 0, 0);
                    ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginByPassword.setText(passwordText);
                    return unit;
                } else if (loginFormState instanceof PasswordLoginState) {
                    ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginSmsCodeEditText.setHint(R.string.timez_enter_password);
                    ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginByPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_login_by_code_svg, 0, 0);
                    ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginByPassword.setText(R.string.timez_login_by_sms_code);
                    return unit;
                } else {
                    // Any other form state leaves the hint and the toggle unchanged, though the
                    // clear button and protocol icon have already been updated.
                    return unit;
                }
            default:
                SendPolicy sendPolicy = (SendPolicy) obj;
                FragmentActivity lifecycleActivity = smsCodeLoginFragment.getActivity();
                // Nothing changes while the fragment has no activity or the policy is NonePolicy.
                if (lifecycleActivity != null && !Intrinsics.areEqual(sendPolicy, NonePolicy.INSTANCE)) {
                    if (Intrinsics.areEqual(sendPolicy, GetPolicy.INSTANCE)) {
                        int stable = SmsCodeLoginFragment.$stable;
                        FragmentLoginBinding fragmentLoginBinding2 = (FragmentLoginBinding) smsCodeLoginFragment.getBinding();
                        fragmentLoginBinding2.featLoginIdActLoginSendSmsCode.setTextColor(ContextCompat.getColor(lifecycleActivity, R.color.text_75));
                        ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginSendSmsCode.setText(R.string.timez_get_verification_code);
                    } else {
                        // Any SendPolicy subtype not covered above throws
                        // NoWhenBranchMatchedException instead of being ignored.
                        if (!(sendPolicy instanceof IntervalPolicy)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        int stable = SmsCodeLoginFragment.$stable;
                        FragmentLoginBinding fragmentLoginBinding3 = (FragmentLoginBinding) smsCodeLoginFragment.getBinding();
                        // An IntervalPolicy with interval 5 is shown as the resend string plus
                        // "(5s)" in text_40. GetPolicy, above, restores text_75 and the get-code
                        // text.
                        fragmentLoginBinding3.featLoginIdActLoginSendSmsCode.setTextColor(ContextCompat.getColor(lifecycleActivity, R.color.text_40));
                        ((FragmentLoginBinding) smsCodeLoginFragment.getBinding()).featLoginIdActLoginSendSmsCode.setText(smsCodeLoginFragment.getString(R.string.timez_resend) + '(' + ((IntervalPolicy) sendPolicy).interval + "s)");
                    }
                }
                return unit;
        }
    }
}
