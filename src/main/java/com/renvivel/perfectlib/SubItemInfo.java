/*
 * Immutable description of one selectable sub-item of a SKU, holding a name, id, image file URI,
 * palette colors and texture ids, together with the queries that list these sub-items. getSubItems
 * runs a worker-thread check and then branches on the SKU's beauty mode. Some modes have no
 * sub-items. Palette modes read the palette's color indexes from PatternPaletteInfo and build one
 * item per index. The remaining modes list the palette's patterns and keep those whose 3D support
 * suits the mode. Items are filled in through an ItemBuilder, whose fields the constructor reads.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import beauty.BeautyMode;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.template.TemplateUtils;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.google.common.collect.ImmutableList;
import app.download3.ColorListConverter;
import util.ViewExtensions;
import app.makeup2.MakeupProduct;
import model.PatternSupport;
import com.google.common.base.Strings;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class SubItemInfo {
    public final String id;
    public final String imageUri;
    public final String name;
    public final List paletteColors;
    public final List textureIds;

    /**
     * Builder fields map as follows: basePath to name, result to id, template to paletteColors and
     * source to textureIds. filePath is converted to a file URI.
     */
    public SubItemInfo(ItemBuilder builder) {
        this.name = (String) builder.basePath;
        this.id = (String) builder.result;
        this.paletteColors = (List) builder.template;
        this.imageUri = toFileUri((String) builder.filePath);
        this.textureIds = (List) builder.source;
    }

    /**
     * Null strings become empty strings. paletteColors and textureIds take whatever a new
     * ItemBuilder(3) leaves in template and source.
     */
    public static SubItemInfo fromPattern(YMKPrimitiveData.Pattern pattern) {
        ItemBuilder builder = new ItemBuilder(3);
        int defaultIndex = ColorListConverter.ZERO;
        builder.basePath = Strings.nullToEmpty(pattern.name);
        builder.result = Strings.nullToEmpty(pattern.guid);
        builder.filePath = Strings.nullToEmpty(pattern.imagePath);
        return new SubItemInfo(builder);
    }

    public static String toFileUri(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        try {
            return Uri.fromFile(new File(str)).toString();
        } catch (Throwable th) {
            AppLog.error("SubItemInfo", "append file scheme failed with path=" + str, th);
            return str;
        }
    }

    public static List getSubItems(SkuInfo skuInfo) {
        BeautyMode beautyMode = skuInfo.beautyMode;
        // The thread check runs before any early return, so it applies to every call, even one
        // with an empty guid.
        ViewExtensions.checkWorkerThread();
        String str = skuInfo.skuGuid;
        if (TextUtils.isEmpty(str)) {
            return Collections.emptyList();
        }
        // Returns an empty list for SKIN_TONER, EYE_CONTACT, EYE_WEAR, HAIR_BAND and HAIR_DYE;
        // every other mode gets an immutable copy of the built items.
        switch (beautyMode) {
            case SKIN_TONER:
            case EYE_CONTACT:
            case EYE_WEAR:
            case HAIR_BAND:
            case HAIR_DYE:
                return Collections.emptyList();
            default:
                LinkedList linkedList = new LinkedList<>();
                if (supportsPalette(beautyMode)) {
                    SQLiteDatabase readableDatabase2 = YMKDatabase.getReadableDatabase2();
                    // The palette colors are mapped through SkuIdExtractor and copied into an
                    // immutable list, so the later index lookups work on a fixed list.
                    ImmutableList colors = ImmutableList.copyOf(com.google.common.collect.Lists.transform(TemplateUtils.getColors(TemplateUtils.getPalette(str)),
                            SkuIdExtractor.INSTANCE::apply));
                    linkedList = new LinkedList<>();
                    Cursor cursor = null;
                    List paletteColorIndexes;
                    try {
                        String[] columns = {"PaletteColorIndex"};
                        // Grouping by PaletteColorIndex returns each distinct index string once,
                        // ordered by _id; rows marked deleted are excluded.
                        cursor = readableDatabase2.query("PatternPaletteInfo", columns,
                                "PaletteGUID=? AND PatternPaletteInfo.isDeleted=0", new String[]{str},
                                "PaletteColorIndex", null, "_id ASC", null);
                        // If the cursor has no first row, the palette has no indexes and no
                        // palette items are built.
                        if (!ViewExtensions.hasFirstRow(cursor)) {
                            paletteColorIndexes = Collections.emptyList();
                        } else {
                            LinkedList indexes = new LinkedList<>();
                            do {
                                indexes.add(cursor.getString(cursor.getColumnIndex(columns[0])));
                            } while (cursor.moveToNext());
                            paletteColorIndexes = indexes;
                        }
                    } catch (Throwable e) {
                        AppLog.error("PatternPaletteInfoDao", "getPaletteColorIndexByPaletteID failed", e);
                        paletteColorIndexes = Collections.emptyList();
                    } finally {
                        AppPrefs.closeQuietly(cursor);
                    }
                    for (String colorIndex : (List<String>) paletteColorIndexes) {
                        ItemBuilder builder = new ItemBuilder(3);
                        // The palette key built from the guid and the color index serves as both
                        // the name and the id of the item.
                        String subItemGuid = ApplyEffectUtility.buildPaletteKey(str, colorIndex);
                        int defaultIndex = ColorListConverter.ZERO;
                        builder.basePath = Strings.nullToEmpty(subItemGuid);
                        builder.result = Strings.nullToEmpty(subItemGuid);
                        // colorIndex is parsed into an int list, and each int selects a palette
                        // color. For example, indexes [2,0] on colors [a,b,c] give [c,a]. An empty
                        // parse keeps the whole palette.
                        builder.template = CollectionUtils.nullToEmpty(mapIndexesToItems(colors, (List) MakeupProduct.parseIntList(colorIndex)));
                        linkedList.add(new SubItemInfo(builder));
                    }
                } else if (DatabaseTransactions.isPatternMajor(beautyMode)) {
                    // Pattern-major modes that lack palette support throw here instead of
                    // returning items.
                    throw new UnsupportedOperationException("Pattern major isn't supported.");
                } else {
                    for (String patternId : (List<String>) (!TextUtils.isEmpty(str) ? DatabaseTransactions.queryPalettePatternIds(YMKDatabase.getReadableDatabase2(), str, "", false)
                            : Collections.emptyList())) {
                        YMKPrimitiveData.Pattern pattern = TemplateUtils.getPattern(patternId);
                        if (pattern != null) {
                            // A pattern is kept unless its mode needs 3D support that the pattern
                            // lacks; a pattern id that cannot be resolved is logged and skipped.
                            if (!isNot3dSupported(beautyMode, pattern.support)) {
                                linkedList.add(fromPattern(pattern));
                            }
                        } else {
                            LogHelper.logWithValue("[getSubItems] can not get pattern, ID=", patternId, 6, "SubItemInfo");
                        }
                    }
                }
                // An empty result is still returned, but it is logged at level 6 together with the
                // mode and guid as a possible data problem.
                if (linkedList.isEmpty()) {
                    AppLog.print(6, "SubItemInfo", "[getSubItems] beautyMode=" + beautyMode + " skuItem guid=" + str + " subItem size=" + linkedList.size() + ", is it correct?");
                }
                return ImmutableList.copyOf(linkedList);
        }
    }

    /**
     * Null or empty indexes return the whole list. Otherwise items are picked by index, for
     * example [1,1] on [a,b] gives [b,b]. An index out of range throws IndexOutOfBoundsException.
     */
    public static List mapIndexesToItems(ImmutableList items, List indexes) {
        if (CollectionUtils.isEmpty(indexes)) {
            return items;
        }
        LinkedList linkedList = new LinkedList<>();
        Iterator iterator = indexes.iterator();
        while (iterator.hasNext()) {
            linkedList.add(items.get(((Integer) iterator.next()).intValue()));
        }
        return linkedList;
    }

    /**
     * True only for the seven modes listed; these modes take the PatternPaletteInfo branch in
     * getSubItems.
     */
    public static boolean supportsPalette(BeautyMode beautyMode) {
        switch (beautyMode) {
            case FACE_CONTOUR:
            case LIP_LINER:
            case EYE_SHADOW:
            case EYE_LINES:
            case BRONZER:
            case CONCEALER:
            case BLUSH:
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns false for every mode outside the six ordinals below. For those six, it returns the
     * inverse of the pattern's 3D support. Ordinals follow the order in which BeautyMode is
     * declared, so reordering the enum changes which modes are checked.
     */
    public static boolean isNot3dSupported(BeautyMode beautyMode, PatternSupport support) {
        // only the beauty modes with these ordinals depend on 3D support
        int ordinal = beautyMode.ordinal();
        switch (ordinal) {
            case 45:
            case 46:
            case 3:
                break;
            default:
                // The nested switch only splits the ordinal set in two: 10, 47 and 48 reach the
                // same check as 45, 46 and 3.
                switch (ordinal) {
                    case 10:
                    case 47:
                    case 48:
                        break;
                    default:
                        return false;
                }
                break;
        }
        return !support.is3dSupported();
    }
}
