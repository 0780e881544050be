/*
 * Only logs the phone-info prefetch code and result at debug level, and no other action depends on
 * this callback.
 */
package com.dravirix.feature.login.help;

import com.shlogin.sdk.listener.GetPhoneInfoListener;

import common.JsonUtils;

public final class PhoneInfoListener implements GetPhoneInfoListener {
    @Override // com.shlogin.sdk.listener.GetPhoneInfoListener
    public final void getPhoneInfoStatus(int code, String result) {
        JsonUtils.logDebug("=========手机号预获取:code:" + code + "======result:" + result + "==============", null, 6);
    }
}
