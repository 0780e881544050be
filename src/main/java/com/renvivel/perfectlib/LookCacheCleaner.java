/*
 * Clears the makeup look list and timestamp stores and removes the cacheKey entry from the look
 * list cache. It also empties the guid-keyed look map of the LookHandler instance, when one
 * exists.
 */
package com.renvivel.perfectlib;


import makeup.network.LookListCacheHolder;

public final class LookCacheCleaner implements Runnable {

    public static final LookCacheCleaner INSTANCE = new LookCacheCleaner();

    @Override
    public void run() {
        // reading the field makes sure LookHandler is initialized
        final Object lock = LookHandler.lock;
        LookPreferences.makeupLookList.clearAll();
        LookPreferences.makeupTimestamps.clearAll();
        LookListCacheHolder.instance.cache.edit().remove("cacheKey").apply();

        // If no handler exists yet, only the stores and the cache entry are cleared.
        final LookHandler instance = LookHandler.getInstance();
        if (instance != null) {
            instance.looksByGuid.clear();
        }
    }
}
