package config;

/**
 * LocaleConfig's companion; it holds nothing that callers read.
 */
public final class LocaleConfigCompanion {
}
