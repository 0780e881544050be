package com.dravirix.network;

/**
 * Keeps a back reference to the manager that created it.
 */
public final class StateHolder {
    public final NetworkStateManager owner;

    public StateHolder(NetworkStateManager networkStateManager) {
        this.owner = networkStateManager;
    }
}
