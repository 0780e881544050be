// Stand-in for LocaleChanger's MatchLevel (com.github.franmontiel:LocaleChanger, not served here).
package com.franmontiel.localechanger.matcher;

/**
 * How closely two locales agree, from none to language, country and variant alike.
 */
public enum MatchLevel {
    NoMatch,
    LanguageMatch,
    LanguageAndCountryMatch,
    CompleteMatch
}
