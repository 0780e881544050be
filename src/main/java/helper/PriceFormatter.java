package helper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.db.DbUtils;
import app.makeup2.MakeupParams;
import app.makeup2.MakeupProduct;
import beauty.BeautyMode;
import com.google.gson.JsonObject;
import com.renvivel.perfectlib.hc.YMKDatabase;
import json.JsonHelper;

/**
 * What the effect panels read about a pattern and palette pair: the parameters the template gave
 * the pair, and which modes take their SKU item from the pattern rather than the palette.
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    /**
     * The parameters stored with the pattern and palette pair (PatternPaletteInfo.extra); empty
     * parameters when the pair is not stored or has none.
     */
    public static MakeupParams queryPaletteParams(SQLiteDatabase db, String patternGuid, String paletteGuid) {
        if (TextUtils.isEmpty(patternGuid) || TextUtils.isEmpty(paletteGuid)) {
            return MakeupProduct.EMPTY_PARAMS;
        }
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "PatternPaletteInfo"), new String[]{"extra"},
                    "PatternGUID=? AND PaletteGUID=?", new String[]{patternGuid, paletteGuid}, null, null, "_id", "1");
            if (!cursor.moveToFirst() || TextUtils.isEmpty(cursor.getString(0))) {
                return MakeupProduct.EMPTY_PARAMS;
            }
            return new MakeupParams(JsonHelper.GSON.fromJson(cursor.getString(0), JsonObject.class));
        } finally {
            DbUtils.closeQuietly(cursor);
        }
    }

    /** Lashes and face art are sold by pattern; the other makeup modes by palette. */
    public static boolean usesPatternAsSku(BeautyMode beautyMode) {
        return beautyMode == BeautyMode.EYE_LASHES || beautyMode == BeautyMode.FACE_ART;
    }
}
