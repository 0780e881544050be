/*
 * Implements Dispatcher over a list of share channels built once from social configs. The
 * constructor turns each WeChat or Weibo config into its channel, and findHandler picks a channel
 * by platform type. release registers every channel, while the intent and event hooks do nothing.
 */
package app.state;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import platform.ShareChannel;
import app.social.SocialConfig;
import app.social.SocialPlatform;
import app.social.WeChatConfig;
import app.social.WeiboConfig;
import wechat.WeChatPlatform;
import social.weibo.WeiboShareChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeDispatcher implements Dispatcher {
    /**
     * Filled only in the constructor, in config order; later lookups and registration walk it in
     * that same order.
     */
    public final ArrayList handlers;

    public CompositeDispatcher(List configList, Context context, boolean enabled) {
        this.handlers = new ArrayList();
        Iterator it = configList.iterator();
        while (it.hasNext()) {
            // Every element must be a SocialConfig or the cast throws. Configs of any other
            // subtype are skipped without creating a channel.
            SocialConfig config = (SocialConfig) it.next();
            if (config instanceof WeChatConfig) {
                WeChatConfig weChatConfig = (WeChatConfig) config;
                // Each channel receives the same context and enabled flag.
                this.handlers.add(new WeChatPlatform(weChatConfig, context, enabled));
            } else if (config instanceof WeiboConfig) {
                WeiboConfig weiboConfig = (WeiboConfig) config;
                this.handlers.add(new WeiboShareChannel(weiboConfig, context, enabled));
            }
        }
    }

    @Override
    public final ShareChannel findHandler(SocialPlatform type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Iterator it = this.handlers.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ShareChannel) next).getPlatformType() == type) {
                break;
            }
        }
        return (ShareChannel) next;
    }

    @Override
    public final void onEvent(String newIntent) {
        // Empty implementation of the interface method
    }

    @Override
    public final Object handleIntent(Context context, Intent intent, Object obj) {
        // Empty implementation of the interface method
        return null;
    }

    @Override
    public final void release() {
        // Registers every handler's SDK in creation order (the app's start calls this). The list is
        // kept afterwards, so handlers are found after it.
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            ((ShareChannel) it.next()).registerApp();
        }
    }
}
