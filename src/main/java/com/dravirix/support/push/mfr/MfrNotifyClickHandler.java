package com.dravirix.support.push.mfr;

import android.net.Uri;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import em.u;

import fm.f_2;

import kotlin.Unit;
import kl.p_2;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;

/**
 * Turns a clicked push message into a redirect launch, using the "redirect" extra as the target.
 */
public final class MfrNotifyClickHandler extends UmengNotifyClick {
    public final MfrMessageActivity activity;

    public MfrNotifyClickHandler(MfrMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(UMessage msg) {
        Object result;
        MfrMessageActivity activity = this.activity;
        try {
            // A missing "redirect" extra or a parse failure throws here and drops to the catch
            // below.
            Uri parse = Uri.parse(msg.extra.get("redirect"));
            f_2 dispatchers = Dispatchers.getDefault();
            d0_2.x(u.a, new MfrRedirectCoroutine(parse, activity, null));
            // Success is recorded only after the coroutine has been started, so a failure while
            // launching also counts as failure.
            result = p_2.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th2) {
            result = p_2.constructor_impl(ResultKt.createFailure(th2));
        }
        // Fall back to a launch without a redirect target when parsing or launching failed
        if (p_2.exceptionOrNull_impl(result) != null) {
            f_2 dispatchers = Dispatchers.getDefault();
            d0_2.x(u.a, new MfrRedirectCoroutine(null, activity, null));
        }
    }
}
