package com.renvivel.perfectlib;


/**
 * Clears the jewelry look list and timestamp stores and, if a handler exists, its jewelry cache.
 */
public final class CacheResetTask implements Runnable {

    public static final CacheResetTask INSTANCE = new CacheResetTask();

    @Override
    public void run() {
        LookPreferences.jewelryLookList.clearAll();
        LookPreferences.jewelryTimestamps.clearAll();

        final LookHandler instance = LookHandler.getInstance();
        // If no handler exists yet, there is no in-memory jewelry cache to clear.
        if (instance != null) {
            instance.jewelryHandler.cache.clear();
        }
    }
}
