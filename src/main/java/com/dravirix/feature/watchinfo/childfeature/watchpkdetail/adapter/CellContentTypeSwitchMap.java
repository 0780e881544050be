/*
 * Builds a lookup table indexed by PostContentType ordinal in which Image maps to 1 and every
 * other constant stays 0, so content types can be switched on by number.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import com.dravirix.core.data.model.local.PostContentType;

public abstract class CellContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$PostContentType;

    static {
        int[] iArr = new int[PostContentType.values().length];
        try {
            iArr[PostContentType.Image.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$timez$core$data$model$local$PostContentType = iArr;
    }
}
