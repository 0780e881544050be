/*
 * Maps each AddressType ordinal to the case number used when the tag is rendered: Home to 1,
 * Company to 2, Custom to 3.
 */
package com.dravirix.feature.mall.seller.personal.addressedit;

import com.dravirix.core.data.model.local.AddressType;

public abstract class AddressTagSwitchMap {
    // maps AddressType ordinals to the case numbers used by the tag switch
    public static final int[] $SwitchMap$com$timez$core$data$model$local$AddressType;

    static {
        // Entries left unset read 0. A constant absent at run time throws NoSuchFieldError, which
        // is caught so the remaining entries still load.
        int[] iArr = new int[AddressType.values().length];
        try {
            iArr[AddressType.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AddressType.Company.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AddressType.Custom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$local$AddressType = iArr;
    }
}
