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

    /**
     * The GUIDs of the (lipstick) patterns stored together with the lip liner palette in
     * PatternPaletteInfo, not deleted, in row order; the liner type is read from them.
     */
    public static java.util.List<String> getLipLinerLooks(android.database.sqlite.SQLiteDatabase db, String paletteGuid) {
        java.util.ArrayList<String> guids = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = db.query(com.renvivel.perfectlib.hc.YMKDatabase.qualifyTableName(db, "PatternPaletteInfo"),
                new String[]{"PatternGUID"}, "PaletteGUID=? AND isDeleted=0", new String[]{paletteGuid}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                guids.add(cursor.getString(0));
            }
        }
        return guids;
    }
}
