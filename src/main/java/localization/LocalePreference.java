package localization;

/**
 * Which side of a matched pair resolveLocale hands back: the supported locale or the system locale
 * it was matched to.
 */
public enum LocalePreference {
    PreferSupportedLocale,
    PreferSystemLocale
}
