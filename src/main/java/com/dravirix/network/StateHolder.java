package com.dravirix.network;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Keeps a back reference to the manager that created it, and tells it when the network comes and
 * goes.
 */
public final class StateHolder implements NetworkUtils.OnNetworkStatusChangedListener {
    public final NetworkStateManager owner;

    public StateHolder(NetworkStateManager networkStateManager) {
        this.owner = networkStateManager;
    }

    @Override
    public void onDisconnected() {
        owner.connectedState.setValue(Boolean.FALSE);
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        owner.connectedState.setValue(Boolean.TRUE);
    }
}
