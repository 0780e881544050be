/*
 * Reads the current language and country codes from ContentVersionStore and stores them in its
 * quick-launch preferences under the two nail-look keys; as a stateless RxJava Action, it is
 * shared through INSTANCE.
 */
package com.renvivel.perfectlib;

import app.prefs.CachedPreferences;

import app.settings.ContentVersionStore;

public final class LanguageSettingSaver implements io.reactivex.functions.Action {

    /** A task to save language and country settings for nail look. */
    @Override
    public final void run() {
        String localeCode = ContentVersionStore.getLanguageCode();
        String countryCode = ContentVersionStore.getCountryCode();
        // Both values go to the preferences object that ContentVersionStore exposes as a static
        // field.
        CachedPreferences preferences = ContentVersionStore.quickLaunchPrefs;
        preferences.putStringIfChanged("SETTING_LANGUAGE_LOCALE_CODE_FOR_NAIL_LOOK", localeCode);
        preferences.putStringIfChanged("SETTING_COUNTRY_CODE_FOR_NAIL_LOOK", countryCode);
    }

    public static final LanguageSettingSaver INSTANCE = new LanguageSettingSaver();
}
