package com.dravirix.feature.login.help;

import android.content.Context;
import android.net.Uri;

import com.shlogin.sdk.listener.OpenLoginAuthListener;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.login.LoginNavigator;

import extensions.CommonExtensions;
import util.JsonUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * LoginConfig's open callback of the one-key page (its case of the merged hub
 * androidx.camera.core.processing.g_2): hides the loading state, and on any code other than
 * 1000 or 1024 clears authLoading and opens the regular login screen.
 */
public final class OpenAuthListener implements OpenLoginAuthListener {

    private final CommonActivity activity;

    private final Context context;

    private final Uri uri;

    public OpenAuthListener(CommonActivity activity, Context context, Uri uri) {
        this.activity = activity;
        this.context = context;
        this.uri = uri;
    }

    @Override // com.shlogin.sdk.listener.OpenLoginAuthListener
    public void getOpenLoginAuthStatus(int code, String result) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(uri, "$uri");
        JsonUtils.log("=======授权页拉起回调:code:" + code + " result:" + result, null, 6);
        if (activity != null) {
            CommonExtensions.hideLoading(activity);
        }
        if (code != 1000 && code != 1024) {
            MutableStateFlow mutableStateFlow = LoginTokenHandler.authLoading;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
            LoginNavigator.launch(context, uri);
        }
    }
}
