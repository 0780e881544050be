// Stand-in for LocaleChanger's MatchingAlgorithm (com.github.franmontiel:LocaleChanger, not served here).
package com.franmontiel.localechanger.matcher;

import java.util.List;
import java.util.Locale;

/**
 * Picks the supported locale that fits the system locales, or a requested locale.
 */
public interface MatchingAlgorithm {
    MatchingLocales findDefaultMatch(List<Locale> supportedLocales, List<Locale> systemLocales);

    MatchingLocales findMatch(Locale requestedLocale, List<Locale> supportedLocales);
}
