/*
 * Connects the Weibo SDK to the ShareChannel interface. registerApp builds AuthInfo from the
 * WeiboConfig key, redirect URL and scope, creates the SDK API and registers it with a
 * WeiboInitListener that reads this channel's logging flag. It then wraps the API in a share
 * object. getShareState returns that wrapper, so registerApp must run first. The payment and login
 * entry points throw NotImplementedError, while platformFor and handleIntent return null.
 */
package social.weibo;

import android.content.Context;
import android.content.Intent;

import app.wellavo.FlowHandler;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import platform.ShareChannel;
import auth.ShareParams;
import app.social.SocialPlatform;
import app.social.WeiboConfig;
import app.state2.UiStateProvider;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

public final class WeiboShareChannel implements ShareChannel {
    private static final WeiboCompanion Companion = new WeiboCompanion();
    public IWBAPI wbApi;
    public com.dravirix.app.social.share.weibo.WeiboShareChannel socialShare;
    public final boolean loggingEnabled;
    public final WeiboConfig weiboConfig;
    public final Context context;

    /**
     * Only weiboConfig is null-checked; context is stored as given and first used in registerApp.
     */
    public WeiboShareChannel(WeiboConfig weiboConfig, Context context, boolean loggingEnabled) {
        Intrinsics.checkNotNullParameter(weiboConfig, "weiBoConfig");
        this.weiboConfig = weiboConfig;
        this.context = context;
        this.loggingEnabled = loggingEnabled;
    }

    @Override
    public final ShareChannel platformFor(SocialPlatform socialPlatform) {
        Intrinsics.checkNotNullParameter(socialPlatform, "type");
        return null;
    }

    @Override
    public final FlowHandler getPayFlow() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final ShareParams getLoginParams() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Each call creates a new API and a new share wrapper, replacing the previous ones.
     */
    @Override
    public final void registerApp() {
        WeiboConfig weiboConfig = this.weiboConfig;
        String appKey = weiboConfig.appKey;
        String redirectUrl = weiboConfig.redirectUrl;
        String scope = weiboConfig.scope;
        Context context = this.context;
        AuthInfo authInfo = new AuthInfo(context, appKey, redirectUrl, scope);
        IWBAPI createWBAPI = WBAPIFactory.createWBAPI(context);
        Intrinsics.checkNotNullExpressionValue(createWBAPI, "createWBAPI(...)");
        this.wbApi = createWBAPI;
        boolean loggingEnabled = this.loggingEnabled;
        createWBAPI.setLoggerEnable(loggingEnabled);
        IWBAPI iwbapi = this.wbApi;
        // createWBAPI was already checked non-null and has just been stored, so this branch and
        // the inner one are always taken; the throw paths name the field api.
        if (iwbapi != null) {
            iwbapi.registerApp(context, authInfo, new WeiboInitListener(this));
            Object companion = com.dravirix.app.social.share.weibo.WeiboShareChannel.Companion;
            IWBAPI iwbapi2 = this.wbApi;
            if (iwbapi2 != null) {
                // The wrapper receives the same API and the same logging flag that the SDK logger
                // was given.
                this.socialShare = new com.dravirix.app.social.share.weibo.WeiboShareChannel(iwbapi2, loggingEnabled);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("api");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("api");
        throw null;
    }

    @Override
    public final void log(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
    }

    @Override
    public final SocialPlatform getPlatformType() {
        return SocialPlatform.WeiBo;
    }

    @Override
    public final void onNewIntent(Intent intent, Object extra) {
        Intrinsics.checkNotNullParameter(intent, "intent");
    }

    @Override
    public final UiStateProvider getShareState() {
        // Before registerApp has run, this field is null and the call throws an
        // uninitialized-property exception naming socialShare.
        com.dravirix.app.social.share.weibo.WeiboShareChannel weiboSocialShare = this.socialShare;
        if (weiboSocialShare != null) {
            return weiboSocialShare;
        }
        Intrinsics.throwUninitializedPropertyAccessException("socialShare");
        throw null;
    }

    @Override
    public final Object handleIntent(Context context, Intent intent, Object extra) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
