/*
 * Stores the current language and country codes under the jewelry-look keys in quick-launch
 * preferences, as an Action through its shared instance, letting putStringIfChanged skip unchanged
 * values.
 */
package com.renvivel.perfectlib;

import app.settings.ContentVersionStore;

public final class JewelryLookSettingsUpdater implements io.reactivex.functions.Action {
    public static final JewelryLookSettingsUpdater INSTANCE = new JewelryLookSettingsUpdater();

    @Override
    public final void run() {
        final String languageCode = ContentVersionStore.getLanguageCode(), countryCode = ContentVersionStore.getCountryCode();
        ContentVersionStore.quickLaunchPrefs.putStringIfChanged("SETTING_LANGUAGE_LOCALE_CODE_FOR_JEWELRY_LOOK", languageCode);
        ContentVersionStore.quickLaunchPrefs.putStringIfChanged("SETTING_COUNTRY_CODE_FOR_JEWELRY_LOOK", countryCode);
    }
}
