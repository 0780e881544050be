/*
 * A host activity whose behavior comes from two static callbacks. createCallback receives the
 * activity once it is created. resultCallback receives the result Intent, and then the activity
 * finishes. Because both fields are static, every instance uses whatever was assigned last, and a
 * null callback is skipped.
 */
package com.dravirix.app.social.platform.weibo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import weibo.WeiBoEntryCompanion;

public final class WeiBoEntryActivity extends Activity {
    public static final WeiBoEntryCompanion Companion = new WeiBoEntryCompanion();
    public static Function1 resultCallback;
    public static Function1 createCallback;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Function1 weiboReqResultCallback = resultCallback;
        if (weiboReqResultCallback != null) {
            // data may be null when the started activity returned no Intent. The callback gets it
            // either way, and finish runs even when no callback is set.
            weiboReqResultCallback.invoke(data);
        }
        this.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Function1 callback = createCallback;
        if (callback != null) {
            callback.invoke(this);
        }
    }
}
