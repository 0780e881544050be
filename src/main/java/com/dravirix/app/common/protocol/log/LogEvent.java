package com.dravirix.app.common.protocol.log;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

/**
 * Marker of the app's log service as Koin binds it; callers cast to the bound class for its members.
 */
public interface LogEvent {
    /**
     * The one log service bound in Koin; the context is the caller's and picks nothing.
     */
    static LogEvent of(Context context) {
        return KoinJavaComponent.get(LogEvent.class);
    }
}
