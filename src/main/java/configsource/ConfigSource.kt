package configsource

/**
 * The app's remote-config values, as AppConfig2 holds them; Koin hands it out under this type.
 */
interface ConfigSource
