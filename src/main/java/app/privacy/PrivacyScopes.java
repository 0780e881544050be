package app.privacy;

/**
 * The privacy-sensitive reads that the app's code asks leave for before it makes them.
 */
public final class PrivacyScopes {
    private PrivacyScopes() {
    }

    public enum Device {
        ANDROID_ID
    }
}
