/*
 * Caps how many wrapped lines a FlexboxLayoutManager keeps by trimming, in place, the list
 * returned from getFlexLinesInternal.
 */
package com.dravirix.core.designsystem.components.flexbox;

import android.content.Context;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public final class LinesFlexBoxLayoutManager extends FlexboxLayoutManager {
    public int maxLines;

    protected LinesFlexBoxLayoutManager() {
        super(null);
    }

    public LinesFlexBoxLayoutManager(Context context) {
        super(context);
    }

    @Override // com.google.android.flexbox.FlexboxLayoutManager
    public final List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexLinesInternal = super.getFlexLinesInternal();
        int size = flexLinesInternal.size();
        // A maxLines of 0 or less means no limit. For example, maxLines 2 with 5 lines clears
        // indices 2 to 4.
        int i10 = this.maxLines;
        // drop every line past the configured maximum
        if (1 <= i10 && i10 < size) {
            flexLinesInternal.subList(i10, size).clear();
        }
        return flexLinesInternal;
    }
}
