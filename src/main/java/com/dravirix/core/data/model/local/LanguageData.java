package com.dravirix.core.data.model.local;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a locale with a display name resource derived from it.
 */
public final class LanguageData {
    public final Locale locale;
    public final int nameResId;

    public LanguageData(Locale locale) {
        // The resource id is computed from the locale before the locale null check runs.
        int nameResId = vk.d_2.v0(locale);
        Intrinsics.checkNotNullParameter(locale, "local");
        this.locale = locale;
        this.nameResId = nameResId;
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
        if (Intrinsics.areEqual(this.locale, languageData.locale) && this.nameResId == languageData.nameResId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based hash of locale then resource id.
        return (this.locale.hashCode() * 31) + this.nameResId;
    }

    @Override
    public final String toString() {
        return "LanguageData(local=" + this.locale + ", nameResId=" + this.nameResId + ")";
    }
}
