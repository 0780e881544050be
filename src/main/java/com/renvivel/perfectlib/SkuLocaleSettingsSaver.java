package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import logging.PreferenceStore;
import app.settings.ContentVersionStore;

/**
 * Stores the current language and country codes so later SKU syncs can compare them against the
 * locale used.
 */
public final class SkuLocaleSettingsSaver implements Action {

  public static final SkuLocaleSettingsSaver INSTANCE = new SkuLocaleSettingsSaver();

  @Override
  public void run() {
    final String languageCode = ContentVersionStore.getLanguageCode();
    final String countryCode = ContentVersionStore.getCountryCode();
    final PreferenceStore preferences = ContentVersionStore.preferences;
    preferences.putString("SETTING_LANGUAGE_LOCALE_CODE_FOR_SKU", languageCode);
    preferences.putString("SETTING_COUNTRY_CODE_FOR_SKU", countryCode);
  }
}
