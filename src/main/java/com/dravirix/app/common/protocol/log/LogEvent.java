package com.dravirix.app.common.protocol.log;

import android.app.Activity;
import android.content.Context;

import com.dravirix.support.log.cloud.CloudAnalytics;
import com.dravirix.support.log.local.LocalLogManager;

import org.koin.java.KoinJavaComponent;

/**
 * The app's log service as Koin binds it: the local log file and the cloud analytics.
 */
public interface LogEvent {
    LocalLogManager localLogManager();

    CloudAnalytics logger();

    /**
     * Records in the local log that the activity is shown; fragment pages pass true.
     */
    void attach(Activity activity, boolean isFragment);

    /**
     * The one log service bound in Koin; the context is the caller's and picks nothing.
     */
    static LogEvent of(Context context) {
        return KoinJavaComponent.get(LogEvent.class);
    }
}
