/*
 * Handles two buttons on the auth login screen. Position 0 goes back, and any other position
 * approves a web login. Approval reads the "token" query parameter from the data URI of the Intent
 * that started the activity. It then sets the view model's state to `Loading` and launches
 * `AllowWebLoginAction` in the view model's scope with that token.
 */
package com.dravirix.feature.mine.childfeature.authlogin;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.feature.mine.childfeature.authlogin.viewmodel.AllowWebLoginAction;
import com.dravirix.feature.mine.childfeature.authlogin.viewmodel.AuthLoginViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import result.Loading;

public final class AuthLoginClickListener implements View.OnClickListener {
    public final int position;
    public final AuthLoginActivity activity;

    public AuthLoginClickListener(AuthLoginActivity authLoginActivity, int position) {
        this.position = position;
        this.activity = authLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        String token;
        Uri data;
        switch (this.position) {
            case 0:
                AuthLoginActivity authLoginActivity = this.activity;
                authLoginActivity.onBackPressed();
                return;
            default:
                AuthLoginActivity loginActivity = this.activity;
                AuthLoginViewModel authLoginViewModel = loginActivity.getViewModel();
                Intent intent = loginActivity.getIntent();
                // `token` ends up null when there is no intent, no data URI or no "token"
                // parameter. The action is still launched in that case, with null.
                if (intent != null && (data = intent.getData()) != null) {
                    token = data.getQueryParameter("token");
                } else {
                    token = null;
                }
                // Ignore the click while a request is already running.
                if (!(authLoginViewModel.state.getValue() instanceof Loading)) {
                    Loading loading = Loading.INSTANCE;
                    // The state is set to `Loading` synchronously on the click, before the
                    // coroutine starts, so a second quick tap already fails the check above.
                    authLoginViewModel.mutableState.setValue(loading);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(authLoginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AllowWebLoginAction(authLoginViewModel, token, null));
                    return;
                }
                return;
        }
    }
}
