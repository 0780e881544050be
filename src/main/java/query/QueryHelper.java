package query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import catalog.MaskSkuDao;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.makeup.PaletteTextureDao;
import com.renvivel.perfectlib.ph.template.ItemInfo;

import app.db.DbUtils;
import app.effect.TextureAttributes;
import app.makeup.ProductBuilder;
import app.makeup.ProductSnapshot;
import shimmer.style.ShimmerStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads of the makeup template tables for the panel data: a pattern's masks, a palette's
 * textures and a stored look.
 * Values go in as parameters.
 */
public final class QueryHelper {

    private QueryHelper() {}

    /** The masks (MaskInfo rows) of the pattern, in mask order. */
    public static List<ItemInfo> queryItems(SQLiteDatabase db, String patternId) {
        return MaskSkuDao.getMaskInfos(db, patternId);
    }

    /**
     * The textures stored for the palette (PaletteTextureInfo rows), each as palette GUID, texture
     * GUID and its makeup attributes; the eyebrow panel reads its shimmer from the first.
     */
    public static List<ShimmerStyle> queryMakeupEntries(SQLiteDatabase db, String paletteGuid) {
        final List<ShimmerStyle> entries = new ArrayList<>();
        for (TextureAttributes texture : PaletteTextureDao.queryByPaletteGuid(db, paletteGuid)) {
            entries.add(new ShimmerStyle(texture.paletteGuid, texture.textureGuid, texture.attributes));
        }
        return entries;
    }

    /** The look stored in LookInfo under this GUID, or null when there is none. */
    public static ProductSnapshot queryLook(SQLiteDatabase db, String lookGuid) {
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "LookInfo"),
                    new String[]{"Version", "Name", "Description", "ThumbImage", "PreviewImage", "Source", "SupportMode", "IsNew", "ExtraData", "ExtStr1", "ExtStr2", "LookType"},
                    "GUID=?", new String[]{lookGuid}, null, null, null, "1");
            if (!cursor.moveToFirst()) {
                return null;
            }
            final ProductBuilder look = new ProductBuilder(lookGuid);
            look.intensity = cursor.getFloat(0);
            look.name = cursor.getString(1);
            look.path = cursor.getString(2);
            look.color = cursor.getString(3);
            look.thumbnail = cursor.getString(4);
            look.brand = cursor.getString(5);
            look.category = cursor.getString(6);
            look.enabled = cursor.getInt(7) != 0;
            look.description = cursor.getString(8);
            look.text = cursor.getString(9);
            look.extra = cursor.getString(10);
            look.type = cursor.getString(11);
            return new ProductSnapshot(look);
        } finally {
            DbUtils.closeQuietly(cursor);
        }
    }
}
