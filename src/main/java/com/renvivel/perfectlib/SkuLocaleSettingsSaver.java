/*
 * Action that stores the language and country codes currently given by ContentVersionStore in
 * quickLaunchPrefs under two SKU-specific keys, each written through its own editor and apply
 * call.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import app.prefs.CachedPreferences;
import app.settings.ContentVersionStore;

public final class SkuLocaleSettingsSaver implements Action {

  public static final SkuLocaleSettingsSaver INSTANCE = new SkuLocaleSettingsSaver();

  @Override
  public void run() {
    final String languageCode = ContentVersionStore.getLanguageCode();
    final String countryCode = ContentVersionStore.getCountryCode();
    final CachedPreferences preferences = ContentVersionStore.quickLaunchPrefs;
    preferences.editor().putString("SETTING_LANGUAGE_LOCALE_CODE_FOR_SKU", languageCode).apply();
    preferences.editor().putString("SETTING_COUNTRY_CODE_FOR_SKU", countryCode).apply();
  }
}
