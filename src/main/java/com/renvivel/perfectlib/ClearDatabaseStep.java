package com.renvivel.perfectlib;

import cache.LookCacheStore;

/**
 * Forgets the stored SKU list digests, so the next sync asks for every list again, and the list
 * statuses the handler recorded per effect.
 */
public final class ClearDatabaseStep implements Runnable {
    public static final ClearDatabaseStep INSTANCE = new ClearDatabaseStep();

    @Override
    public final void run() {
        LookCacheStore.preferences.clearAll();
        SkuHandler instance = SkuHandler.getInstance();
        // The handler may not exist yet; then only the stored digests are cleared.
        if (instance != null) {
            instance.statusByEffect.clear();
        }
    }
}
