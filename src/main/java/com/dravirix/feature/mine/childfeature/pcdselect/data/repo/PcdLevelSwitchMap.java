/*
 * Builds a table from each RegionLevel ordinal to a fixed case number: Province 1, City 2,
 * District 3, Town 4. Ordinals of any other constants keep the array default of 0.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.data.repo;

import com.dravirix.core.data.model.RegionLevel;

// Lookup table used by switches over RegionLevel.
public abstract class PcdLevelSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$RegionLevel;

    static {
        int[] ordinals = new int[RegionLevel.values().length];
        // Each entry gets its own try, so a constant missing at run time, which throws
        // NoSuchFieldError, leaves only that slot at 0.
        try {
            ordinals[RegionLevel.Province.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegionLevel.City.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegionLevel.District.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegionLevel.Town.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$RegionLevel = ordinals;
    }
}
