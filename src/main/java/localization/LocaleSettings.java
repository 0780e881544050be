package localization;

/**
 * The locale settings a locale worker (Worker kind 4) carries.
 */
public final class LocaleSettings {
}
