package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.sku2.DalveTroResponse;
import com.google.common.base.Optional;
import com.renvivel.perfectlib.hc.YMKDatabase;
import json.JsonHelper;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Reads the SKU set models from their Metadata JSON under the server's key names, the
     * LookupName of each field (a field without one goes by its own name).
     */
    private static final com.google.gson.Gson METADATA = new com.google.gson.GsonBuilder()
            .setFieldNamingStrategy(field -> {
                app.annotation.LookupName name = field.getAnnotation(app.annotation.LookupName.class);
                return name != null ? name.value() : field.getName();
            })
            .create();

    /** The Metadata JSON of a row as an object; an empty object when it is blank or not an object. */
    private static com.google.gson.JsonObject metadata(String text) {
        if (!TextUtils.isEmpty(text)) {
            try {
                com.google.gson.JsonElement json = com.google.gson.JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    return json.getAsJsonObject();
                }
            } catch (RuntimeException e) {
                // not JSON: read as empty
            }
        }
        return new com.google.gson.JsonObject();
    }

    /**
     * The wearing styles stored for the SKU set, in row order; the set id and the style's GUID come
     * from the row, the rest from its Metadata.
     */
    public static List<WearingStyle> getWearingStyles(String dalveTroId) {
        SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        List<WearingStyle> styles = new ArrayList<>();
        Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "DalveTroWearingStyle"),
                new String[]{"DalveTroId", "WearingStyleGuid", "Metadata"}, "DalveTroId=?", new String[]{dalveTroId},
                null, null, "_id ASC");
        try {
            while (cursor.moveToNext()) {
                com.google.gson.JsonObject json = metadata(cursor.getString(2));
                json.addProperty("dalveTroGuid", cursor.getString(0));
                json.addProperty("wearingStyleGuid", cursor.getString(1));
                styles.add(METADATA.fromJson(json, WearingStyle.class));
            }
        } finally {
            cursor.close();
        }
        return styles;
    }

    /**
     * The supported patterns stored for the SKU set, in row order; the set id and the supported
     * pattern GUID come from the row, the rest from its Metadata.
     */
    public static List<OmbrePatternDalveTro> getSupportedPatterns(String dalveTroId) {
        SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        List<OmbrePatternDalveTro> patterns = new ArrayList<>();
        Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "DalveTroSupportedPattern"),
                new String[]{"DalveTroId", "SupportedPatternGuid", "Metadata"}, "DalveTroId=?", new String[]{dalveTroId},
                null, null, "_id ASC");
        try {
            while (cursor.moveToNext()) {
                com.google.gson.JsonObject json = metadata(cursor.getString(2));
                json.addProperty("dalveTroGuid", cursor.getString(0));
                json.addProperty("supportedPatternGuid", cursor.getString(1));
                patterns.add(METADATA.fromJson(json, OmbrePatternDalveTro.class));
            }
        } finally {
            cursor.close();
        }
        return patterns;
    }

    /**
     * The SKU entries stored for the SKU set (its DalveTroItem rows): SKU and item GUID from the
     * row, pattern and palette from its Metadata.
     */
    public static List<SkuEntry> getSkuEntries(String dalveTroId) {
        SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        List<SkuEntry> entries = new ArrayList<>();
        Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "DalveTroItem"),
                new String[]{"SkuGuid", "ItemGuid", "Metadata"}, "DalveTroId=?", new String[]{dalveTroId},
                null, null, null);
        try {
            while (cursor.moveToNext()) {
                com.google.gson.JsonObject json = metadata(cursor.getString(2));
                json.addProperty("sku_guid", cursor.getString(0));
                json.addProperty("item_guid", cursor.getString(1));
                entries.add(new SkuEntry(METADATA.fromJson(json, ColorSkuReference.class)));
            }
        } finally {
            cursor.close();
        }
        return entries;
    }

    /** The product and feature fields of the stored, not deleted SKU set with this id, or absent. */
    public static Optional<DalveTroEntryRecord> findDalveTroEntry(String dalveTroId) {
        SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "DalveTro"),
                    new String[]{"DalveTroID", "Type", "Vendor", "CustomerId", "LastModified"},
                    "DalveTroID=? AND IsDeleted=0", new String[]{dalveTroId}, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return Optional.absent();
            }
            return Optional.of(new DalveTroEntryRecord(cursor.getString(0), cursor.getString(1), "",
                    cursor.getString(2), cursor.getString(3), cursor.getLong(4)));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
