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
}
