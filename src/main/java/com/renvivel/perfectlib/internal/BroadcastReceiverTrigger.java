/*
 * Listens for the CONNECTIVITY_CHANGE broadcast by registering a ConnectivityReceiver on the app
 * context, and removes that same receiver on unregister.
 */
package com.renvivel.perfectlib.internal;

import android.content.IntentFilter;

import app.common.AppContextHolder;
import app.prefs.AppLog;

public final class BroadcastReceiverTrigger extends ConnectivityTrigger {
    public final IntentFilter intentFilter;
    public final ConnectivityReceiver receiver;

    public BroadcastReceiverTrigger() {
        super();
        AppLog.print(3, "BroadcastReceiverTrigger", "BroadcastReceiverTrigger");
        this.intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // unregisterReceiver must get the same object that was registered, so the receiver is
        // built once and kept in a final field.
        this.receiver = new ConnectivityReceiver();
    }

    @Override
    public final void register() {
        AppContextHolder.getContext().registerReceiver(receiver, intentFilter);
    }

    @Override
    public final void unregister() {
        AppContextHolder.getContext().unregisterReceiver(receiver);
    }
}
