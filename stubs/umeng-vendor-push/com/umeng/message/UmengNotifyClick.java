/*
 * Stand-in for Umeng push's vendor-channel click helper UmengNotifyClick, which the served push
 * 6.0.1 does not hold. It reads the message JSON that a vendor channel puts in the click intent's
 * "body" extra and hands the parsed message to onMessage; an intent without one is ignored.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public abstract class UmengNotifyClick {
    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body == null) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onMessage(UMessage msg);
}
