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
}
