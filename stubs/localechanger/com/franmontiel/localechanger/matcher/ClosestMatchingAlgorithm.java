// Stand-in for LocaleChanger's ClosestMatchingAlgorithm (com.github.franmontiel:LocaleChanger, not served here).
package com.franmontiel.localechanger.matcher;

import java.util.List;
import java.util.Locale;

/**
 * Takes the closest match: a complete match wins at once, a language-and-country match wins for
 * the first system locale and is otherwise kept, a language-only match is the last resort.
 */
public class ClosestMatchingAlgorithm implements MatchingAlgorithm {

    @Override
    public MatchingLocales findDefaultMatch(List<Locale> supportedLocales, List<Locale> systemLocales) {
        MatchingLocales bestMatch = null;
        MatchingLocales languageMatch = null;
        for (int index = 0; index < systemLocales.size(); index++) {
            Locale systemLocale = systemLocales.get(index);
            for (Locale supportedLocale : supportedLocales) {
                MatchLevel matchLevel = LocaleMatcher.match(systemLocale, supportedLocale);
                if (matchLevel == MatchLevel.CompleteMatch) {
                    return new MatchingLocales(supportedLocale, systemLocale);
                }
                if (matchLevel == MatchLevel.LanguageAndCountryMatch && bestMatch == null) {
                    bestMatch = new MatchingLocales(supportedLocale, systemLocale);
                    if (index == 0) {
                        return bestMatch;
                    }
                } else if (matchLevel == MatchLevel.LanguageMatch && languageMatch == null) {
                    languageMatch = new MatchingLocales(supportedLocale, systemLocale);
                }
            }
        }
        return bestMatch != null ? bestMatch : languageMatch;
    }

    @Override
    public MatchingLocales findMatch(Locale requestedLocale, List<Locale> supportedLocales) {
        MatchingLocales bestMatch = null;
        MatchingLocales languageMatch = null;
        for (Locale supportedLocale : supportedLocales) {
            MatchLevel matchLevel = LocaleMatcher.match(requestedLocale, supportedLocale);
            if (matchLevel == MatchLevel.CompleteMatch) {
                return new MatchingLocales(supportedLocale, requestedLocale);
            }
            if (matchLevel == MatchLevel.LanguageAndCountryMatch && bestMatch == null) {
                bestMatch = new MatchingLocales(supportedLocale, requestedLocale);
            } else if (matchLevel == MatchLevel.LanguageMatch && languageMatch == null) {
                languageMatch = new MatchingLocales(supportedLocale, requestedLocale);
            }
        }
        return bestMatch != null ? bestMatch : languageMatch;
    }
}
