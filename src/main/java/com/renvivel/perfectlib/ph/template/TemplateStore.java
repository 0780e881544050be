package com.renvivel.perfectlib.ph.template;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import catalog.MaskSkuDao;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.makeup.PaletteTextureDao;

import app.credentials.TripleString;
import app.effect.StyleEntry;
import app.effect.TextureAttributes;
import app.makeup.LabelSet;
import app.makeup.ProductSnapshot;
import app.makeup2.MakeupProduct;
import app.nail.ColorEntry;
import app.nail.NailStyleEntry;
import app.nail.PaletteReference;
import app.nail.TemplateJsonUtils;
import labels.LocalizedLabel;
import patterns.PatternEntry;
import util.ViewExtensions;

import java.util.List;

/**
 * Writes a parsed template into the makeup tables (the writer behind TemplateParser's
 * store/handleResult): looks, their effects, patterns, palettes, colours, masks, styles, textures,
 * look categories and localized names, all in one transaction of the writable database. Values go
 * in as ContentValues, never into SQL text.
 */
public final class TemplateStore {

    private TemplateStore() {}

    /** A template that failed to parse throws and nothing of it is stored. */
    public static void store(TemplateResult result) {
        TemplateParser.validate(result);
        final SQLiteDatabase db = YMKDatabase.getWritableDatabase2();
        final ParsedTemplate template = result.data;
        ViewExtensions.runInTransaction(db, () -> write(db, template));
    }

    /** Stores the result; a throw here leaves the caller's own record unwritten. */
    public static void handleResult(TemplateResult result) {
        store(result);
    }

    /** Writes every row of the template into db; the caller holds the transaction. */
    public static void write(SQLiteDatabase db, ParsedTemplate template) {
        for (Object shape : template.shapes) {
            insert(db, "LookInfo", lookValues((ProductSnapshot) shape));
        }
        for (Object entry : template.textures) {
            insert(db, "EffectInfo", effectValues(((NailStyleEntry) entry).reference));
        }
        // The effect list holds patterns (PatternRecord) and palettes (TemplateItem) side by side.
        for (Object effect : template.effects) {
            if (effect instanceof PatternRecord) {
                insert(db, "PatternInfo", ((PatternRecord) effect).toContentValues());
            } else if (effect instanceof TemplateItem) {
                insert(db, "PaletteInfo", paletteValues((TemplateItem) effect));
            }
        }
        for (Object palette : template.palettes) {
            insert(db, "PaletteInfo", paletteValues((TemplateItem) palette));
        }
        // Colours, and the mask rows (ItemInfo) of the patterns, which the pattern builder adds
        // to the same list.
        for (Object color : template.colors) {
            if (color instanceof ItemInfo) {
                MaskSkuDao.insertMaskInfo(db, (ItemInfo) color);
            } else {
                insert(db, "ColorInfo", ((ColorEntry) color).toContentValues());
            }
        }
        for (Object mask : template.masks) {
            insert(db, "ColorInfo", ((ColorEntry) mask).toContentValues());
        }
        for (List colors : template.byKey.values()) {
            for (Object color : colors) {
                insert(db, "ColorInfo", ((ColorEntry) color).toContentValues());
            }
        }
        for (Object element : template.elements) {
            insert(db, "TattooMaskInfo", ((PatternEntry) element).toContentValues());
        }
        for (List products : template.layersByKey.values()) {
            for (Object product : products) {
                insert(db, "PatternPaletteInfo", patternPaletteValues((MakeupProduct) product));
            }
        }
        for (List products : template.itemsByKey.values()) {
            for (Object product : products) {
                insert(db, "PatternPaletteInfo", patternPaletteValues((MakeupProduct) product));
            }
        }
        for (Object style : template.orderedItems) {
            insert(db, "PaletteStyleInfo", styleValues((StyleEntry) style));
        }
        for (Object layer : template.layers) {
            insert(db, "StyleInfo", layerValues((TripleString) layer));
        }
        for (Object texture : template.extras) {
            PaletteTextureDao.insert(db, (TextureAttributes) texture);
        }
        for (Object category : template.lookups) {
            insert(db, "LookCategoryInfo", categoryValues((LabelSet) category));
        }
        for (Object label : template.regions) {
            insert(db, "LocalizationInfo", ((LocalizedLabel) label).toContentValues());
        }
    }

    /** Inserts one row; a UNIQUE conflict replaces the stored row. */
    public static long insert(SQLiteDatabase db, String table, ContentValues values) {
        return db.insertWithOnConflict(YMKDatabase.qualifyTableName(db, table), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** A LookInfo row (GUESS: ExtStr1/ExtStr2 take the snapshot's text and extra). */
    public static ContentValues lookValues(ProductSnapshot look) {
        final ContentValues values = new ContentValues();
        values.put("GUID", look.itemId);
        values.put("Version", look.intensity);
        values.put("Name", look.name);
        values.put("Description", look.path);
        values.put("ThumbImage", look.color);
        values.put("PreviewImage", look.thumbnail);
        values.put("Source", look.brand);
        values.put("SupportMode", look.category);
        values.put("IsNew", look.enabled);
        values.put("ExtraData", look.description);
        values.put("ExtStr1", look.text);
        values.put("ExtStr2", look.extra);
        values.put("LookType", look.type);
        return values;
    }

    /**
     * An EffectInfo row from the reference the look parser fills: its GUID is the colour-set key,
     * then look, pattern, effect type, colour set of the colours, colour count, order, the brow
     * settings JSON, the nail style JSON and the layer id.
     */
    public static ContentValues effectValues(PaletteReference effect) {
        final ContentValues values = new ContentValues();
        values.put("GUID", effect.guid);
        values.put("PresetGUID", effect.colorName);
        values.put("PatternGUID", effect.colorCode);
        values.put("EffectType", effect.imageUrl);
        values.put("ColorSetGUID", effect.colorValue);
        values.put("ColorCount", effect.thumbnailUrl);
        values.put("ListOrder", effect.groupName);
        values.put("Intensity", effect.hexColor);
        values.put("ExtraData", effect.sortKey);
        values.put("Ext_1", effect.extraInfo);
        return values;
    }

    /** A PaletteInfo row (GUESS: Ext1..Ext3 take the palette's type, colour number and subtype). */
    public static ContentValues paletteValues(TemplateItem palette) {
        final ContentValues values = new ContentValues();
        values.put("GUID", palette.guid);
        values.put("ColorSetGUID", palette.colorSetGuid);
        values.put("ColorCount", String.valueOf(palette.colorCount));
        values.put("Name", palette.name);
        values.put("Thumbnail", palette.thumbnail);
        values.put("Source", palette.source);
        values.put("Version", palette.version);
        values.put("isNew", palette.isNew);
        values.put("SkuGUID", palette.skuGuid);
        values.put("ExtraData", palette.extraData);
        values.put("Ext1", palette.type);
        values.put("Ext2", palette.colorNumber);
        values.put("Ext3", palette.subtype);
        return values;
    }

    /** A PatternPaletteInfo row from a pattern's product layer. */
    public static ContentValues patternPaletteValues(MakeupProduct product) {
        final ContentValues values = new ContentValues();
        values.put("PatternGUID", product.id);
        values.put("PaletteGUID", product.name);
        values.put("PaletteColorIndex", product.colorIds);
        values.put("Source", product.iconUrl);
        values.put("ColorCount", product.sortOrder);
        values.put("ColorIntensities", product.assetUrl);
        values.put("Radius", product.thumbnailUrl);
        values.put("HiddenIntensity", product.sku);
        values.put("extra", product.params == null ? "" : product.params.params.toString());
        return values;
    }

    public static ContentValues styleValues(StyleEntry style) {
        final ContentValues values = new ContentValues();
        values.put("palette_guid", style.paletteGuid);
        values.put("style_guid", style.styleGuid);
        values.put("inner_ratio", String.valueOf(style.innerRatio));
        values.put("feather_strength", String.valueOf(style.featherStrength));
        values.put("intensity", String.valueOf(style.intensity));
        return values;
    }

    /** A StyleInfo row of a mask layer: layer id, inner ratio, feather strength (GUESS: Ext1/Ext2). */
    public static ContentValues layerValues(TripleString layer) {
        final ContentValues values = new ContentValues();
        values.put("GUID", layer.first);
        values.put("Ext1", layer.second);
        values.put("Ext2", layer.third);
        return values;
    }

    public static ContentValues categoryValues(LabelSet category) {
        final ContentValues values = new ContentValues();
        values.put("GUID", category.key);
        values.put("Type", category.value);
        values.put("Category", category.extra);
        return values;
    }
}
