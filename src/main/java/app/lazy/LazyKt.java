package app.lazy;

/**
 * The device's ANDROID_ID once it has been read, so the system is asked only once.
 */
public final class LazyKt {
    public static String cachedAndroidId;

    private LazyKt() {
    }
}
