package com.renvivel.perfectlib.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.renvivel.common.network.NetworkClient;
import app.sdkinit.SdkHelper;
import app.prefs.AppLog;
import app.sdkinit.NetworkHolder;
import app.sdkinit.SdkInitHandler;

public final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // When the extra is absent, the default of false counts as connected.
        final boolean isConnected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        AppLog.print(3, "BroadcastReceiverTrigger", "isConnected=" + isConnected);
        // A connection loss is only logged and does not trigger any action.
        if (isConnected) {
            final NetworkClient client = NetworkHolder.INSTANCE;
            // Expects NetworkHolder.INSTANCE to be set before any broadcast arrives, and its handler
            // to be an SdkInitHandler. Otherwise this throws on the main thread.
            final SdkHelper helper = client.helper;
            ((SdkInitHandler) client.handler).requestInit(helper);
        }
    }
}
