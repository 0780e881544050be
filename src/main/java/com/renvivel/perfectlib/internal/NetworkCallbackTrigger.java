/*
 * Acts as a connectivity trigger in one of two ways, chosen by the constructor. The plain form
 * registers a default network callback whose onAvailable replays a connected event through
 * ConnectivityReceiver. The wrapping form forwards register and unregister to another trigger,
 * logging and swallowing anything it throws. delegate holds either the callback or the wrapped
 * trigger, and mode tells register and unregister which type to cast it to.
 */
package com.renvivel.perfectlib.internal;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;

import app.common.AppContextHolder;
import app.prefs.AppLog;

public final class NetworkCallbackTrigger extends ConnectivityTrigger {
    // 0: uses a default network callback; otherwise wraps another trigger and logs its failures
    public int mode;
    public final Object delegate;

    public NetworkCallbackTrigger() {
        super();
        mode = 0;
        AppLog.print(3, "NetworkCallbackTrigger", "NetworkCallbackTrigger");
        this.delegate = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                AppLog.print(3, "NetworkCallbackTrigger", "onAvailable");
                // Handled as a connected broadcast (an intent without EXTRA_NO_CONNECTIVITY).
                new ConnectivityReceiver().onReceive(AppContextHolder.getContext(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        };
    }

    /**
     * The int argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public NetworkCallbackTrigger(int unused) {
        this();
    }

    public NetworkCallbackTrigger(ConnectivityTrigger trigger) {
        super();
        mode = 1;
        this.delegate = trigger;
    }

    /**
     * The int argument is ignored, so this is the same as wrapping the trigger alone.
     */
    public NetworkCallbackTrigger(ConnectivityTrigger trigger, int unused) {
        this(trigger);
    }

    @Override
    public final void register() {
        switch (mode) {
            case 0: {
                final ConnectivityManager connectivityManager = (ConnectivityManager)
                    AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                // registerDefaultNetworkCallback needs API 24. onAvailable fires when a default
                // network becomes available, including right after registration if one already
                // exists.
                connectivityManager.registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) delegate);
                return;
            }
            default:
                // Catching Throwable means a failing delegate never breaks the caller, and the
                // outcome shows only in the log.
                try {
                    ((ConnectivityTrigger) delegate).register();
                    AppLog.print(3, "SafeTrigger", "register success");
                } catch (final Throwable e) {
                    AppLog.error("SafeTrigger", "register failed", e);
                }
        }
    }

    @Override
    public final void unregister() {
        switch (mode) {
            case 0: {
                final ConnectivityManager connectivityManager = (ConnectivityManager)
                    AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                // Must be given the same callback object that was registered. Unlike the wrapping
                // mode, any exception from this platform call reaches the caller.
                connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) delegate);
                return;
            }
            default:
                try {
                    ((ConnectivityTrigger) delegate).unregister();
                    AppLog.print(3, "SafeTrigger", "unregister success");
                } catch (final Throwable e) {
                    AppLog.error("SafeTrigger", "unregister failed", e);
                }
        }
    }
}
