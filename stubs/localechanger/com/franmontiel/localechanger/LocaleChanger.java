// Stand-in for LocaleChanger's entry class (com.github.franmontiel:LocaleChanger, not served here).
package com.franmontiel.localechanger;

/**
 * Keeps the delegate the app built at start-up, so a configuration change can apply the current
 * locale again; null until then.
 */
public final class LocaleChanger {
    public static LocaleChangerDelegate delegate;

    private LocaleChanger() {
    }
}
