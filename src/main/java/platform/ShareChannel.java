package platform;

import android.content.Context;
import android.content.Intent;

import app.social.SocialPlatform;
import app.state2.UiStateProvider;
import app.wellavo.FlowHandler;

/**
 * One social platform's handler: its login, share and pay flows, and the app intents meant for it.
 */
public interface ShareChannel {
    FlowHandler getPayFlow();

    Object getLoginParams();

    UiStateProvider getShareState();

    SocialPlatform getPlatformType();

    void log(String content);

    ShareChannel platformFor(SocialPlatform type);

    Object handleIntent(Context context, Intent intent, Object eventHandler);

    void onNewIntent(Intent intent, Object eventHandler);

    void registerApp();

    /**
     * Frees what the platform holds; platforms that hold nothing keep this default.
     */
    default void release() {
    }

    /**
     * The share flow that opens mini programs, or null on a platform without them.
     */
    default UiStateProvider miniProgramLauncher() {
        return null;
    }
}
