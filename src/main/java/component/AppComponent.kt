package component

/**
 * The app-wide component the DI module hands out as a factory (CosUploader resolves it lazily).
 * Its callers use no member of it.
 */
class AppComponent
