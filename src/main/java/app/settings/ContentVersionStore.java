/*
 * Static accessors over one named preferences store, which read the saved country and language
 * codes and record the built-in content version.
 */
package app.settings;

import app.prefs.CachedPreferences;

public abstract class ContentVersionStore {
    
    public static final CachedPreferences quickLaunchPrefs = new CachedPreferences("YCMKSDK_ANDROID_QUICK_LAUNCH_SETTING");

    public static String getCountryCode() {
        // An empty string is passed as the default for when no code is stored.
        return quickLaunchPrefs.getStringValue("SETTING_COUNTRY_CODE", "");
    }

    public static String getLanguageCode() {
        return quickLaunchPrefs.getStringValue("SETTING_LANGUAGE_LOCALE_CODE", "");
    }

    public static void setBuiltInContentVersion(String version) {
        // Removes one key and writes the version under a different key in the same edit, so the
        // removal and the write are applied together.
        quickLaunchPrefs
            .editor()
            .remove("KEY_BUILT_IN_CONTENT_VERSION")
            .putString("BUILT_IN_CONTENT_VERSION_STRING", version)
            .apply();
    }
}
