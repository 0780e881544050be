package com.renvivel.perfectlib;

import looks.LookListPreferences;

public final class CacheClearTask implements Runnable {

    public static final CacheClearTask INSTANCE = new CacheClearTask();

    @Override
    public final void run() {
        // Both preference stores are cleared even when no LookHandler exists; only the nail cache
        // depends on the instance.
        LookListPreferences.primary.clear();
        LookListPreferences.secondary.clear();
        LookHandler instance = LookHandler.getInstance();
        if (instance != null) {
            instance.nailHandler.cache.clear();
        }
    }
}
