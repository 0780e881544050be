/*
 * A broadcast receiver that registers the configured WeChat app id with the IWXAPI each time it
 * receives any broadcast. The intent's action and extras are not checked.
 */
package com.dravirix.app.social.platform.wechat.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.social.WeChatConfig;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatAppRegister extends BroadcastReceiver {
    public final WeChatConfig platformConfig;
    public final IWXAPI wxApi;

    public WeChatAppRegister(WeChatConfig platformConfig, IWXAPI wxApi) {
        Intrinsics.checkNotNullParameter(platformConfig, "platformConfig");
        this.platformConfig = platformConfig;
        this.wxApi = wxApi;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String appId = this.platformConfig.appId;
        // wxApi is used without a null check, so it must be non-null before any broadcast arrives.
        this.wxApi.registerApp(appId);
    }
}
