package config;

import app.prefs.CachedPreferences;

/**
 * The SDK's own settings (cache size limit, preview mode, last authorization status, ...).
 */
public final class SdkConfigStore {
    public static final CachedPreferences preferences = new CachedPreferences("PERFECTLIB_SDK_CONFIG");

    private SdkConfigStore() {
    }
}
