/*
 * Table sized by HomeModuleType.values() and indexed by HomeModuleType ordinal. It maps seven
 * module types to case numbers 1 to 7 in the order listed, PAGE_ENTRY first and HOT_WATCH_HEADER
 * last; any other module type keeps 0.
 */
package com.dravirix.core.data.model;

import com.dravirix.core.data.model.local.HomeModuleType;

public abstract class PageTypeSwitchMap {
    /**
     * Read this array with a HomeModuleType ordinal; a value of 0 means the type has no listed
     * case.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$local$PageType;

    static {
        int[] mapping = new int[HomeModuleType.values().length];
        // Each try leaves its slot at 0 if the constant is absent at runtime, since the
        // NoSuchFieldError is caught.
        try {
            mapping[HomeModuleType.PAGE_ENTRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeModuleType.HOT_BRAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeModuleType.HOME_BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeModuleType.LIST_WITH_TABS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeModuleType.SNS_WITH_TABS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeModuleType.NEW_PRICE_WATCH_HEADER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeModuleType.HOT_WATCH_HEADER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$PageType = mapping;
    }
}
