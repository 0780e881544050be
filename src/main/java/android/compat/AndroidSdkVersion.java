package android.compat;

public abstract class AndroidSdkVersion {
    /**
     * Null when the platform class is absent, the field is not an Integer, or the value is not
     * positive.
     */
    public static final Integer sdkInt;

    // Read reflectively so the lookup also works where android.os is absent; stays null then.
    static {
        Integer value;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer) {
                value = (Integer) field;
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = null;
        }
        // A zero or negative version is treated as unknown, so callers only see positive values or
        // null.
        sdkInt = value != null && value.intValue() > 0 ? value : null;
    }
}
