package util;

/**
 * Small shared helpers: the device maker's code that OaidManager picks its OAID source by, and
 * null-safe text checks.
 */
public final class LazyKt {
    /** Set from the upper-cased Build.MANUFACTURER by OaidManager; 0 until then. */
    public static int deviceCode;

    private LazyKt() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The text, or "" for null. */
    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * The server's licence expiredDate as epoch millis. Nothing in the code shows the date's
     * format, and EffectData reads a null result as "no expiry", so no text is accepted: it throws,
     * and the init response is not stored (the licence is not taken as valid).
     */
    public static Long parseTime(String text) {
        throw new IllegalArgumentException("unknown expiredDate format: " + text);
    }

    /** Deletes the DalveTroItem rows that name the SKU. */
    public static void deleteRows(android.database.sqlite.SQLiteDatabase db, String skuGuid) {
        db.delete("DalveTroItem", "SkuGuid=?", new String[]{skuGuid});
    }
}
