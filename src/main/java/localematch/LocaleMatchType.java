package localematch;

/**
 * How closely two locales agree, from all parts equal down to no common language.
 */
public enum LocaleMatchType {
    CompleteMatch,
    LanguageAndCountryMatch,
    LanguageMatch,
    NoMatch
}
