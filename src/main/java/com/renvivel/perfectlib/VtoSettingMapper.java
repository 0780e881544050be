package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.dalvetro.DalveTroUnit;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stateless mapper from a VtoSetting to the DalveTroUnit built from its dalveTroData; one shared
 * instance is enough.
 */
public final class VtoSettingMapper implements Function {

    public static final VtoSettingMapper INSTANCE;

    static {
        INSTANCE = new VtoSettingMapper();
    }

    @Override
    public final Object apply(Object input) {
        // Throws ClassCastException if the input is not a VtoSetting.
        VtoSetting setting = (VtoSetting) input;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        return DalveTroUnit.from(setting.dalveTroData);
    }
}
