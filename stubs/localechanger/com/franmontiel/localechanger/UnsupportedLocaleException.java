// Stand-in for LocaleChanger's UnsupportedLocaleException (com.github.franmontiel:LocaleChanger, not served here).
package com.franmontiel.localechanger;

/**
 * Thrown when a locale is asked for that matches none of the supported locales.
 */
public class UnsupportedLocaleException extends RuntimeException {
    public UnsupportedLocaleException(String message) {
        super(message);
    }
}
