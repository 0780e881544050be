package com.renvivel.perfectlib.ph.template;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.db.DbUtils;
import catalog.MaskSkuDao;
import app.makeup.model.ColorValue;
import app.nail.ColorEntry;
import com.renvivel.perfectlib.YMKPrimitiveData;
import com.renvivel.perfectlib.hc.YMKDatabase;
import primitive.PatternInfo;
import primitive.PrimitivePalette;
import shimmer.style.MakeupAttributes;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Turns stored template rows into the values the effect appliers use.
 */
public final class TemplateUtils {

    private TemplateUtils() {}

    /** A look to build effects from must be there: a null look throws NullPointerException. */
    public static void requireLook(YMKPrimitiveData.Look look) {
        Objects.requireNonNull(look, "look");
    }

    /**
     * The palette's colours in stored order: each an opaque colour with its position as index and
     * its stored intensity (-1 where the template sets none, as for level colours).
     */
    public static List<ColorValue> getColors(PrimitivePalette palette) {
        final List<ColorValue> colors = new ArrayList<>(palette.colors.size());
        for (ColorEntry entry : palette.colors) {
            final ColorValue color = new ColorValue(TemplateParser.parseColor(0xFF000000, entry.color));
            color.setIndex(colors.size());
            color.setIntensity((int) TemplateParser.parseFloat(-1, entry.intensity));
            colors.add(color);
        }
        return colors;
    }

    /**
     * The stored palette with this GUID and the colours of its colour set, in the order they were
     * stored; PrimitivePalette.EMPTY when there is none. (Here, not in TemplateParser: it reads the
     * database, which TemplateParser does not use.)
     */
    public static PrimitivePalette getPalette(String paletteGuid) {
        if (TextUtils.isEmpty(paletteGuid)) {
            return PrimitivePalette.EMPTY;
        }
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "PaletteInfo"),
                    new String[]{"ColorSetGUID", "ColorCount", "SkuGUID", "Name", "ExtraData"}, "GUID=?",
                    new String[]{paletteGuid}, null, null, null, "1");
            if (!cursor.moveToFirst()) {
                return PrimitivePalette.EMPTY;
            }
            final String colorSetGuid = cursor.getString(0);
            final int colorCount = (int) TemplateParser.parseFloat(0, cursor.getString(1));
            final String skuGuid = cursor.getString(2);
            final String name = cursor.getString(3);
            final String extraData = cursor.getString(4);
            DbUtils.closeQuietly(cursor);
            cursor = db.query(YMKDatabase.qualifyTableName(db, "ColorInfo"),
                    new String[]{"PatternType", "Color", "Intensity", "Source", "ExtraData", "Ext_1", "Ext_2"},
                    "Set_GUID=?", new String[]{colorSetGuid}, null, null, "_id");
            final List<ColorEntry> colors = new ArrayList<>();
            while (cursor.moveToNext()) {
                colors.add(new ColorEntry(colorSetGuid, cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
            }
            final PrimitivePalette palette = new PrimitivePalette(paletteGuid, colorSetGuid, colorCount, skuGuid, colors);
            palette.name = name == null ? "" : name;
            palette.extraData = extraData == null ? "" : extraData;
            return palette;
        } finally {
            DbUtils.closeQuietly(cursor);
        }
    }

    /** The masks of the pattern, in mask order, with their attributes read. */
    public static List<PatternInfo> getPatternInfos(String patternGuid) {
        final List<PatternInfo> infos = new ArrayList<>();
        for (ItemInfo mask : MaskSkuDao.getMaskInfos(YMKDatabase.getReadableDatabase2(), patternGuid)) {
            infos.add(new PatternInfo(mask));
        }
        return infos;
    }

    /**
     * The attributes JSON of the pattern's first mask (object distance ratios, rigid body,
     * adaptive rotate, ...); empty attributes when the pattern has no mask or no readable JSON.
     */
    public static MakeupAttributes getTemplateInfo(String patternGuid) {
        final List<ItemInfo> masks = MaskSkuDao.getMaskInfos(YMKDatabase.getReadableDatabase2(), patternGuid);
        JsonObject attributes = new JsonObject();
        if (!masks.isEmpty()) {
            try {
                attributes = JsonParser.parseString(masks.get(0).thumbPath).getAsJsonObject();
            } catch (RuntimeException e) {
                // not a JSON object: no attributes
            }
        }
        return new MakeupAttributes(attributes);
    }

    /** The makeup parameters of this pattern with this palette (see PriceFormatter.getMakeupParams). */
    public static app.makeup2.MakeupParams getMakeupParams(String patternGuid, String paletteGuid) {
        return format.PriceFormatter.getMakeupParams(YMKDatabase.getReadableDatabase2(), patternGuid, paletteGuid);
    }

    /**
     * The colour intensities stored for this pattern with this palette (its "1, 2" text), in colour
     * order; empty when there is no row or the text does not read as numbers.
     */
    public static List<Integer> getIntensities(String patternGuid, String paletteGuid) {
        final app.makeup2.MakeupProduct row = format.PriceFormatter.findPatternPaletteInfo(
                YMKDatabase.getReadableDatabase2(), paletteGuid, patternGuid).orNull();
        return row == null || TextUtils.isEmpty(row.assetUrl) ? new ArrayList<Integer>() : app.makeup2.MakeupProduct.parseIntList(row.assetUrl);
    }

    /** The shape (hidden) intensity stored for this pattern with this palette; -1 when unset. */
    public static int getShapeIntensity(String patternGuid, String paletteGuid) {
        final app.makeup2.MakeupProduct row = format.PriceFormatter.findPatternPaletteInfo(
                YMKDatabase.getReadableDatabase2(), paletteGuid, patternGuid).orNull();
        return row == null ? -1 : (int) TemplateParser.parseFloat(-1, row.sku);
    }

    /** The radius intensity stored for this pattern with this palette; -1 when unset. */
    public static int getRadiusIntensity(String patternGuid, String paletteGuid) {
        final app.makeup2.MakeupProduct row = format.PriceFormatter.findPatternPaletteInfo(
                YMKDatabase.getReadableDatabase2(), paletteGuid, patternGuid).orNull();
        return row == null ? -1 : (int) TemplateParser.parseFloat(-1, row.thumbnailUrl);
    }

    /**
     * The stored pattern with this GUID as the appliers read it, or null when there is none: the
     * name, the thumbnail (also its image), the default colour and its palette, the texture modes
     * and the hair-dye settings of its profile.
     */
    public static YMKPrimitiveData.Pattern getPattern(String patternGuid) {
        if (TextUtils.isEmpty(patternGuid)) {
            return null;
        }
        final PatternRecord record = com.renvivel.perfectlib.AppPrefs.getPatternInfo(YMKDatabase.getReadableDatabase2(), patternGuid);
        if (record == null) {
            return null;
        }
        final YMKPrimitiveData.Pattern pattern = new YMKPrimitiveData.Pattern();
        pattern.guid = record.guid;
        pattern.name = record.name;
        pattern.thumbnailPath = record.joinThumbPaths();
        pattern.imagePath = pattern.thumbnailPath;
        // The template stores the default colour in ExtStr1 and its GUID in ExtStr2.
        pattern.color = record.extStr1;
        pattern.paletteGuid = record.extStr2;
        pattern.support = model.PatternSupport.of(record.textureSupportedMode);
        final PatternDetail detail = record.extraData;
        if (detail != null) {
            for (YMKPrimitiveData.HairDyePatternType type : YMKPrimitiveData.HairDyePatternType.values()) {
                if (type.name().equalsIgnoreCase(detail.hairDyePatternType)) {
                    pattern.hairDyePatternType = type;
                }
            }
            pattern.widthEnlarge = (int) TemplateParser.parseFloat(0, detail.widthEnlarge);
            pattern.upperEnlarge = (int) TemplateParser.parseFloat(0, detail.upperEnlarge);
            pattern.lowerEnlarge = (int) TemplateParser.parseFloat(0, detail.lowerEnlarge);
        }
        return pattern;
    }

    /**
     * The first stored lipstick style (PaletteStyleInfo) of the palette, or null when it has none.
     */
    public static YMKPrimitiveData.LipstickStyle getPaletteLipstickStyle(String paletteGuid) {
        if (TextUtils.isEmpty(paletteGuid)) {
            return null;
        }
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        Cursor cursor = null;
        try {
            cursor = db.query(YMKDatabase.qualifyTableName(db, "PaletteStyleInfo"),
                    new String[]{"style_guid", "inner_ratio", "feather_strength"}, "palette_guid=?",
                    new String[]{paletteGuid}, null, null, "_id", "1");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new YMKPrimitiveData.LipstickStyle(cursor.getString(0),
                    TemplateParser.parseFloat(0, cursor.getString(1)), TemplateParser.parseFloat(0, cursor.getString(2)));
        } finally {
            DbUtils.closeQuietly(cursor);
        }
    }

    /**
     * The stored nail pattern with this GUID, or null when there is none: its kind (the profile's
     * texture mode), finish values, colour (the profile's, else the template default) and the tip
     * ratio of each finger (1.5 where the profile has none, the builder's default).
     */
    public static com.renvivel.perfectlib.NailPattern getNailPattern(String patternGuid) {
        if (TextUtils.isEmpty(patternGuid)) {
            return null;
        }
        final PatternRecord record = com.renvivel.perfectlib.AppPrefs.getPatternInfo(YMKDatabase.getReadableDatabase2(), patternGuid);
        if (record == null) {
            return null;
        }
        final com.renvivel.perfectlib.NailPattern pattern = new com.renvivel.perfectlib.NailPattern();
        pattern.guid = record.guid;
        final PatternDetail detail = record.extraData;
        if (detail != null) {
            pattern.typeName = detail.textureMode;
            pattern.name = detail.finishType;
            pattern.posX = (int) TemplateParser.parseFloat(0, detail.transparency);
            pattern.height = (int) TemplateParser.parseFloat(0, detail.roughness);
            pattern.posY = (int) TemplateParser.parseFloat(0, detail.reflection);
            pattern.width = (int) TemplateParser.parseFloat(0, detail.contrast);
            pattern.rotation = (int) TemplateParser.parseFloat(0, detail.shimmerOpacity);
            pattern.zIndex = (int) TemplateParser.parseFloat(0, detail.texturedGranularity);
            pattern.colorIndex = (int) TemplateParser.parseFloat(0, detail.shimmerGranularity);
            pattern.colorHex = detail.color;
            pattern.thumbValue = TemplateParser.parseFloat(1.5f, detail.tipRatioThumb);
            pattern.forefingerValue = TemplateParser.parseFloat(1.5f, detail.tipRatioFore);
            pattern.middleFingerValue = TemplateParser.parseFloat(1.5f, detail.tipRatioMiddle);
            pattern.ringFingerValue = TemplateParser.parseFloat(1.5f, detail.tipRatioRing);
            pattern.littleFingerValue = TemplateParser.parseFloat(1.5f, detail.tipRatioLittle);
        }
        if (TextUtils.isEmpty(pattern.colorHex)) {
            pattern.colorHex = record.extStr1;
        }
        return pattern;
    }

    /** The first mask image path of each of the pattern's masks, in mask order. */
    public static List<String> getPatternMaskPaths(String patternGuid) {
        final List<String> paths = new ArrayList<>();
        for (ItemInfo mask : MaskSkuDao.getMaskInfos(YMKDatabase.getReadableDatabase2(), patternGuid)) {
            if (mask.tags != null && !mask.tags.isEmpty()) {
                paths.add((String) mask.tags.get(0));
            }
        }
        return paths;
    }
}
