/*
 * Turns the keyboard's done or unspecified action into a click on the confirm button, on the
 * bind-phone form for type 0 and on the SMS login form for any other type.
 */
package com.dravirix.feature.login.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dravirix.app.common.ui.activity.CommonFragment;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    /**
     * For type 0 this must be a BindPhoneFragment and otherwise an SmsCodeLoginFragment, or the
     * cast fails on the first matching action.
     */
    public final CommonFragment fragment;

    public LoginEditorActionListener(CommonFragment commonFragment, int type) {
        this.type = type;
        this.fragment = commonFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int type = this.type;
        CommonFragment commonFragment = this.fragment;
        switch (type) {
            case 0:
                // actionId 6 is IME_ACTION_DONE and 0 is IME_ACTION_UNSPECIFIED, which is also
                // what a hardware Enter key reports. Returning true consumes the event, while
                // false leaves it to the default handling.
                if (actionId == 0 || actionId == 6) {
                    BindPhoneFragment.access$getBinding((BindPhoneFragment) commonFragment).featLoginIdActBindPhoneConfirm.performClick();
                    return true;
                }
                return false;
            default:
                if (actionId == 0 || actionId == 6) {
                    SmsCodeLoginFragment.access$getBinding((SmsCodeLoginFragment) commonFragment).featLoginIdActLoginConfirm.performClick();
                    return true;
                }
                return false;
        }
    }
}
