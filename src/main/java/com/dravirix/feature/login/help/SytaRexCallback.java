/*
 * Serves the one-key SDK in two roles: it listens for authorization page events, and it handles
 * clicks on the "other login" view. In both roles it keeps the context and uri the page was built
 * with. A success code passes the result JSON to LoginTokenHandler, and the other-login click
 * opens the regular screen through LoginNavigator with the same uri.
 */
package com.dravirix.feature.login.help;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.shlogin.sdk.SytaRexManager;
import com.shlogin.sdk.listener.CustomInterface;
import com.shlogin.sdk.listener.SytaRexListener;
import com.dravirix.feature.login.LoginNavigator;

import common.JsonUtils;
import ktx.AppExtensions;
import kotlin.jvm.internal.Intrinsics;
import session.SessionKt;

public final class SytaRexCallback implements CustomInterface, SytaRexListener {
    public final Context context;
    public final Uri uri;

    public SytaRexCallback(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override // com.shlogin.sdk.listener.SytaRexListener
    public final void getSytaRexStatus(int code, String result) {
        Context context = this.context;
        Uri uri = this.uri;
        JsonUtils.logDebug("=======授权页事件回调:code:" + code + " result:" + result, null, 6);
        try {
            // Code 1000 carries the token JSON onward. Codes other than 1000 and 1011 hide the SDK
            // loading view, while 1011 checks the loginExpired query flag instead.
            if (code == 1000) {
                Intrinsics.checkNotNull(result);
                LoginTokenHandler.loginWithToken(result, uri, context);
                return;
            }
            boolean loginExpired = false;
            if (code != 1011) {
                SytaRexManager.getInstance().setLoadingVisibility(false);
                return;
            }
            // The flag counts only when the uri has that parameter and it parses as true, ignoring
            // case; then the login state is cleared and the expiry handler runs. Exceptions are
            // printed and swallowed.
            String queryParameter = uri.getQueryParameter("loginExpired");
            if (queryParameter != null && Boolean.parseBoolean(queryParameter)) {
                loginExpired = true;
            }
            if (loginExpired) {
                SessionKt.clearLoginState();
                AppExtensions.onLoginExpired();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.shlogin.sdk.listener.CustomInterface
    public final void onClick(Context context, View view) {
        JsonUtils.logDebug("===其他登录方式=========", null, 6);
        LoginNavigator.launch(this.context, this.uri);
    }
}
