/*
 * Ignores the value it receives. Only when AnalyticsHelper reports analytics as not enabled does
 * it flush the shared AnalyticsState instance, and it holds AnalyticsState.LOCK while doing so.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;

import app.analytics.AnalyticsHelper;
import io.reactivex.functions.Consumer;
import app.analytics.session.AnalyticsState;
import app.analytics.session.CrashHandler;

public final class CacheFlushConsumer implements Consumer {
    public static final CacheFlushConsumer INSTANCE = new CacheFlushConsumer();

    @Override
    public final void accept(Object obj) {
        ApplyEffectParams taskRunner = PerfectLib.effectParams;
        if (!AnalyticsHelper.isEnabled()) {
            Object obj2 = AnalyticsState.LOCK;
            int initFlag = CrashHandler.INIT_FLAG;
            // The flush runs inside this lock, so it cannot interleave with other code that
            // synchronizes on the same object.
            synchronized (obj2) {
                AnalyticsState.getInstance().flush();
            }
        }
    }
}
