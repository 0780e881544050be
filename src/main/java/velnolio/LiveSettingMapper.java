/*
 * Builds makeup product objects from the per-mode state held by a LiveSettingCtrl and gathers them
 * into a ProductCopier. createProductCopier walks every BeautyMode, skips disabled modes and modes
 * without a pattern GUID (apart from a fixed set of exceptions), and dispatches each remaining
 * mode to a per-mode getter. The getters read colors, GUIDs and payloads from the controller, and
 * most take their SKU from the static modeItemCache through getCachedSku. The pattern-based modes
 * (blush, eye shadow, eye liner and lip liner) map the payload's settings list through
 * AppPrefs.transform, using the singleton Function adapters, which call the to...Pattern
 * converters here.
 */
package velnolio;

import android.text.TextUtils;

import com.renvivel.perfectlib.makeupcam.camera.BlushPayload;
import com.renvivel.perfectlib.makeupcam.camera.EarringsPayload;
import com.renvivel.perfectlib.makeupcam.camera.EyeShadowLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourPayload;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourSettingHelper;
import com.renvivel.perfectlib.makeupcam.camera.HairDyePayload;
import com.renvivel.perfectlib.makeupcam.camera.LipLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ph.template.TemplateUtils;

import app.sku.SkuInfo2;

import app.resource.LoginLogger;
import com.renvivel.perfectlib.AppPrefs;

import app.prefs.CollectionUtils;

import app.makeup.product.AdjustableProduct;
import app.makeup.product.BaseProduct;
import app.makeup.product.ColorListProduct;
import app.makeup.product.EarringsProduct;
import app.makeup.product.EyebrowProduct;
import app.makeup.product.HairDyeProduct;
import app.makeup.product.LookProduct;
import app.makeup.product.MultiPatternProduct;
import app.makeup.product.PatternEntry;
import app.makeup.product.PatternEntryProduct;
import app.makeup.product.PatternRecord;
import app.makeup.product.PatternRecordProduct;
import app.makeup.product.PatternSpec;
import app.makeup.product.PlaceholderProduct;
import app.makeup.product.PlainProduct;
import app.makeup.product.ProductCopier;
import app.makeup.product.SizeProduct;
import app.makeup.product.DalveTroProduct;

import app.makeup.model.BackgroundState;
import app.makeup.model.ColorValue;
import com.renvivel.perfectlib.YMKPrimitiveData;

import app.theme.colors.ColorScheme;

import beauty.BeautyMode;
import beauty.ItemSubType;


import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class LiveSettingMapper {
    // SKU info per controller, beauty mode and item sub-type
    public static final HashMap<LiveSettingCtrl, Map<BeautyMode, Map<ItemSubType, SkuInfo2>>> modeItemCache = new HashMap<>();

    /**
     * Copies palette color index, pattern mask index, pattern id, palette id, sub-palette id and
     * colors, in that order, into a PatternSpec.
     */
    public static PatternSpec toBlushPattern(BlushPayload.Setting setting) {
        // The getClass call acts as a null check, so a null setting throws NullPointerException
        // here before any getter runs.
        setting.getClass();
        PatternSpec patternSpec = new PatternSpec(setting.getPaletteColorIndex(), setting.getPatternMaskIndex(), setting.getPatternId(), setting.getPaletteId(), setting.getSubPaletteId(), setting.getColors());
        return patternSpec;
    }

    /**
     * Same six-field copy as toBlushPattern, but it produces a PatternRecord for eye shadow and
     * eye liner settings. A null setting throws at the getClass call.
     */
    public static PatternRecord toEyeShadowLinerPattern(EyeShadowLinerPayload.Setting setting) {
        setting.getClass();
        PatternRecord patternRecord = new PatternRecord(setting.getPaletteColorIndex(), setting.getPatternMaskIndex(), setting.getPatternId(), setting.getPaletteId(), setting.getSubPaletteId(), setting.getColors());
        return patternRecord;
    }

    /**
     * Returns null when the controller has no color list for EYE_SHADOW or when its payload is not
     * an EyeShadowLinerPayload. The color list is only tested for null and is not used otherwise.
     */
    public static PatternRecordProduct getEyeShadow(LiveSettingCtrl liveSettingCtrl) {
        BeautyMode beautyMode = BeautyMode.EYE_SHADOW;
        List list = liveSettingCtrl.getMakeupColors(beautyMode);
        if (list == null) {
            return null;
        }
        Object payload = liveSettingCtrl.getPayload(beautyMode);
        // instanceof is also false for a null payload, so a missing payload returns null instead
        // of failing later.
        if (!(payload instanceof EyeShadowLinerPayload)) {
            return null;
        }

        // The instanceof check above is what makes the unchecked cast inside
        // getEyeShadowLinerPatterns succeed.
        return new PatternRecordProduct(getCachedSku(liveSettingCtrl, beautyMode), getEyeShadowLinerPatterns(liveSettingCtrl, beautyMode), liveSettingCtrl.getDalveTroId(beautyMode));
    }

    /**
     * Builds the product for one face contour setting. createProductCopier calls it once with the
     * highlight setting and once with the contour setting.
     */
    public static AdjustableProduct getFaceContour(LiveSettingCtrl liveSettingCtrl, FaceContourPayload.Setting setting) {
        BeautyMode beautyMode = BeautyMode.FACE_CONTOUR;
        // getBaseProduct requires a non-null FACE_CONTOUR color list, so a missing list throws
        // NullPointerException even when setting is null.
        BaseProduct baseProduct = getBaseProduct(liveSettingCtrl, beautyMode);
        SkuInfo2 skuInfo2 = null;
        // A null setting yields a placeholder with the base's first SKU, empty strings, no colors,
        // strength 0, and -1 for both the mask and the color index.
        if (setting == null) {
            return new AdjustableProduct(
                    baseProduct.getFirstSku(),
                    "",
                    "",
                    "",
                    (List) Collections.emptyList(),
                    0,
                    -1,
                    -1);
        }
        // The cache lookup uses the setting's own item sub-type, not the NONE key that
        // getCachedSku uses. This lets highlight and contour resolve different SKUs; a missing
        // entry leaves the SKU null.
        ItemSubType itemSubType = setting.getItemSubType();
        Map<BeautyMode, Map<ItemSubType, SkuInfo2>> modeMap = modeItemCache.get(liveSettingCtrl);
        if (modeMap == null) {
            modeMap = new EnumMap<>(BeautyMode.class);
            modeItemCache.put(liveSettingCtrl, modeMap);
        }
        Map<ItemSubType, SkuInfo2> itemMap = modeMap.get(beautyMode);
        if (itemMap != null) {
            skuInfo2 = itemMap.get(itemSubType);
        }
        // Only the strength comes from the base product. Pattern, palette, DalveTro id, colors and
        // indices come from the setting.
        AdjustableProduct product = new AdjustableProduct(skuInfo2, setting.getPatternId(), setting.getPaletteId(), setting.getDalveTroId(), setting.getMakeupColors(), baseProduct.getStrength(), setting.getPatternMaskIndex(), setting.getPaletteColorIndex());
        product.setTag(setting.getApplySN());
        return product;
    }

    /**
     * Gathers the common per-mode fields (SKU, GUIDs, DalveTro id, lipstick style, colors and
     * strength) into a BaseProduct. Most other getters here start from it.
     */
    public static BaseProduct getBaseProduct(LiveSettingCtrl liveSettingCtrl, BeautyMode beautyMode) {
        ArrayList<ColorValue> arrayList = new ArrayList<ColorValue>();
        // requireNonNull makes a missing color list throw NullPointerException. The product
        // receives a new ArrayList instead of the controller's list object.
        arrayList.addAll((Collection<ColorValue>) java.util.Objects.requireNonNull(liveSettingCtrl.getMakeupColors(beautyMode)));
        // The strength is the first color's index, or the mode's default intensity when there are
        // no colors.
        int n = arrayList.isEmpty() ? LiveSettingCtrl.getDefaultIntensity(beautyMode) : arrayList.get(0).getIndex();
        SkuInfo2 skuInfo2 = getCachedSku(liveSettingCtrl, beautyMode);
        String string2 = liveSettingCtrl.getSkuItemGuid(beautyMode);
        String string3 = liveSettingCtrl.getPatternGuid(beautyMode);
        String string4 = liveSettingCtrl.getPaletteGuid(beautyMode);
        String string5 = liveSettingCtrl.getDalveTroId(beautyMode);
        String string6 = liveSettingCtrl.getPaletteGuid(beautyMode);
        YMKPrimitiveData.LipstickStyle style;
        // A style id is only resolved for LIP_STICK, through the palette's lipstick style. Every
        // other mode, or a palette without a style, gets null.
        String styleId = beautyMode == BeautyMode.LIP_STICK && (style = TemplateUtils.getPaletteLipstickStyle(string6)) != null ? style.getGuid() : null;
        // Any strength of 0 or below falls back to the default intensity. For example, a first
        // color with index 0 produces the default intensity, not 0.
        BaseProduct baseProduct = new BaseProduct(skuInfo2, string2, string3, string4, string5, styleId, arrayList, n > 0 ? n : LiveSettingCtrl.getDefaultIntensity(beautyMode));
        return baseProduct;
    }

    /**
     * Same six-field copy as the other converters, producing a PatternEntry for lip liner. A null
     * setting throws at getClass.
     */
    public static PatternEntry toLipLinerPattern(LipLinerPayload.Setting setting) {
        setting.getClass();
        PatternEntry patternEntry = new PatternEntry(setting.getPaletteColorIndex(), setting.getPatternMaskIndex(), setting.getPatternId(), setting.getPaletteId(), setting.getSubPaletteId(), setting.getColors());
        return patternEntry;
    }

    /**
     * Same null rules as getEyeShadow, but reads the EYE_LINES mode; both build
     * PatternRecordProduct from EyeShadowLinerPayload settings.
     */
    public static PatternRecordProduct getEyeLiner(LiveSettingCtrl liveSettingCtrl) {
        BeautyMode beautyMode = BeautyMode.EYE_LINES;
        List<ColorValue> list = liveSettingCtrl.getMakeupColors(beautyMode);
        if (list == null) {
            return null;
        }
        Object payload = liveSettingCtrl.getPayload(beautyMode);
        if (!(payload instanceof EyeShadowLinerPayload)) {
            return null;
        }

        return new PatternRecordProduct(getCachedSku(liveSettingCtrl, beautyMode), getEyeShadowLinerPatterns(liveSettingCtrl, beautyMode), liveSettingCtrl.getDalveTroId(beautyMode));
    }

    public static PlaceholderProduct getEyewear(LiveSettingCtrl liveSettingCtrl, BeautyMode mode) {
        // Only the eyewear modes listed here are accepted; any other mode throws
        // IllegalArgumentException.
        if (mode == BeautyMode.EYE_WEAR || mode == BeautyMode.CUBE_EYEWEAR || mode == BeautyMode.REAL_3D_EYEWEAR) {

            // REAL_3D_EYEWEAR is accepted here, although createProductCopier only calls this
            // method for EYE_WEAR and CUBE_EYEWEAR.
            BaseProduct baseProduct = getBaseProduct(liveSettingCtrl, mode);
            // Wraps only the first SKU and the base's name and patternId fields; colors and
            // strength are dropped.
            return new PlaceholderProduct(baseProduct.getFirstSku(), baseProduct.name, baseProduct.patternId);
        }
        throw new IllegalArgumentException("Unsupported mode " + mode);
    }

    /**
     * Returns null when BLUSH has no color list or its payload is not a BlushPayload. Otherwise
     * each blush setting is mapped to a PatternSpec.
     */
    public static MultiPatternProduct getBlush(LiveSettingCtrl liveSettingCtrl) {
        BeautyMode beautyMode = BeautyMode.BLUSH;
        List list = liveSettingCtrl.getMakeupColors(beautyMode);
        if (list == null) {
            return null;
        }
        Object payload = liveSettingCtrl.getPayload(beautyMode);
        if (!(payload instanceof BlushPayload)) {
            return null;
        }

        // The payload is fetched a second time and cast; the instanceof check above guarantees the
        // cast succeeds.
        return new MultiPatternProduct(getCachedSku(liveSettingCtrl, beautyMode), AppPrefs.transform(((BlushPayload) liveSettingCtrl.getPayload(beautyMode)).getSettings(), BlushSettingFunction.INSTANCE));
    }

    /**
     * The payload is cast without a check, so callers must first confirm it is an
     * EyeShadowLinerPayload. Any other type throws ClassCastException, and a null payload throws
     * NullPointerException.
     */
    public static AbstractList getEyeShadowLinerPatterns(LiveSettingCtrl liveSettingCtrl, BeautyMode beautyMode) {
        return AppPrefs.transform(((EyeShadowLinerPayload)liveSettingCtrl.getPayload(beautyMode)).getSettings(), EyeShadowLinerSettingFunction.INSTANCE);
    }

    /**
     * Looks up the SKU stored under ItemSubType.NONE for this controller and mode. The first call
     * for a controller also registers an empty EnumMap for it in the static cache.
     */
    public static SkuInfo2 getCachedSku(LiveSettingCtrl liveSettingCtrl, BeautyMode beautyMode) {
        ItemSubType itemSubType = ItemSubType.NONE;
        Map<BeautyMode, Map<ItemSubType, SkuInfo2>> modeMap = modeItemCache.get(liveSettingCtrl);
        if (modeMap == null) {
            modeMap = new EnumMap<>(BeautyMode.class);
            modeItemCache.put(liveSettingCtrl, modeMap);
        }
        Map<ItemSubType, SkuInfo2> itemMap = modeMap.get(beautyMode);
        // Returns null both when the mode has no inner map and when that map has no NONE entry.
        return itemMap == null ? null : itemMap.get(itemSubType);
    }

    /**
     * The payload is cast straight to BackgroundState, so a payload of another type throws
     * ClassCastException, while null is passed through.
     */
    public static LookProduct getBackground(LiveSettingCtrl liveSettingCtrl) {
        BeautyMode beautyMode = BeautyMode.BACKGROUND;
        BaseProduct baseProduct = getBaseProduct(liveSettingCtrl, beautyMode);
        return new LookProduct(baseProduct.getFirstSku(), (BackgroundState)liveSettingCtrl.getPayload(beautyMode));
    }

    /**
     * Builds the lipstick product by hand instead of through getBaseProduct. Unlike
     * getBaseProduct, it tolerates a null color list by leaving the product's list empty.
     */
    public static DalveTroProduct getLipstick(LiveSettingCtrl liveSettingCtrl) {
        ArrayList<ColorValue> arrayList = new ArrayList<ColorValue>();
        BeautyMode beautyMode = BeautyMode.LIP_STICK;
        List<ColorValue> list = liveSettingCtrl.getMakeupColors(beautyMode);
        if (list != null) {
            arrayList.addAll(list);
        }
        // When the list is empty, the strength is the default intensity; otherwise it is the first
        // color's index.
        int n = CollectionUtils.isEmpty(list) ? LiveSettingCtrl.getDefaultIntensity(beautyMode) : ((ColorValue)list.get(0)).getIndex();
        String string2 = liveSettingCtrl.getDalveTroId(beautyMode);
        String string3 = liveSettingCtrl.getPatternGuid(beautyMode);
        String string4 = liveSettingCtrl.getPaletteGuid(beautyMode);
        YMKPrimitiveData.LipstickStyle style = TemplateUtils.getPaletteLipstickStyle(liveSettingCtrl.getPaletteGuid(beautyMode));
        String string5 = style != null ? style.getGuid() : null;
        // Only -1 is replaced by the default here, so an index of 0 stays 0. getBaseProduct would
        // turn that same 0 into the default.
        if (n == -1) {
            n = LiveSettingCtrl.getDefaultIntensity(beautyMode);
        }
        // The arguments are passed in the order pattern GUID, palette GUID, DalveTro id, style id,
        // colors, strength, then a ColorScheme built from 0.
        return new DalveTroProduct(getCachedSku(liveSettingCtrl, beautyMode), string3, string4, string2, string5, arrayList, n, new ColorScheme(0));
    }

    public static EarringsProduct getEarrings(LiveSettingCtrl liveSettingCtrl) {
        BeautyMode beautyMode = BeautyMode.EARRINGS;
        BaseProduct baseProduct = getBaseProduct(liveSettingCtrl, beautyMode);
        // The earrings payload is cast without a check, so a non-EarringsPayload value throws
        // ClassCastException.
        return new EarringsProduct(baseProduct.getFirstSku(), baseProduct.getStyleId(), (EarringsPayload)liveSettingCtrl.getPayload(beautyMode));
    }

    /**
     * Collects the pattern GUIDs of the two face art layers, layer one first. Null or empty GUIDs
     * are skipped, so the list may hold zero, one or two names. The enabled flags are not
     * consulted here.
     */
    public static ColorListProduct getFaceArt(LiveSettingCtrl liveSettingCtrl) {
        ColorListProduct colorListProduct = new ColorListProduct();
        ArrayList<String> arrayList = new ArrayList<String>();
        Iterator iterator = Arrays.asList(BeautyMode.FACE_ART, BeautyMode.FACE_ART_LAYER_2).iterator();
        while (iterator.hasNext()) {
            String patternGuid = liveSettingCtrl.getPatternGuid((BeautyMode)iterator.next());
            if (TextUtils.isEmpty(patternGuid)) continue;
            arrayList.add(patternGuid);
        }
        colorListProduct.setColorNames(arrayList);
        return colorListProduct;
    }

    public static HairDyeProduct getHairDye(LiveSettingCtrl liveSettingCtrl) {
        BeautyMode beautyMode = BeautyMode.HAIR_DYE;
        BaseProduct baseProduct = getBaseProduct(liveSettingCtrl, beautyMode);
        Object payload = liveSettingCtrl.getPayload(beautyMode);
        // A payload that is not a HairDyePayload, including null, falls back to the constructor
        // that takes only the base product.
        if (payload instanceof HairDyePayload) {
            return new HairDyeProduct(baseProduct, (HairDyePayload)payload);
        }
        return new HairDyeProduct(baseProduct);
    }

    /**
     * Returns null when LIP_LINER has no color list or its payload is not a LipLinerPayload.
     * Otherwise each setting becomes a PatternEntry.
     */
    public static PatternEntryProduct getLipLiner(LiveSettingCtrl liveSettingCtrl) {
        BeautyMode beautyMode = BeautyMode.LIP_LINER;
        List list = liveSettingCtrl.getMakeupColors(beautyMode);
        if (list == null) {
            return null;
        }
        Object payload = liveSettingCtrl.getPayload(beautyMode);
        if (!(payload instanceof LipLinerPayload)) {
            return null;
        }

        return new PatternEntryProduct(getCachedSku(liveSettingCtrl, beautyMode), AppPrefs.transform(((LipLinerPayload) liveSettingCtrl.getPayload(beautyMode)).getSettings(), LipLinerSettingFunction.INSTANCE));
    }

    /**
     * The copier instance receives the eyelash base, the contour product and the reshape modes.
     * The other modes are handed to static ProductCopier copy methods.
     */
    public static ProductCopier createProductCopier(LiveSettingCtrl liveSettingCtrl) {
        boolean bl;
        ProductCopier productCopier = new ProductCopier();
        ArrayList<BeautyMode> arrayList = new ArrayList<BeautyMode>();
        // Modes are visited in enum declaration order, so both the copy calls and the collected
        // reshape list follow that order.
        for (BeautyMode beautyMode :  BeautyMode.values()) {
            if (!liveSettingCtrl.isEnabled(beautyMode)) { continue; }
            // Modes that are mapped even without a pattern GUID
            switch (beautyMode) {
                default: {
                    bl = false;
                    break;
                }
                case FACE_RESHAPE:
                case EYE_SIZE:
                case SKIN_TONER:
                case HAIR_DYE: {
                    bl = true;
                }
            }
            // Modes not flagged above are skipped when they have no pattern GUID, unless they are
            // FACE_CONTOUR, EARRINGS or BACKGROUND. For example, an enabled BLUSH with a null GUID
            // is skipped, while EARRINGS with a null GUID is still handled.
            if (!bl && liveSettingCtrl.getPatternGuid(beautyMode) == null && beautyMode != BeautyMode.FACE_CONTOUR && beautyMode != BeautyMode.EARRINGS && beautyMode != BeautyMode.BACKGROUND) continue;
            switch (beautyMode){
                case  SKIN_TONER:
                    BaseProduct baseProduct = getBaseProduct(liveSettingCtrl, BeautyMode.SKIN_TONER);
                    ProductCopier.copyPlain(new PlainProduct(baseProduct.getFirstSku(), baseProduct.getPatternId(), baseProduct.getLabel(), baseProduct.getColors(), baseProduct.getStrength()));
                    break;
                case HAIR_DYE:
                   getHairDye(liveSettingCtrl);
                  break;
                case EYE_SHADOW:
                    // getEyeShadow can return null (no colors, or a payload of the wrong type),
                    // and that null is passed to copyRecords as is.
                    PatternRecordProduct patternRecordProduct = getEyeShadow(liveSettingCtrl);
                    ProductCopier.copyRecords(patternRecordProduct);
                    break;
                case EYE_LINES:
                    patternRecordProduct = getEyeLiner(liveSettingCtrl);
                    ProductCopier.copyRecords(patternRecordProduct);
                    break;
                case EYE_LASHES:
                    // Eyelashes are the only base product stored on the copier instance rather
                    // than passed to a static copy method.
                    productCopier.setBase(getBaseProduct(liveSettingCtrl, BeautyMode.EYE_LASHES));
                    break;
                case BLUSH:
                    MultiPatternProduct multiPatternProduct = getBlush(liveSettingCtrl);
                    ProductCopier.copyMultiPattern(multiPatternProduct);
                    break;
                case LIP_STICK:
                    DalveTroProduct dalveTroProduct = getLipstick(liveSettingCtrl);
                    ProductCopier.copyDalveTro(dalveTroProduct);
                  break;
                case EYE_BROW:
                    baseProduct = getBaseProduct(liveSettingCtrl, BeautyMode.EYE_BROW);
                  // The eyebrow product combines the base fields with the controller's separate
                  // eyebrow setting.
                  ProductCopier.copyEyebrow(new EyebrowProduct(baseProduct.getFirstSku(), baseProduct.getPaletteId(), baseProduct.getPatternId(), baseProduct.getLabel(), baseProduct.getColors(), baseProduct.getStrength(), liveSettingCtrl.getEyebrowSetting()));
                  break;
                case EYE_CONTACT:
                    BeautyMode beautyMode1 = BeautyMode.EYE_CONTACT;
                    baseProduct = getBaseProduct(liveSettingCtrl, beautyMode1);
                    // The contact lens colors are re-read from the controller and copied into a
                    // new list, which throws if that list is null. The controller's size intensity
                    // is added to the product.
                    ProductCopier.copySize(new SizeProduct(baseProduct.getFirstSku(), baseProduct.getPaletteId(), baseProduct.getPatternId(), baseProduct.getLabel(), new ArrayList(liveSettingCtrl.getMakeupColors(beautyMode1)), baseProduct.getStrength(), liveSettingCtrl.getSizeIntensity()));
                  break;
                case EYE_WEAR:
                    getEyewear(liveSettingCtrl, BeautyMode.EYE_WEAR);
                  break;
                case CUBE_EYEWEAR:
                    getEyewear(liveSettingCtrl, BeautyMode.CUBE_EYEWEAR);
                  break;
                case EARRINGS:
                   getEarrings(liveSettingCtrl);
                  break;
                case  FACE_CONTOUR:
                    getFaceContour(liveSettingCtrl, FaceContourSettingHelper.getHighlightSetting(liveSettingCtrl));
                    // Only the product built from the contour setting is stored on the copier.
                    productCopier.setAdjustable(getFaceContour(liveSettingCtrl, FaceContourSettingHelper.getContourSetting(liveSettingCtrl)));
                  break;
                case  LIP_LINER:
                    PatternEntryProduct patternEntryProduct = getLipLiner(liveSettingCtrl);
                    ProductCopier.copyEntries(patternEntryProduct);
                  break;
                case  CONCEALER:
                    ProductCopier.copyBase(getBaseProduct(liveSettingCtrl, BeautyMode.CONCEALER));
                  break;
                case BRONZER:
                    ProductCopier.copyBaseProduct(getBaseProduct(liveSettingCtrl, BeautyMode.BRONZER));
                  break;
                case  BACKGROUND:
                    ProductCopier.copyLook(getBackground(liveSettingCtrl));
                  break;
                default:
                  break;
            }
            // Reshape modes are collected whichever switch branch ran, but only if they passed the
            // enabled check and the GUID filter above.
            if (!beautyMode.isReshape()) continue;
            arrayList.add(beautyMode);
        }
        // addModes is called only when at least one reshape mode was collected, so an empty list
        // is never passed to it.
        if (!arrayList.isEmpty()) {
            productCopier.addModes(arrayList);
        }
        return productCopier;
    }



}
