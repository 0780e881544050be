// Stand-in for LocaleChanger's LocaleChangerDelegate (com.github.franmontiel:LocaleChanger, not served here).
package com.franmontiel.localechanger;

import java.util.Locale;

/**
 * Holds what the locale set-up needs later: the store that persists the chosen locale, the
 * resolver, the object that applies a locale to the app, and the locale currently applied.
 */
public class LocaleChangerDelegate {
    public final Object persistor;
    public final LocaleResolver resolver;
    public final Object appLocaleChanger;
    public Locale currentLocale;

    public LocaleChangerDelegate(Object persistor, LocaleResolver resolver, Object appLocaleChanger) {
        this.persistor = persistor;
        this.resolver = resolver;
        this.appLocaleChanger = appLocaleChanger;
    }
}
