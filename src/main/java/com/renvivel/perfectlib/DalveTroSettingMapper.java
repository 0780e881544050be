/*
 * Maps each VtoSetting to the result of DalveTroUnit.isValidDalveTroId on its dalveTroGuid,
 * through one shared stateless instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.dalvetro.DalveTroUnit;

public final class DalveTroSettingMapper implements Function {

    public final Object apply(Object setting) {
        int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
        return DalveTroUnit.isValidDalveTroId(((VtoSetting) setting).dalveTroGuid);
    }
    static {
        instance = new DalveTroSettingMapper();
    }
    public static final DalveTroSettingMapper instance;
}
