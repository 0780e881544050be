/*
 * An RxJava Action whose run copies ContentVersionStore's current language and country codes into
 * its quickLaunchPrefs under look-specific keys; it holds no state, so the shared instance can be
 * reused.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.settings.ContentVersionStore;
import app.prefs.CachedPreferences;

public final class LocaleCodeSaver implements Action
{
    public static final LocaleCodeSaver instance = new LocaleCodeSaver();

    @Override
    public final void run()
    {
        String languageLocaleCode = ContentVersionStore.getLanguageCode();
        String countryCode = ContentVersionStore.getCountryCode();
        CachedPreferences prefs = ContentVersionStore.quickLaunchPrefs;
        prefs.putStringIfChanged("SETTING_LANGUAGE_LOCALE_CODE_FOR_LOOK", languageLocaleCode);
        prefs.putStringIfChanged("SETTING_COUNTRY_CODE_FOR_LOOK", countryCode);
    }
}
