package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.makeup2.MakeupProduct;

import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The patterns of one sub palette (ObjectTaskCallable kind 20, written in place for SubPalette):
 * the patterns whose PatternPaletteInfo rows name the palette (the SKU item) with the sub
 * palette's colour indexes, each as a SubItemInfo. The indexes are read from the sub palette GUID,
 * which ApplyEffectUtility.buildColorIndexKey builds as "palette_i_j" ("palette_" for none).
 */
public final class SubPalettePatternsCallable implements Callable {
    public final SubPalette subPalette;

    public SubPalettePatternsCallable(SubPalette subPalette) {
        this.subPalette = subPalette;
    }

    @Override
    public final Object call() {
        String paletteGuid = this.subPalette.skuInfo.skuGuid;
        List<Integer> indexes = colorIndexes(this.subPalette.guid, paletteGuid);
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        for (String patternGuid : queryPatternGuids(YMKDatabase.getReadableDatabase2(), paletteGuid, indexes)) {
            YMKPrimitiveData.Pattern pattern = com.renvivel.perfectlib.ph.template.TemplateUtils.getPattern(patternGuid);
            // Patterns that cannot be read are logged and skipped, so the result may be shorter
            // than the guid list.
            if (pattern == null) {
                LogHelper.logWithValue("[createPatternInfos] can not get pattern, ID=", patternGuid, 6,
                        "VtoPalette$SubPalette");
                continue;
            }
            builder.add(SubItemInfo.fromPattern(pattern));
        }
        return builder.build();
    }

    /** "palette_1_3" gives [1, 3]; "palette_" (or a GUID without the palette prefix) gives []. */
    private static List<Integer> colorIndexes(String subPaletteGuid, String paletteGuid) {
        List<Integer> indexes = new ArrayList<>();
        String prefix = paletteGuid + "_";
        if (subPaletteGuid == null || !subPaletteGuid.startsWith(prefix)) {
            return indexes;
        }
        for (String index : subPaletteGuid.substring(prefix.length()).split("_")) {
            if (!index.isEmpty()) {
                indexes.add(Integer.valueOf(index));
            }
        }
        return indexes;
    }

    /** The patterns of the palette's not deleted rows whose colour indexes are the given ones, in row order. */
    private static Set<String> queryPatternGuids(SQLiteDatabase db, String paletteGuid, List<Integer> indexes) {
        Set<String> guids = new LinkedHashSet<>();
        try (Cursor cursor = db.query(YMKDatabase.qualifyTableName(db, "PatternPaletteInfo"),
                new String[]{"PatternGUID", "PaletteColorIndex"}, "PaletteGUID=? AND isDeleted=0",
                new String[]{paletteGuid}, null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                String colorIndex = cursor.getString(1);
                List<Integer> rowIndexes = colorIndex == null || colorIndex.trim().isEmpty()
                        ? new ArrayList<>() : MakeupProduct.parseIntList(colorIndex);
                if (rowIndexes.equals(indexes)) {
                    guids.add(cursor.getString(0));
                }
            }
        }
        return guids;
    }
}
