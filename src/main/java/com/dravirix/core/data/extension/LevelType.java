package com.dravirix.core.data.extension;

import config.SdkConfig;
import enumsupport.EnumEntryList;

public enum LevelType {
    LEVEL1,
    LEVEL2;

    /**
     * Built once from values(), so the entry order follows declaration order.
     */
    private static final EnumEntryList $ENTRIES = SdkConfig.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
