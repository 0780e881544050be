package com.renvivel.perfectlib;

/**
 * Shared by one IdUsage cleanup run: which look stores had records removed (the changed flags)
 * and which were already reset (the reset flags), so each store is reset at most once per run,
 * and only when resetPreferences is set.
 */
public final class CleanupFlags {
    public final boolean resetPreferences;
    public boolean lookCacheChanged;
    public boolean lookCacheReset;
    public boolean lookPreferencesChanged;
    public boolean lookPreferencesReset;
    public boolean lookListChanged;
    public boolean lookListReset;
    public boolean extraLookChanged;
    public boolean extraLookReset;

    public CleanupFlags(boolean resetPreferences) {
        this.resetPreferences = resetPreferences;
    }
}
