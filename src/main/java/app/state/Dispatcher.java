/*
 * Contract for a share dispatcher: a release step, intent and event hooks, and lookup of a channel
 * by platform.
 */
package app.state;

import android.content.Context;
import android.content.Intent;

import platform.ShareChannel;
import app.social.SocialPlatform;

public interface Dispatcher {
    void release();

    Object handleIntent(Context context, Intent intent, Object obj);

    void onEvent(String newIntent);

    ShareChannel findHandler(SocialPlatform platform);
}
