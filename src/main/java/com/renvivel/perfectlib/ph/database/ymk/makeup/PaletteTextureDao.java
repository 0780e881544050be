package com.renvivel.perfectlib.ph.database.ymk.makeup;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.db.DbUtils;
import app.effect.TextureAttributes;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvivel.perfectlib.hc.YMKDatabase;
import shimmer.style.MakeupAttributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the PaletteTextureInfo table: the textures of a palette (PaletteID, TextureID and the
 * texture's makeup attributes as JSON in ExtraData).
 */
public final class PaletteTextureDao {

    private PaletteTextureDao() {}

    /** The textures stored for the palette, in stored order; an empty ExtraData gives no attributes. */
    public static List<TextureAttributes> queryByPaletteGuid(SQLiteDatabase db, String paletteGuid) {
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "PaletteTextureInfo"),
                    new String[]{"TextureID", "ExtraData"}, "PaletteID=?", new String[]{paletteGuid},
                    null, null, "_id");
            final List<TextureAttributes> textures = new ArrayList<>();
            while (cursor.moveToNext()) {
                final String extraData = cursor.getString(1);
                final JsonObject attributes = TextUtils.isEmpty(extraData)
                        ? new JsonObject() : JsonParser.parseString(extraData).getAsJsonObject();
                textures.add(new TextureAttributes(paletteGuid, cursor.getString(0), new MakeupAttributes(attributes)));
            }
            return textures;
        } finally {
            DbUtils.closeQuietly(cursor);
        }
    }

    /** Stores one texture of a palette; a (PaletteID, TextureID) already stored is kept. */
    public static long insert(SQLiteDatabase db, TextureAttributes texture) {
        final ContentValues values = new ContentValues();
        values.put("PaletteID", texture.paletteGuid);
        values.put("TextureID", texture.textureGuid);
        values.put("ExtraData", texture.attributes.attributes.toString());
        return db.insertWithOnConflict(YMKDatabase.qualifyTableName(db, "PaletteTextureInfo"), null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }
}
