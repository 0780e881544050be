/*
 * Pairs a locale with the string resource used to show that locale's name. The resource is derived
 * from the locale once, in the constructor.
 */
package com.dravirix.core.data.model.local;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageData {
    public final Locale locale;
    public final int nameResId;

    public LanguageData(Locale locale) {
        // The name resource is looked up before the locale is checked. A null locale still ends in
        // an exception at the not-null check on the next line.
        int nameResId = nameResIdOf(locale);
        Intrinsics.checkNotNullParameter(locale, "local");
        this.locale = locale;
        this.nameResId = nameResId;
    }

    /**
     * The display name of a language: simplified and traditional Chinese have their own names,
     * every other locale is shown as English.
     */
    public static int nameResIdOf(Locale locale) {
        // Matching uses Locale equality, so language and country must both match. Locale("zh",
        // "CN") picks the simplified name, while a bare Locale("zh") falls through to the last
        // branch.
        if (Intrinsics.areEqual(locale, Locale.SIMPLIFIED_CHINESE)) {
            return com.dravirix.core.designsystem.R.string.timez_language_ch_simple;
        }
        if (Intrinsics.areEqual(locale, Locale.TRADITIONAL_CHINESE)) {
            return com.dravirix.core.designsystem.R.string.timez_language_ch_traditional;
        }
        return com.dravirix.core.designsystem.R.string.timez_language_en;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageData)) {
            return false;
        }
        LanguageData languageData = (LanguageData) other;
        // Only the constructor sets nameResId, and it derives it from locale, so equality in
        // practice turns on the locale.
        if (Intrinsics.areEqual(this.locale, languageData.locale) && this.nameResId == languageData.nameResId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.locale.hashCode() * 31) + this.nameResId;
    }

    @Override
    public final String toString() {
        return "LanguageData(local=" + this.locale + ", nameResId=" + this.nameResId + ")";
    }
}
