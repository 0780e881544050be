/*
 * View of one SKU item, built either by copying a SkuItemBuilder or from a ShadeItem whose content
 * is read by named lookups. It stores the chosen pattern as a JSON string, which getPatternInfo
 * parses lazily and caches. The guid getters fall back to the item guid or "" when no pattern is
 * named.
 */
package app.sku;

import android.util.Log;

import app.database.SkuDao;
import json.JsonHelper;
import app.makeup.model.TextureSupportedMode;
import app.makeup.model2.PatternTemplateBuilder;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;
import beauty.BeautyFeatureType;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.google.common.base.Optional;

public final class SkuItem {

    public final String itemGuid;
    public final String skuGuid;
    public final int hot;

    public final String displayColor;
    public final String colorNumber;

    public final String freeSampleUrl;
    public final String shoppingUrl;
    public final String moreInfoUrl;
    public final String description;
    public final String customerInfo;
    public final String thumbnailUrl;
    public final String indexedThumbnailUrl;
    public final String paletteThumbnailUrl;


    public final String itemName;
    public final String itemLongName;
    public final String intensitySlider;
    public final String radiusSlider;

    public final String hiddenIntensitySlider;
    public final String shineIntensitySlider;

    /**
     * JSON of a PatternSelection, or null when the item names no pattern and no wearing style.
     */
    public final String patternJson;
    public PatternSelection patternInfo;

    /**
     * Copies every field from the builder; patternInfo is left null and filled on demand from
     * patternJson.
     */
    public SkuItem(SkuItemBuilder proxy){
        this.itemGuid = proxy.itemGuid;
        this.skuGuid = proxy.skuGuid;
        this.hot = proxy.hot;
        this.freeSampleUrl = proxy.freeSampleUrl;
        this.shoppingUrl = proxy.shoppingUrl;
        this.moreInfoUrl = proxy.moreInfoUrl;
        this.description = proxy.description;
        this.customerInfo = proxy.customerInfo;
        this.thumbnailUrl = proxy.thumbnailUrl;
        this.indexedThumbnailUrl = proxy.indexedThumbnailUrl;
        this.paletteThumbnailUrl = proxy.paletteThumbnailUrl;

        this.displayColor = proxy.displayColor;
        this.colorNumber = proxy.colorNumber;

        this.itemName = proxy.itemName;
        this.itemLongName = proxy.itemLongName;
        this.intensitySlider = proxy.intensitySlider;
        this.radiusSlider = proxy.radiusSlider;
        this.hiddenIntensitySlider = proxy.hiddenIntensitySlider;
        this.shineIntensitySlider = proxy.shineIntensitySlider;

        this.patternJson = proxy.patternJson;
    }


    /**
     * Reads display values by attribute name from the item content, then picks the pattern: a
     * pattern entry naming this item's guid wins, otherwise the shade's own pattern and wearing
     * style are used.
     */
    public SkuItem(String skuGuid, ShadeItem orderStatus) {
        this.itemGuid = orderStatus.itemGUID;
        this.skuGuid = skuGuid;
        this.hot = orderStatus.hot ? 1 : 0;
        this.freeSampleUrl = orderStatus.freeSampleURL;
        this.shoppingUrl = orderStatus.shoppingURL;
        this.moreInfoUrl = orderStatus.moreInfoURL;
        this.description = orderStatus.itemDescription;

        this.customerInfo = orderStatus.customerInfo==null?"":orderStatus.customerInfo.toString();
        this.thumbnailUrl = orderStatus.info.itemContent.getImagePath("item_thumbnail");
        this.indexedThumbnailUrl = orderStatus.info.itemContent.getImagePath("item_thumbnail_indexed");
        this.paletteThumbnailUrl = orderStatus.info.itemContent.getImagePath("item_palette_thumbnail");
        this.displayColor = orderStatus.info.itemContent.getDisplayColor();
        // Only the first palette's color number is used; with no palettes the number is "".
        this.colorNumber = CollectionUtils.isEmpty(orderStatus.info.itemContent.palettes)?"":orderStatus.info.itemContent.palettes.get(0).attr_color_number;
        this.itemName = orderStatus.info.itemContent.getTextValue("item_name");
        this.itemLongName = orderStatus.info.itemContent.getTextValue("item_long_name");
        this.intensitySlider = orderStatus.info.itemContent.getInputHidden("item_intensity_slider");
        this.radiusSlider = orderStatus.info.itemContent.getInputHidden("item_radius_slider");
        this.hiddenIntensitySlider = orderStatus.info.itemContent.getInputHidden("item_hidden_intensity_slider");
        this.shineIntensitySlider = orderStatus.info.itemContent.getInputHidden("item_shine_intensity_slider");

        if( !CollectionUtils.isEmpty(orderStatus.info.itemContent.patterns) ) {
            for(PatternTemplateBuilder p: orderStatus.info.itemContent.patterns) {
                // Each pattern's SKU is looked up before its guid is compared, and patterns whose
                // SKU is not found are skipped.
                final Optional<SkuInfo2> itemAttributesOptional = SkuDao.querySku(YMKDatabase.getReadableDatabase2(), p.attr_sku_guid, false);
                if (itemAttributesOptional.isPresent()) {
                    String attr_type = itemAttributesOptional.get().type;
                    // bracelets, watches and rings are rendered as 3D objects
                    boolean is3dObject = attr_type.equals(BeautyFeatureType.BRACELET.toString())||attr_type.equals(BeautyFeatureType.WATCH.toString())||attr_type.equals(BeautyFeatureType.RING.toString());
                    // Compares against this.itemGuid, already set from the shade above; only the
                    // first matching pattern is used.
                    if (itemGuid.equals(p.attr_guid)) {
                        // A pattern supporting REAL_3D, or a 3D object type, keeps the whole
                        // pattern entry; any other match stores only its pattern guid. E.g. a RING
                        // SKU stores the full pattern even without REAL_3D.
                        if(TextureSupportedMode.of(p.attr_texture_supported_mode).contains(TextureSupportedMode.REAL_3D)||is3dObject) {
                            AppLog.print(Log.DEBUG, "SkuItem", "pattern mask for 3d object");
                            patternJson = JsonHelper.GSON.toJson(new PatternSelection(p,is3dObject));
                        } else{
                            AppLog.print(Log.DEBUG, "SkuItem", "pattern mask for others");
                            patternJson = JsonHelper.GSON.toJson(new PatternSelection(p.attr_patternGuid));
                        }
                        // Returning here skips the fallback below, so patternJson is assigned
                        // exactly once.
                        return;
                    }
                }
            }
        }
        // Fallback when no pattern entry matched: null only if the shade's pattern list is empty
        // and it has no wearing style; if either is present, both go into the selection.
        patternJson = CollectionUtils.isEmpty(orderStatus.info.pattern) && orderStatus.info.wearingStyle == null
                ? null
                : JsonHelper.GSON.toJson(new PatternSelection(orderStatus.info.pattern, orderStatus.info.wearingStyle));
    }

    /**
     * Parses patternJson once and caches the result. Gson returns null for a null JSON string, so
     * an item with no pattern stays uncached and is parsed again on every call.
     */
    public final synchronized PatternSelection getPatternInfo() {
        if (this.patternInfo == null) {
            this.patternInfo = (PatternSelection) JsonHelper.GSON.fromJson(this.patternJson, PatternSelection.class);
        }

        return this.patternInfo;
    }

    /**
     * Returns the selected pattern's guid, or the item guid when there is no selection or it has
     * no pattern.
     */
    public final String getPatternGuid() {
        PatternSelection patternInfo = getPatternInfo();
        if (patternInfo != null && patternInfo.pattern != null) {
            return patternInfo.pattern.guid;
        }

        return itemGuid;
    }

    /**
     * Same fallback as getPatternGuid, but for the general pattern; a general pattern whose guid
     * is null returns null here.
     */
    public final String getPatternGeneralGuid() {
        final PatternSelection patternInfo = getPatternInfo();
        if (patternInfo != null && patternInfo.patternGeneral != null) {
            return patternInfo.patternGeneral.guid;
        } else {
            return itemGuid;
        }
    }

    /**
     * The pattern holding the item's 3D model (its general pattern, as the accessory payloads
     * read it); "" when the item names none.
     */
    public final String getModelPatternGuid() {
        final PatternSelection patternInfo = getPatternInfo();
        // Unlike getPatternGeneralGuid, a null guid is also checked, so this never returns null:
        // no selection, no general pattern or a null guid all give "".
        if (patternInfo != null && patternInfo.patternGeneral != null && patternInfo.patternGeneral.guid != null) {
            return patternInfo.patternGeneral.guid;
        }
        return "";
    }

}
