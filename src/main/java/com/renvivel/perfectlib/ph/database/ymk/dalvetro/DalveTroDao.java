package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.sku2.DalveTroResponse;
import com.google.common.base.Optional;
import com.renvivel.perfectlib.hc.YMKDatabase;
import json.JsonHelper;

/**
 * Reads stored SKU sets from the DalveTro table.
 */
public final class DalveTroDao {

    private DalveTroDao() {
    }

    /**
     * The stored, not deleted SKU set with this id, or absent. The row's Metadata column holds the
     * server's description of the set.
     */
    public static Optional<DalveTroRecord> findDalveTro(String dalveTroId) {
        SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "DalveTro"),
                    new String[]{"DalveTroID", "Type", "LastModified", "Metadata"},
                    "DalveTroID=? AND IsDeleted=0", new String[]{dalveTroId}, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return Optional.absent();
            }
            String id = cursor.getString(0);
            String metadata = cursor.getString(3);
            DalveTroResponse detail = TextUtils.isEmpty(metadata) ? null : JsonHelper.GSON.fromJson(metadata, DalveTroResponse.class);
            return Optional.of(new DalveTroRecord(id, id, cursor.getString(1), cursor.getLong(2), detail));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The GUIDs of the SKUs stored for the SKU set (its DalveTroItem rows), each once, in row
     * order.
     */
    public static java.util.List<String> querySkuGuids(String dalveTroId) {
        SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        java.util.LinkedHashSet<String> guids = new java.util.LinkedHashSet<>();
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "DalveTroItem"), new String[]{"SkuGuid"},
                    "DalveTroId=?", new String[]{dalveTroId}, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                guids.add(cursor.getString(0));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return new java.util.ArrayList<>(guids);
    }

    /** The supported patterns stored for the SKU set (DalveTroSupportedPattern rows), in row order. */
    public static java.util.List<OmbrePatternDalveTro> querySupportedPatterns(String dalveTroId) {
        java.util.ArrayList<OmbrePatternDalveTro> result = new java.util.ArrayList<>();
        for (com.google.gson.JsonObject metadata : queryMetadata("DalveTroSupportedPattern", "SupportedPatternGuid", "supportedPatternGuid", dalveTroId)) {
            result.add(JsonHelper.GSON.fromJson(metadata, OmbrePatternDalveTro.class));
        }
        return result;
    }

    /** The wearing styles stored for the SKU set (DalveTroWearingStyle rows), in row order. */
    public static java.util.List<WearingStyle> queryWearingStyles(String dalveTroId) {
        java.util.ArrayList<WearingStyle> result = new java.util.ArrayList<>();
        for (com.google.gson.JsonObject metadata : queryMetadata("DalveTroWearingStyle", "WearingStyleGuid", "wearingStyleGuid", dalveTroId)) {
            result.add(JsonHelper.GSON.fromJson(metadata, WearingStyle.class));
        }
        return result;
    }

    /**
     * Hair dye, eye shadow, eye liner and blush sets: per supported pattern, each color reference
     * with the SKU it names.
     */
    public static java.util.List<android.util.Pair<String, java.util.List<android.util.Pair<SkuEntry, PaletteColorReference>>>> loadColorCosmeticItems(String dalveTroId) {
        return categorize(queryMetadata("DalveTroSupportedPattern", "SupportedPatternGuid", "supportedPatternGuid", dalveTroId),
                "supportedPatternGuid", "color_references", PaletteColorReference.class);
    }

    /** Lipstick sets: per wearing style, each color reference with the SKU it names. */
    public static java.util.List<android.util.Pair<String, java.util.List<android.util.Pair<SkuEntry, ColorSkuReference>>>> loadLipstickItems(String dalveTroId) {
        return categorize(queryMetadata("DalveTroWearingStyle", "WearingStyleGuid", "wearingStyleGuid", dalveTroId),
                "wearingStyleGuid", "color_references", ColorSkuReference.class);
    }

    /** Jewelry sets: per wearing style, each pattern reference with the SKU it names. */
    public static java.util.List<android.util.Pair<String, java.util.List<android.util.Pair<SkuEntry, PatternReference>>>> loadJewelryItems(String dalveTroId) {
        return categorize(queryMetadata("DalveTroWearingStyle", "WearingStyleGuid", "wearingStyleGuid", dalveTroId),
                "wearingStyleGuid", "pattern", PatternReference.class);
    }

    /**
     * One pair per category row: its GUID, and each element of the named list read both as the
     * SKU it names and as the reference type.
     */
    private static <T> java.util.List<android.util.Pair<String, java.util.List<android.util.Pair<SkuEntry, T>>>> categorize(
            java.util.List<com.google.gson.JsonObject> rows, String keyName, String listName, Class<T> referenceType) {
        java.util.ArrayList<android.util.Pair<String, java.util.List<android.util.Pair<SkuEntry, T>>>> result = new java.util.ArrayList<>();
        for (com.google.gson.JsonObject row : rows) {
            java.util.ArrayList<android.util.Pair<SkuEntry, T>> entries = new java.util.ArrayList<>();
            com.google.gson.JsonElement list = row.get(listName);
            if (list != null && list.isJsonArray()) {
                for (com.google.gson.JsonElement element : list.getAsJsonArray()) {
                    SkuEntry skuEntry = new SkuEntry(JsonHelper.GSON.fromJson(element, ColorSkuReference.class));
                    entries.add(android.util.Pair.create(skuEntry, JsonHelper.GSON.fromJson(element, referenceType)));
                }
            }
            result.add(android.util.Pair.create(row.get(keyName).getAsString(), entries));
        }
        return result;
    }

    /**
     * The Metadata JSON of the set's rows in the table, each with the set id (dalveTroGuid) and
     * the row's GUID column (under guidName) added.
     */
    private static java.util.List<com.google.gson.JsonObject> queryMetadata(String table, String guidColumn, String guidName, String dalveTroId) {
        SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        java.util.ArrayList<com.google.gson.JsonObject> rows = new java.util.ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, table), new String[]{guidColumn, "Metadata"},
                    "DalveTroId=?", new String[]{dalveTroId}, null, null, "_id");
            while (cursor != null && cursor.moveToNext()) {
                String metadata = cursor.getString(1);
                com.google.gson.JsonObject row = TextUtils.isEmpty(metadata)
                        ? new com.google.gson.JsonObject()
                        : com.google.gson.JsonParser.parseString(metadata).getAsJsonObject();
                row.addProperty("dalveTroGuid", dalveTroId);
                row.addProperty(guidName, cursor.getString(0));
                rows.add(row);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return rows;
    }
}
