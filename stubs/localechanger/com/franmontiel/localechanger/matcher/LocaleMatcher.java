// Stand-in for LocaleChanger's LocaleMatcher (com.github.franmontiel:LocaleChanger, not served here).
package com.franmontiel.localechanger.matcher;

import java.util.Locale;

/**
 * Compares two locales: equal, same language and country, same language, or no match.
 */
public final class LocaleMatcher {
    private LocaleMatcher() {
    }

    public static MatchLevel match(Locale l1, Locale l2) {
        if (l1.equals(l2)) {
            return MatchLevel.CompleteMatch;
        }
        if (l1.getLanguage().equals(l2.getLanguage())) {
            return l1.getCountry().equals(l2.getCountry()) ? MatchLevel.LanguageAndCountryMatch : MatchLevel.LanguageMatch;
        }
        return MatchLevel.NoMatch;
    }
}
