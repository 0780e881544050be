/*
 * Turns a clicked push message into a redirect. The message's "redirect" extra is parsed as a Uri,
 * and a coroutine runs with that Uri and the owning activity until it completes. Any throwable
 * from parsing or running makes it run again with a null target.
 */
package com.dravirix.support.push.mfr;

import android.net.Uri;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

public final class MfrNotifyClickHandler extends UmengNotifyClick {
    public final MfrMessageActivity activity;

    public MfrNotifyClickHandler(MfrMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(UMessage msg) {
        boolean failed;
        MfrMessageActivity activity = this.activity;
        try {
            Uri parse = Uri.parse(msg.extra.get("redirect"));
            // runBlocking holds the calling thread until the redirect coroutine finishes, so
            // onMessage returns only after the launch work is done.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MfrRedirectCoroutine(parse, activity, null));
            failed = false;
        } catch (Throwable th2) {
            failed = true;
        }
        // Fall back to a launch without a redirect target when parsing or launching failed
        if (failed) {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MfrRedirectCoroutine(null, activity, null));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
