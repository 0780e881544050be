/*
 * Applies emitted values to the bind-phone screen's views, and the branch depends on type. Type 0
 * shows the region code and type 1 forwards load states to the shared LoginViewModel's event flow.
 * Type 2 reflects form state, and type 3 uses a list of numbers to decide on the invite-code field
 * and the tip text. Any other type styles the send-code button from a SendPolicy. Each branch
 * casts the value to its own type, so a collector whose type does not match its flow fails with
 * ClassCastException on the first emission. Every branch returns Unit without suspending.
 */
package com.dravirix.feature.login.fragment;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dravirix.core.data.model.local.GetPolicy;
import com.dravirix.core.data.model.local.IntervalPolicy;
import com.dravirix.core.data.model.local.NonePolicy;
import com.dravirix.core.data.model.local.PhoneRegion;
import com.dravirix.core.data.model.local.SendPolicy;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.login.databinding.FragmentBindPhoneBinding;
import com.dravirix.feature.login.viemodel.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import ui.state.BindPhoneState;
import ui.state.LoadState2;
import ui.state.LoginFormState;

public final class BindPhoneFlowCollector implements FlowCollector {
    public final int type;
    public final BindPhoneFragment fragment;

    public BindPhoneFlowCollector(BindPhoneFragment bindPhoneFragment, int type) {
        this.type = type;
        this.fragment = bindPhoneFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Views stay hidden unless their condition holds.
        int visibility = View.GONE;
        int type = this.type;
        BindPhoneFragment bindPhoneFragment = this.fragment;
        switch (type) {
            case 0:
                PhoneRegion phoneRegion = (PhoneRegion) obj;
                // A region code of 7 is shown as "+7".
                bindPhoneFragment.getBinding().featLoginIdActBindPhoneAreaCode.setText("+" + phoneRegion.getCode());
                return unit;
            case 1:
                LoadState2 loadState2 = (LoadState2) obj;
                int stableFlag = BindPhoneFragment.$stable;
                LoginViewModel loginViewModel = bindPhoneFragment.sharedLoginViewModel();
                loginViewModel.getClass();
                Intrinsics.checkNotNullParameter(loadState2, "newState");
                // Load states are not handled here; they are pushed into the shared model's event
                // flow.
                loginViewModel.getEventFlow().setValue(loadState2);
                return unit;
            case 2:
                LoginFormState loginFormState = (LoginFormState) obj;
                View view = bindPhoneFragment.getBinding().featLoginIdActBindPhoneCleanPhoneNum;
                Intrinsics.checkNotNullExpressionValue(view, "featLoginIdActBindPhoneCleanPhoneNum");
                // The clear button follows getShowCleanBtn. visibility is a fresh local on each
                // emit, so a false value hides the button again.
                if (loginFormState.getShowCleanBtn()) {
                    visibility = View.VISIBLE;
                }
                view.setVisibility(visibility);
                // Only BindPhoneState sets the hint; any other form state leaves the current hint
                // as it is.
                if (loginFormState instanceof BindPhoneState) {
                    ((FragmentBindPhoneBinding) bindPhoneFragment.getBinding()).featLoginIdActBindPhoneSmsCodeEditText.setHint(R.string.timez_enter_verification_code_tips);
                    return unit;
                }
                return unit;
            case 3:
                List list = (List) obj;
                // String.valueOf turns a null getText() into the text "null", which then takes
                // part in the list checks below like any other string.
                String valueOf = String.valueOf(bindPhoneFragment.getBinding().featLoginIdActBindPhoneEditText.getText());
                View view2 = ((FragmentBindPhoneBinding) bindPhoneFragment.getBinding()).featLoginIdActBindPhoneInviteCodeEditText;
                Intrinsics.checkNotNullExpressionValue(view2, "featLoginIdActBindPhoneInviteCodeEditText");
                // The invite-code field is shown only when the typed number appears in the emitted
                // list, compared by exact string equality.
                if (list.contains(valueOf)) {
                    visibility = View.VISIBLE;
                }
                view2.setVisibility(visibility);
                // The tip changes only once the typed length reaches the current region's len.
                // With len 11, ten digits leave the old tip in place and eleven select one of the
                // two texts. areaCode must hold a non-null region here.
                if (valueOf.length() >= ((PhoneRegion) bindPhoneFragment.getViewModel().getAreaCode().getValue()).getLen()) {
                    if (list.contains(valueOf)) {
                        FragmentBindPhoneBinding fragmentBindPhoneBinding = (FragmentBindPhoneBinding) bindPhoneFragment.getBinding();
                        Context context2 = bindPhoneFragment.getContext();
                        // A fragment with no context sets the tip text to null.
                        fragmentBindPhoneBinding.featLoginIdActBindPhoneTips.setText(context2 != null ? context2.getString(R.string.timez_bind_phone_tips_reg) : null);
                    } else {
                        FragmentBindPhoneBinding fragmentBindPhoneBinding2 = (FragmentBindPhoneBinding) bindPhoneFragment.getBinding();
                        Context context3 = bindPhoneFragment.getContext();
                        fragmentBindPhoneBinding2.featLoginIdActBindPhoneTips.setText(context3 != null ? context3.getString(R.string.timez_bind_phone_tips_wecaht) : null);
                    }
                }
                return unit;
            default:
                SendPolicy sendPolicy = (SendPolicy) obj;
                FragmentActivity lifecycleActivity = bindPhoneFragment.getActivity();
                // Nothing is updated when the fragment has no activity or the policy is
                // NonePolicy, so the button keeps its previous text and colour.
                if (lifecycleActivity != null && !Intrinsics.areEqual(sendPolicy, NonePolicy.INSTANCE)) {
                    if (Intrinsics.areEqual(sendPolicy, GetPolicy.INSTANCE)) {
                        int stable = BindPhoneFragment.$stable;
                        FragmentBindPhoneBinding fragmentBindPhoneBinding3 = (FragmentBindPhoneBinding) bindPhoneFragment.getBinding();
                        fragmentBindPhoneBinding3.featLoginIdActBindPhoneSendSmsCode.setTextColor(ContextCompat.getColor(lifecycleActivity, R.color.text_75));
                        ((FragmentBindPhoneBinding) bindPhoneFragment.getBinding()).featLoginIdActBindPhoneSendSmsCode.setText(R.string.timez_get_verification_code);
                    } else {
                        // Any SendPolicy other than NonePolicy, GetPolicy and IntervalPolicy
                        // throws NoWhenBranchMatchedException.
                        if (!(sendPolicy instanceof IntervalPolicy)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // An interval of 30 is shown as the resend string followed by "(30s)", in
                        // the text_40 colour instead of text_75.
                        int stable = BindPhoneFragment.$stable;
                        FragmentBindPhoneBinding fragmentBindPhoneBinding4 = (FragmentBindPhoneBinding) bindPhoneFragment.getBinding();
                        fragmentBindPhoneBinding4.featLoginIdActBindPhoneSendSmsCode.setTextColor(ContextCompat.getColor(lifecycleActivity, R.color.text_40));
                        ((FragmentBindPhoneBinding) bindPhoneFragment.getBinding()).featLoginIdActBindPhoneSendSmsCode.setText(bindPhoneFragment.getString(R.string.timez_resend) + '(' + ((IntervalPolicy) sendPolicy).interval + "s)");
                    }
                }
                return unit;
        }
    }
}
