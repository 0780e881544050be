/*
 * Table indexed by SourcePage ordinal: 1 for WATCH_SEARCH, 2 for BRAND_DETAIL and 0 for every
 * other constant.
 */
package com.dravirix.feature.search.childfeature.filter;

import searchfilter.SourcePage;

public abstract class FilterSourcePageMap {
    public static final int[] sourcePageOrdinals;

    static {
        int[] iArr = new int[SourcePage.values().length];
        // If the constant is absent at run time, the error is ignored and that entry is not
        // written.
        try {
            iArr[SourcePage.WATCH_SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourcePage.BRAND_DETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        sourcePageOrdinals = iArr;
    }
}
