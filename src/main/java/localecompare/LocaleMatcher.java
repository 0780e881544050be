/*
 * Ranks how closely two locales agree by checking full equality, then language, then country,
 * returning the first LocaleMatchType that fits.
 */
package localecompare;

import java.util.Locale;

import localematch.LocaleMatchType;

/**
 * Compares a system locale with a supported locale part by part.
 */
public final class LocaleMatcher {

    private LocaleMatcher() {
    }

    public static LocaleMatchType match(Locale first, Locale second) {
        if (first.equals(second)) {
            return LocaleMatchType.CompleteMatch;
        }
        if (!first.getLanguage().equals(second.getLanguage())) {
            return LocaleMatchType.NoMatch;
        }
        // Reached only for unequal locales sharing a language, so equal countries mean some other
        // part, such as the variant, differs.
        if (first.getCountry().equals(second.getCountry())) {
            return LocaleMatchType.LanguageAndCountryMatch;
        }
        // For example, en_US against en_GB ends here.
        return LocaleMatchType.LanguageMatch;
    }
}
