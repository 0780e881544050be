// Stand-in for LocaleChanger's DefaultResolvedLocalePair (com.github.franmontiel:LocaleChanger, not served here).
package com.franmontiel.localechanger;

import java.util.Locale;

/**
 * The supported locale that is stored and the locale that is applied for it.
 */
public class DefaultResolvedLocalePair {
    public final Locale supportedLocale;
    public final Locale resolvedLocale;

    public DefaultResolvedLocalePair(Locale supportedLocale, Locale resolvedLocale) {
        this.supportedLocale = supportedLocale;
        this.resolvedLocale = resolvedLocale;
    }
}
