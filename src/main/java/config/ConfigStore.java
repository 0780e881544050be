package config;

/**
 * The app-wide holder that the data module registers once; screens only make sure it is there.
 */
public final class ConfigStore {
}
