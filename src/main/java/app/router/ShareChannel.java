/*
 * Dispatcher that also exposes a FlowHandler, ShareParams, UiStateProvider and SocialPlatform, and
 * starts work from an Intent plus an arbitrary object.
 */
package app.router;

import android.content.Intent;

import app.wellavo.FlowHandler;
import app.social.SocialPlatform;
import app.state.Dispatcher;
import app.state2.UiStateProvider;
import share.ShareParams;

public interface ShareChannel extends Dispatcher {
    FlowHandler getNavigator();

    ShareParams getRouter();

    UiStateProvider getDialogs();

    SocialPlatform getPageState();

    void startWithData(Intent intent, Object obj);
}
