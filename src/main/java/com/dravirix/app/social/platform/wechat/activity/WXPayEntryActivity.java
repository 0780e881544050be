/*
 * Entry point for WeChat payment callbacks that hands each incoming intent, from both onCreate and
 * onNewIntent, to the WeChat handler with this activity as the event handler. The handler's return
 * value is ignored, and onReq and onResp only close the activity.
 */
package com.dravirix.app.social.platform.wechat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.social.SocialPlatform;

import platform.ShareChannel;

import app.state.ActiveDispatcherHolder;
import app.state.HandlerLookup;

import kotlin.jvm.internal.Intrinsics;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        try {
            Intent intent = this.getIntent();
            HandlerLookup handlerLookup = ActiveDispatcherHolder.Companion;
            handlerLookup.getClass();
            SocialPlatform supportPlatform = SocialPlatform.WeChat;
            ShareChannel shareChannel = HandlerLookup.findHandler(supportPlatform);

            if (shareChannel != null) {
                // A null launch intent throws NullPointerException here, which the catch below
                // prints, so no intent is handled.
                Intrinsics.checkNotNull(intent);
                shareChannel.handleIntent(this, intent, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Stored so getIntent() returns the new intent. Unlike in onCreate, exceptions from the
        // handler here are not caught.
        this.setIntent(intent);
        HandlerLookup handlerLookup = ActiveDispatcherHolder.Companion;
        handlerLookup.getClass();
        SocialPlatform supportPlatform = SocialPlatform.WeChat;
        ShareChannel shareChannel = HandlerLookup.findHandler(supportPlatform);

        if (shareChannel != null) {
            shareChannel.handleIntent(this, intent, this);
        }
    }

    @Override
    public final void onReq(BaseReq req) {
        // The request is not inspected; finishing closes the screen once the SDK has delivered a
        // callback.
        Intrinsics.checkNotNullParameter(req, "req");
        this.finish();
    }

    @Override
    public final void onResp(BaseResp resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        // The response, including its error code, is not read here.
        this.finish();
    }
}
