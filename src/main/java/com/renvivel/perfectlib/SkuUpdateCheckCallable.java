/*
 * Decides on an internal thread whether SKU data needs updating and returns the answer as a Single
 * rather than a Boolean. A language or country change answers true at once. Otherwise the answer
 * is true if any supported mode reports true, and that result is logged on success.
 */
package com.renvivel.perfectlib;

import app.filter.SkuManager;
import app.prefs.AppLog;
import app.prefs.CachedPreferences;
import app.settings.ContentVersionStore;

import java.util.concurrent.Callable;

public final class SkuUpdateCheckCallable implements Callable<Object> {
    public static final SkuUpdateCheckCallable INSTANCE = new SkuUpdateCheckCallable();

    @Override
    public final Object call() {
        Object lock = SkuHandler.lock;
        ThreadAsserts.checkInternalThread();
        AppLog.print(3, "SkuHandler", "[checkNeedToUpdate] checking language");
        io.reactivex.Single obj;
        // The per-mode checks are skipped when the locale changed, because the answer is already
        // true.
        if (isLanguageChanged()) {
            AppLog.print(3, "SkuHandler", "[checkNeedToUpdate] language changed");
            obj = io.reactivex.Single.just(Boolean.TRUE);
        } else {
            AppLog.print(3, "SkuHandler", "[checkNeedToUpdate] language no change");
            obj = SkuHandler.collectAnyTrue(SkuManager.supportedModes).doOnSuccess(SkuTreeNeedToUpdateLogger.INSTANCE);
        }
        return obj;
    }

    /**
     * Whether the language or country differs from the one the SKUs were last synced with (saved by
     * SkuLocaleSettingsSaver).
     */
    private static boolean isLanguageChanged() {
        CachedPreferences preferences = ContentVersionStore.quickLaunchPrefs;
        // With no saved code, the saved value falls back to the default string and is compared
        // against the current code.
        return !ContentVersionStore.getLanguageCode().equals(preferences.getString("SETTING_LANGUAGE_LOCALE_CODE_FOR_SKU", ""))
                || !ContentVersionStore.getCountryCode().equals(preferences.getString("SETTING_COUNTRY_CODE_FOR_SKU", ""));
    }
}
