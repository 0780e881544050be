package com.renvivel.perfectlib;

import cache.EffectPreferencesStore;

/**
 * Clears both effect preference stores and, if a handler exists, its jewelry cache.
 */
public final class CacheResetTask implements Runnable {

    public static final CacheResetTask INSTANCE = new CacheResetTask();

    @Override
    public void run() {
        EffectPreferencesStore.primary.clear();
        EffectPreferencesStore.secondary.clear();

        final LookHandler instance = LookHandler.getInstance();
        // If no handler exists yet, there is no in-memory jewelry cache to clear.
        if (instance != null) {
            instance.jewelryHandler.cache.clear();
        }
    }
}
