/*
 * Maps TableCellStyle ordinals to case numbers, CELL_STYLE to 1 and SECTION_STYLE to 2, which
 * TableViewListAdapter reads to choose each style's item provider; any other style stays 0.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.adapter;

import com.dravirix.core.data.model.local.TableCellStyle;

public abstract class RowStyleSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$TableCellStyle;

    static {
        int[] iArr = new int[TableCellStyle.values().length];
        try {
            iArr[TableCellStyle.CELL_STYLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TableCellStyle.SECTION_STYLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$timez$core$data$model$local$TableCellStyle = iArr;
    }
}
