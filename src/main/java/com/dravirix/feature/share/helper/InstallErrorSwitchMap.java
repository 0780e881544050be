/*
 * Builds a table from ShareError ordinals to switch case numbers: ERR_NOT_INSTALL_PLATFORM maps to
 * 1 and every other constant to 0.
 */
package com.dravirix.feature.share.helper;

import platform.ShareError;

public abstract class InstallErrorSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ShareError.values().length];
        // If that constant is absent at run time, its slot stays 0 and class setup does not fail.
        try {
            iArr[ShareError.ERR_NOT_INSTALL_PLATFORM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
