/* Stand-in for the Shanyan one-key login SDK (com.shlogin.sdk), which no registry serves: no carrier login happens here. */
package com.shlogin.sdk;

import android.content.Context;

import com.shlogin.sdk.listener.ActionListener;
import com.shlogin.sdk.listener.GetPhoneInfoListener;
import com.shlogin.sdk.listener.InitListener;
import com.shlogin.sdk.listener.LoginActivityStatusListener;
import com.shlogin.sdk.listener.OpenLoginAuthListener;
import com.shlogin.sdk.listener.PricacyOnClickListener;
import com.shlogin.sdk.listener.SytaRexListener;
import com.shlogin.sdk.tool.LoginUIConfig;

/**
 * Entry point of the one-key login SDK. Here every request answers with FAILED, so callers fall
 * back to their regular login screen; no page is opened and no token is issued.
 */
public class SytaRexManager {
    /** The code every callback receives: one-key login is not available. */
    public static final int FAILED = 1023;
    private static final String UNAVAILABLE = "one-key login is not available";
    private static final SytaRexManager INSTANCE = new SytaRexManager();

    private LoginUIConfig authThemeConfig;
    private LoginActivityStatusListener loginActivityStatusListener;
    private PricacyOnClickListener privacyOnClickListener;
    private ActionListener actionListener;
    private boolean checkBoxValue;

    public static SytaRexManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        if (listener != null) {
            listener.getInitStatus(FAILED, UNAVAILABLE);
        }
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) {
            listener.getPhoneInfoStatus(FAILED, UNAVAILABLE);
        }
    }

    /** The carrier name as the SDK reports it; unknown here. */
    public String getOperatorType(Context context) {
        return "UNKNOWN";
    }

    public void setAuthThemeConfig(LoginUIConfig portraitConfig, LoginUIConfig landscapeConfig) {
        this.authThemeConfig = portraitConfig;
    }

    public void setLoginActivityStatusListener(LoginActivityStatusListener listener) {
        this.loginActivityStatusListener = listener;
    }

    public void setPrivacyOnClickListener(PricacyOnClickListener listener) {
        this.privacyOnClickListener = listener;
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    public void openLoginAuth(boolean finishOnSuccess, OpenLoginAuthListener openListener, SytaRexListener tokenListener) {
        if (openListener != null) {
            openListener.getOpenLoginAuthStatus(FAILED, UNAVAILABLE);
        }
    }

    public void setCheckBoxValue(boolean checked) {
        this.checkBoxValue = checked;
    }

    public void performLoginClick() {
    }

    public void setLoadingVisibility(boolean visible) {
    }

    public void finishAuthActivity() {
    }

    public void removeAllListener() {
        loginActivityStatusListener = null;
        privacyOnClickListener = null;
        actionListener = null;
    }
}
