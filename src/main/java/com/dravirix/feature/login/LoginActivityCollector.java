/*
 * One collector class that serves three LoginActivity flows, chosen by kind. Kind 0 turns load
 * states into page-state changes; on success it closes the activity and follows any "redirect"
 * link. Kind 1 does the same for Result2 values. Any other kind switches the view pager between
 * the login page and the bind-phone page. Each branch returns Unit without suspending.
 */
package com.dravirix.feature.login;

import android.content.Intent;
import android.net.Uri;

import com.dravirix.android.app.base.router.RouteHandler;
import com.dravirix.feature.login.databinding.ActivityLoginBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import jalsarix.ContextUtils;

import result.Error;
import result.Result2;
import result.Success;

import ui.state.BindPhoneState;
import ui.state.ErrorState;
import ui.state.IdleState;
import ui.state.LoadState2;
import ui.state.LoadingState;
import ui.state.LoginFormState;
import ui.state.SuccessState;
import kotlin.Unit;
import kotlin.LazyKt;

public final class LoginActivityCollector implements FlowCollector {
    public final int kind;
    public final LoginActivity activity;

    public LoginActivityCollector(LoginActivity loginActivity, int kind) {
        this.kind = kind;
        this.activity = loginActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        LoginActivity loginActivity = this.activity;
        switch (kind) {
            case 0:
                // The checks are separate ifs: Idle and Error both show content, Loading shows the
                // spinner, and a state matching none of them changes nothing.
                LoadState2 loadState = (LoadState2) obj;
                if (loadState instanceof IdleState) {
                    LoginActivity.getBinding(loginActivity).pageStateView.showContent(null);
                }
                if (loadState instanceof LoadingState) {
                    LoginActivity.getBinding(loginActivity).pageStateView.setLoading(true);
                }
                if (loadState instanceof ErrorState) {
                    LoginActivity.getBinding(loginActivity).pageStateView.showContent(null);
                }
                if (loadState instanceof SuccessState) {
                    // finish only schedules the activity's end, so loginActivity can still be the
                    // context for navigate below.
                    loginActivity.finish();
                    Intent intent = loginActivity.getIntent();
                    String str = null;
                    Uri data;
                    // A missing intent, data URI or parameter gives null, and then no navigation
                    // happens.
                    String queryParameter = (intent == null || (data = intent.getData()) == null) ? null : data.getQueryParameter("redirect");
                    // Continue to the redirect target when one was passed in
                    if (queryParameter != null && queryParameter.length() != 0) {
                        // A new Lazy is built and read at once, so the RouteHandler lookup runs
                        // each time this branch is taken.
                        RouteHandler routeHandler = (RouteHandler) LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new RouterResolver(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                        Intent intent2 = loginActivity.getIntent();
                        Uri data2;
                        // Reads the same parameter again, so str equals queryParameter here.
                        if (!(intent2 == null || (data2 = intent2.getData()) == null)) {
                            str = data2.getQueryParameter("redirect");
                        }
                        ContextUtils.navigate(routeHandler, loginActivity, str);
                    }
                }
                return unit;
            case 1:
                Result2 resultState = (Result2) obj;
                // Error shows content; Success clears inProgress and shows content; anything else,
                // including null, shows the loading state.
                if (resultState instanceof Error) {
                    LoginActivity.getBinding(loginActivity).pageStateView.showContent(null);
                } else if (resultState instanceof Success) {
                    LoginActivity.Companion.getClass();
                    loginActivity.getViewModel().setInProgress(false);
                    ((ActivityLoginBinding) loginActivity.requireBinding()).pageStateView.showContent(null);
                } else {
                    LoginActivity.getBinding(loginActivity).pageStateView.setLoading(true);
                }
                return unit;
            default:
                LoginFormState loginFormState = (LoginFormState) obj;
                // BindPhoneState selects page 1 and every other form state page 0; false switches
                // pages without the scroll animation.
                if (loginFormState instanceof BindPhoneState) {
                    LoginActivity.getBinding(loginActivity).viewPager.setCurrentItem(1, false);
                } else {
                    LoginActivity.getBinding(loginActivity).viewPager.setCurrentItem(0, false);
                }
                return unit;
        }
    }
}
