// Stand-in for LocaleChanger's LocalePreference (com.github.franmontiel:LocaleChanger, JitPack only, not served here).
package com.franmontiel.localechanger;

/**
 * Which locale of a matching pair is applied: the supported one, or the system one it matched.
 */
public enum LocalePreference {
    PreferSupportedLocale,
    PreferSystemLocale
}
