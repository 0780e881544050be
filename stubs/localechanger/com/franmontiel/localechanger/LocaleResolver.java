// Stand-in for LocaleChanger's LocaleResolver (com.github.franmontiel:LocaleChanger, not served here).
package com.franmontiel.localechanger;

import com.franmontiel.localechanger.matcher.MatchingAlgorithm;
import com.franmontiel.localechanger.matcher.MatchingLocales;

import java.util.List;
import java.util.Locale;

/**
 * Finds the locale to apply among the supported locales, for a requested locale or (the default)
 * for the system locales.
 */
public class LocaleResolver {
    public final List<Locale> supportedLocales;
    public final List<Locale> systemLocales;
    public final MatchingAlgorithm matchingAlgorithm;
    public final LocalePreference preference;

    public LocaleResolver(List<Locale> supportedLocales, List<Locale> systemLocales,
                          MatchingAlgorithm matchingAlgorithm, LocalePreference preference) {
        this.supportedLocales = supportedLocales;
        this.systemLocales = systemLocales;
        this.matchingAlgorithm = matchingAlgorithm;
        this.preference = preference;
    }

    /** The locale to apply for [locale]; throws when no supported locale matches it. */
    public Locale resolve(Locale locale) throws UnsupportedLocaleException {
        MatchingLocales matchingLocales = matchingAlgorithm.findMatch(locale, supportedLocales);
        if (matchingLocales == null) {
            throw new UnsupportedLocaleException("The Locale you are trying to load is not in the supported list provided on library initialization");
        }
        return matchingLocales.getPreferredLocale(preference);
    }

    /** The best match for the system locales, or the first supported locale when none matches. */
    public DefaultResolvedLocalePair resolveDefault() {
        MatchingLocales matchingLocales = matchingAlgorithm.findDefaultMatch(supportedLocales, systemLocales);
        if (matchingLocales != null) {
            return new DefaultResolvedLocalePair(matchingLocales.supportedLocale, matchingLocales.getPreferredLocale(preference));
        }
        return new DefaultResolvedLocalePair(supportedLocales.get(0), supportedLocales.get(0));
    }
}
