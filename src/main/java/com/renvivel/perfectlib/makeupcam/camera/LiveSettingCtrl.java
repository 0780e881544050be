package com.renvivel.perfectlib.makeupcam.camera;

import beauty.BeautyMode;
import beauty.ItemSubType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Live settings of the camera session: the ids, payload and intensities selected for each beauty
 * mode, read when the configurations are built.
 */
public final class LiveSettingCtrl {

    /** Intensity a mode starts with when its effect gives none. */
    static final int DEFAULT_INTENSITY = 50;

    /** The settings of one beauty mode. */
    static final class ModeSetting {
        boolean enabled;
        ItemSubType itemSubType;
        String patternGuid;
        String paletteGuid;
        String dalveTroId;
        String skuGuid;
        String skuItemGuid;
        Object payload;
        List makeupColors = Collections.emptyList();
        int reshapeIntensity;
    }

    final EnumMap<BeautyMode, ModeSetting> settings = new EnumMap<>(BeautyMode.class);
    /** Patterns by pattern id, as loaded for the current effects. */
    final Map patterns = new HashMap();
    /** Masks by pattern or SKU item id. */
    final Map masks_ = new HashMap();
    /** Colors by palette guid. */
    final Map paletteColors = new HashMap();
    int sizeIntensity;

    public static int getDefaultIntensity(BeautyMode beautyMode) {
        return DEFAULT_INTENSITY;
    }

    final ModeSetting setting(BeautyMode beautyMode) {
        ModeSetting setting = settings.get(beautyMode);
        if (setting == null) {
            setting = new ModeSetting();
            settings.put(beautyMode, setting);
        }
        return setting;
    }

    public final boolean isEnabled(BeautyMode beautyMode) {
        ModeSetting setting = settings.get(beautyMode);
        return setting != null && setting.enabled;
    }

    /** Enabled for the sub type: face contour keeps one setting per sub type. */
    public final boolean isEnabled(BeautyMode beautyMode, ItemSubType itemSubType) {
        ModeSetting setting = settings.get(beautyMode);
        return setting != null && setting.enabled && (setting.itemSubType == null || setting.itemSubType == itemSubType);
    }

    public final String getPatternGuid(BeautyMode beautyMode) {
        return setting(beautyMode).patternGuid;
    }

    public final String getPaletteGuid(BeautyMode beautyMode) {
        return setting(beautyMode).paletteGuid;
    }

    public final String getDalveTroId(BeautyMode beautyMode) {
        return setting(beautyMode).dalveTroId;
    }

    public final String getSkuGuid(BeautyMode beautyMode) {
        return setting(beautyMode).skuGuid;
    }

    public final String getSkuItemGuid(BeautyMode beautyMode) {
        return setting(beautyMode).skuItemGuid;
    }

    public final Object getPayload(BeautyMode beautyMode) {
        return setting(beautyMode).payload;
    }

    public final List getMakeupColors(BeautyMode beautyMode) {
        return setting(beautyMode).makeupColors;
    }

    public final int getReshapeIntensity(BeautyMode beautyMode) {
        return setting(beautyMode).reshapeIntensity;
    }

    public final int getSizeIntensity() {
        return sizeIntensity;
    }

    public final void putPattern(String patternId, Object pattern) {
        patterns.put(patternId, pattern);
    }

    /** Stores the masks of a pattern or SKU item, by its id. */
    public final void putMasks(String itemId, List masks) {
        masks_.put(itemId, masks);
    }

    /** The masks stored for the id; empty when none are. */
    public final List getMasks(String itemId) {
        List masks = (List) masks_.get(itemId);
        return masks != null ? masks : Collections.emptyList();
    }

    /** Stores the colors of a palette, as taken from it when its effect was applied. */
    public final void putPaletteColors(String paletteGuid, List colors) {
        paletteColors.put(paletteGuid, colors);
    }

    /**
     * The eyebrow adjustments of the EYE_BROW payload; all zero (no adjustment) when the mode has
     * no eyebrow payload. The payload has no oversized ratio or switches: 0 and false.
     */
    public final LiveParameters.Eyebrow.Setting getEyebrowSetting() {
        ModeSetting setting = settings.get(BeautyMode.EYE_BROW);
        if (setting == null || !(setting.payload instanceof EyebrowPayload)) {
            return new LiveParameters.Eyebrow.Setting(0, 0, 0, 0, 0, 0f, 0, 0, false, false);
        }
        EyebrowPayload payload = (EyebrowPayload) setting.payload;
        return new LiveParameters.Eyebrow.Setting(payload.browPositionX, payload.browPositionY, payload.browThickness,
                payload.browCurvature, payload.browDefinition, 0f, payload.browHeadLocation, payload.browTailLocation,
                false, false);
    }
}
