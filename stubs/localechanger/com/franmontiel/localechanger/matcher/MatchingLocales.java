// Stand-in for LocaleChanger's MatchingLocales (com.github.franmontiel:LocaleChanger, not served here).
package com.franmontiel.localechanger.matcher;

import com.franmontiel.localechanger.LocalePreference;

import java.util.Locale;

/**
 * A supported locale and the system (or requested) locale it matched.
 */
public class MatchingLocales {
    public final Locale supportedLocale;
    public final Locale systemLocale;

    public MatchingLocales(Locale supportedLocale, Locale systemLocale) {
        this.supportedLocale = supportedLocale;
        this.systemLocale = systemLocale;
    }

    public Locale getPreferredLocale(LocalePreference preference) {
        return preference == LocalePreference.PreferSupportedLocale ? supportedLocale : systemLocale;
    }
}
