/*
 * Copies each edit of a login text field into LoginViewModel. One class serves three fields, told
 * apart by the index given at construction. Each change first stores the new text in the matching
 * view-model field, then calls refreshPhoneState, so the refresh always sees the latest value.
 */
package com.dravirix.feature.login.viemodel;

import android.text.Editable;
import android.text.TextWatcher;

public final class LoginTextWatcher implements TextWatcher {
    /**
     * 0 selects the invite code and 1 the phone number. Any other value, for example 2, selects
     * the verification code.
     */
    public final int index;

    public final LoginViewModel viewModel;

    public LoginTextWatcher(LoginViewModel loginViewModel, int index) {
        this.index = index;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text;
        int index = this.index;
        LoginViewModel loginViewModel = this.viewModel;
        switch (index) {
            case 0:
                // A null Editable stores null rather than an empty string.
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = null;
                }
                loginViewModel.inviteCode = text;
                loginViewModel.refreshPhoneState(false);
                break;
            case 1:
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = null;
                }
                loginViewModel.phone = text;
                // Only phone edits pass true to refreshPhoneState. The invite code and
                // verification code branches pass false.
                loginViewModel.refreshPhoneState(true);
                break;
            default:
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = null;
                }
                loginViewModel.verificationCode = text;
                loginViewModel.refreshPhoneState(false);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
