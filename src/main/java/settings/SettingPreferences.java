package settings;

/**
 * Stand-in for the SDK's hidden settings codec (the licence expiry, service period and advanced
 * settings are stored encoded under their preference keys). The codec is hidden text: nothing is
 * encoded or decoded here, both calls give "". The readers then find no usable licence data.
 */
public final class SettingPreferences {

    private SettingPreferences() {
    }

    /** Stands in for the hidden encoder: gives "". */
    public static String encode(String value) {
        return "";
    }

    /** Stands in for the hidden decoder: gives "". */
    public static String decode(String value) {
        return "";
    }
}
