/*
 * Finds a share channel for a platform through the Dispatcher currently stored in
 * ActiveDispatcherHolder, and returns null while none is set.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import platform.ShareChannel;
import app.social.SocialPlatform;

public final class HandlerLookup {
    public static ShareChannel findHandler(SocialPlatform type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Dispatcher currentDispatcher = (Dispatcher) ActiveDispatcherHolder.activeDispatcher.getValue();
        if (currentDispatcher != null) {
            return currentDispatcher.findHandler(type);
        }
        return null;
    }
}
