/*
 * Network callback that reports a requested network back to its NetworkHelper and to a
 * CallbackDispatcher. NetworkHelper.requestNetwork2 creates it and registers it with the request.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import worker.CallbackDispatcher;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final CallbackDispatcher callback;
    public final NetworkHelper owner;

    public NetworkCallbackImpl(NetworkHelper networkHelper, CallbackDispatcher callbackDispatcher) {
        this.owner = networkHelper;
        this.callback = callbackDispatcher;
    }

    /**
     * Caches the network in the owner before dispatching, so a later requestNetwork2 can reuse it,
     * then clears the owner's closed flag. If dispatching throws, the cache is cleared and null is
     * dispatched instead, so the dispatcher may be called twice.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        NetworkHelper networkHelper = this.owner;
        CallbackDispatcher callbackDispatcher = this.callback;
        try {
            networkHelper.extra = network;
            callbackDispatcher.onResult(network);
            networkHelper.closed = false;
        } catch (Exception unused) {
            networkHelper.extra = null;
            callbackDispatcher.onResult(null);
        }
    }

    /**
     * Marks the cached network as lost, which makes the next requestNetwork2 request a fresh
     * network instead of reusing this one.
     */
    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        this.owner.closed = true;
    }
}
