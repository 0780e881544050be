/*
 * Maps SectionItemType constants to fixed switch case numbers by ordinal, IMAGE to 1 and SECTION
 * to 2; any other constant keeps 0.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.viewmodel;

import com.dravirix.core.data.model.local.SectionItemType;

public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$SectionItemType;

    static {
        int[] switchMap = new int[SectionItemType.values().length];
        // A constant absent at run time throws NoSuchFieldError; catching it leaves that slot at 0
        // so the table still builds.
        try {
            switchMap[SectionItemType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SectionItemType.SECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$SectionItemType = switchMap;
    }
}
