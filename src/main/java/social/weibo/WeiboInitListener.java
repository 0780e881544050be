/*
 * Receives the Weibo SDK's initialisation outcome for a WeiboShareChannel and logs it only when
 * that channel has logging enabled.
 */
package social.weibo;

import android.util.Log;

import com.sina.weibo.sdk.openapi.SdkListener;

public final class WeiboInitListener implements SdkListener {
    public final WeiboShareChannel channel;

    public WeiboInitListener(WeiboShareChannel weiboShareChannel) {
        this.channel = weiboShareChannel;
    }

    @Override
    public final void onInitFailure(Exception exc) {
        // loggingEnabled is final on the channel, so this choice is fixed when the channel is
        // built; a failure does nothing else.
        if (this.channel.loggingEnabled) {
            Log.e("WeiboPlatform", "registerApp: onInitFailure", exc);
        }
    }

    @Override
    public final void onInitSuccess() {
        if (this.channel.loggingEnabled) {
            Log.i("WeiboPlatform", "registerApp: onInitSuccess");
        }
    }
}
