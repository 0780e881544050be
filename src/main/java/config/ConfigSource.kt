package config

/**
 * The remote-config source the app binds in Koin (the core module's single); callers resolve it by
 * this type.
 */
interface ConfigSource
