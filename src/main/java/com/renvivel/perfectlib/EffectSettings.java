/*
 * Holds an effect GUID together with its event feature, beauty mode and SKU GUIDs. The
 * constructors without a list give an empty SKU list. The list constructor keeps the caller's
 * ArrayList reference, so later changes made by the caller show through here.
 */
package com.renvivel.perfectlib;

import beauty.BeautyMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EffectSettings {
    public final String guid;
    public final beauty.BeautyFeature eventFeature;
    public final BeautyMode beautyMode;
    public final List<String> skuGuids;

    public EffectSettings(beauty.BeautyFeature eventFeature, BeautyMode beautyMode, String effectGuid) {
        this.eventFeature = eventFeature;
        this.beautyMode = beautyMode;
        guid = effectGuid;
        // The shared empty list is immutable, so adding to skuGuids throws
        // UnsupportedOperationException for instances built this way.
        skuGuids = Collections.emptyList();
    }

    public EffectSettings(PerfectEffect perfectEffect, String effectGuid, ArrayList<String> skuGuids) {
        eventFeature = perfectEffect.eventFeature;
        beautyMode = perfectEffect.beautyMode;
        guid = effectGuid;
        this.skuGuids = skuGuids;
    }

    public EffectSettings(PerfectEffect perfectEffect, String effectGuid) {
        this(perfectEffect.eventFeature, perfectEffect.beautyMode, effectGuid);
    }
}
