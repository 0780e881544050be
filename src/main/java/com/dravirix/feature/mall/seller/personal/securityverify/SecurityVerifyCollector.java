/*
 * Turns the security-verification screen's flows into view changes, with kind choosing which flow
 * one instance serves. Kind 0 takes the code-check result and closes the screen once it is true.
 * Kind 1 takes the send-code result and switches the page to code entry. Any other kind takes the
 * SendPolicy that drives the send button, and emit casts its value by kind and routes kinds 0 and
 * 1 through onResult.
 */
package com.dravirix.feature.mall.seller.personal.securityverify;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravirix.core.data.model.local.GetPolicy;
import com.dravirix.core.data.model.local.IntervalPolicy;
import com.dravirix.core.data.model.local.SendPolicy;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.ActivitySecurityVerifyBinding;

import common.CommonKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityVerifyCollector implements FlowCollector {
    /**
     * Fixed at construction; onResult treats every kind but 0 as the send-code result, so emit
     * must never hand it a SendPolicy.
     */
    public final int kind;
    public final SecurityVerifyActivity activity;

    public SecurityVerifyCollector(SecurityVerifyActivity securityVerifyActivity, int kind) {
        this.kind = kind;
        this.activity = securityVerifyActivity;
    }

    public final Object onResult(Result2 result, Continuation continuation) {
        SecurityVerifyActivity securityVerifyActivity = this.activity;
        switch (this.kind) {
            case 0:
                if (result != null) {
                    if (result instanceof Loading) {
                        CommonKt.showLoading(securityVerifyActivity);
                    }
                    if (result instanceof Success) {
                        // A Success carrying false or null leaves the screen open for another try,
                        // since only Boolean.TRUE passes the check below.
                        Boolean verified = (Boolean) ((Success) result).data;
                        CommonKt.hideLoading(securityVerifyActivity);
                        if (Intrinsics.areEqual(verified, Boolean.TRUE)) {
                            // -1 is Activity.RESULT_OK, the only result SecurityVerifyLauncher
                            // accepts before it runs the guarded action.
                            securityVerifyActivity.setResult(-1);
                            securityVerifyActivity.finish();
                        }
                    }
                    // An Error only clears the spinner; nothing else on screen changes.
                    if (result instanceof Error) {
                        CommonKt.hideLoading(securityVerifyActivity);
                    }
                }
                break;
            default:
                // Only a Success moves the page on: the phone hint is hidden, the code input and a
                // tip naming the phone are shown, and the keyboard opens on the input. Loading and
                // Error leave the page as it is.
                if (result != null && (result instanceof Success)) {
                    String phone = (String) ((Success) result).data;
                    View view = ((ActivitySecurityVerifyBinding) securityVerifyActivity.getBinding()).featGetPhoneCodeTips;
                    view.setVisibility(View.GONE);
                    View view2 = ((ActivitySecurityVerifyBinding) securityVerifyActivity.getBinding()).featEnterVerifyCode;
                    view2.setVisibility(View.VISIBLE);
                    View view3 = ((ActivitySecurityVerifyBinding) securityVerifyActivity.getBinding()).featSendPhoneTips;
                    view3.setVisibility(View.VISIBLE);
                    ((ActivitySecurityVerifyBinding) securityVerifyActivity.getBinding()).featSendPhoneTips.setText(securityVerifyActivity.getString(R.string.timez_erp_send_phone_code_tips, phone));
                    com.blankj.utilcode.util.KeyboardUtils.showSoftInput(((ActivitySecurityVerifyBinding) securityVerifyActivity.getBinding()).featCodeInput);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                onResult((Result2) obj, continuation);
                return Unit.INSTANCE;
            case 1:
                onResult((Result2) obj, continuation);
                return Unit.INSTANCE;
            default:
                SendPolicy sendPolicy = (SendPolicy) obj;
                SecurityVerifyActivity securityVerifyActivity = this.activity;
                ActivitySecurityVerifyBinding binding = ((ActivitySecurityVerifyBinding) securityVerifyActivity.getBinding());
                // Only GetPolicy enables the button and paints it gold. NonePolicy, set by
                // sendCode while a send is running, and IntervalPolicy both disable it and paint
                // it in the light icon colour.
                boolean canSend = sendPolicy instanceof GetPolicy;
                binding.featSendCode.setEnabled(canSend);
                int color = ContextCompat.getColor(securityVerifyActivity, canSend ? R.color.timez_gold : R.color.timez_icon_light);
                ((ActivitySecurityVerifyBinding) securityVerifyActivity.getBinding()).featSendCode.setBackgroundColor(color);
                // For example, IntervalPolicy with interval 30 gives the re-acquisition text
                // followed by 30 between two extra characters. Otherwise a null phone, before any
                // code was sent, gives the get-code text, and a known phone gives the
                // re-acquisition text alone.
                if (sendPolicy instanceof IntervalPolicy) {
                    ((ActivitySecurityVerifyBinding) securityVerifyActivity.getBinding()).featSendCode.setText(securityVerifyActivity.getString(R.string.timez_erp_re_acquisition) + (char) 65288 + ((IntervalPolicy) sendPolicy).interval + (char) 65289);
                } else if (securityVerifyActivity.getViewModel().phone.getValue() == null) {
                    ((ActivitySecurityVerifyBinding) securityVerifyActivity.getBinding()).featSendCode.setText(R.string.timez_get_verification_code);
                } else {
                    ((ActivitySecurityVerifyBinding) securityVerifyActivity.getBinding()).featSendCode.setText(R.string.timez_erp_re_acquisition);
                }
                return Unit.INSTANCE;
        }
    }
}
