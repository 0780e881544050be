/*
 * Clears the stored nail look list and nail timestamps, then the nail handler's cache, skipping
 * that last step when no LookHandler instance exists.
 */
package com.renvivel.perfectlib;


public final class CacheClearTask implements Runnable {

    public static final CacheClearTask INSTANCE = new CacheClearTask();

    @Override
    public final void run() {
        LookPreferences.nailLookList.clearAll();
        LookPreferences.nailTimestamps.clearAll();
        LookHandler instance = LookHandler.getInstance();
        if (instance != null) {
            instance.nailHandler.cache.clear();
        }
    }
}
