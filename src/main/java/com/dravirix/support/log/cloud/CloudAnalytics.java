/*
 * Sends two conversion events, a purchase and a registration. Each is a JSON parameter object on
 * an EventReport sent under a fixed key, and registration first signs the user in to Umeng's
 * MobclickAgent. Any throwable, checked or not, leaves the static methods unchanged through
 * sneakyThrow. Constructing an instance needs Koin already started, because the constructor reads
 * the global root scope.
 */
package com.dravirix.support.log.cloud;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

import com.umeng.analytics.MobclickAgent;

import dispatch.EventReport;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.json.JSONObject;
import org.koin.core.scope.Scope;


public final class CloudAnalytics {
    public final Lazy tracker;

    public CloudAnalytics() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // LazyThreadSafetyMode.NONE does no locking, so the first getValue on tracker must not
        // race between threads. The provider resolves from the root scope captured here.
        tracker = LazyKt.lazy(lazyThreadSafetyMode, new CloudLogSettingsProvider(scope, null, null));
    }

    /**
     * 用户购买表针
     */
    public static void logPurchase(boolean isSucceed) {
        try {
            JSONObject object = new JSONObject();
            object.put("content_type", "goods");
            object.put("content_name", "watch");
            object.put("content_id", "001");
            object.put("content_num", 1);
            object.put("payment_channel", "wechat");
            object.put("currency", "\u00a5");
            // is_success is the string yes or no here, while logRegister sends a JSON boolean.
            object.put("is_success", isSucceed ? "yes" : "no");
            object.put("currency_amount", 3000000);
            EventReport report = new EventReport("purchase");
            report.extras = null;
            report.params = object;
            report.send("Convert:Purchase");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 用户注册成功
     */
    public static void logRegister(String channel, String userId) {
        try {
            if (channel == null || channel.length() == 0) {
                MobclickAgent.onProfileSignIn(userId);
            } else {
                MobclickAgent.onProfileSignIn(channel, userId);
            }
            // Only a null channel becomes "app". An empty channel signs in without a provider
            // above and is still reported with an empty method.
            String method = channel == null ? "app" : channel;
            JSONObject object = new JSONObject();
            object.put("method", method);
            object.put("is_success", true);
            EventReport report = new EventReport("register");
            report.extras = null;
            report.params = object;
            report.send("Convert:Register");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
