package velnolio;

import com.renvivel.perfectlib.makeupcam.camera.EyeShadowLinerPayload;
import com.google.common.base.Function;

/**
 * Adapter that lets AppPrefs.transform map eye shadow or liner settings to PatternRecord
 * values.
 */
public final class EyeShadowLinerSettingFunction implements Function {
    public static final EyeShadowLinerSettingFunction INSTANCE = new EyeShadowLinerSettingFunction();

    @Override
    public final Object apply(Object setting) {
        return LiveSettingMapper.toEyeShadowLinerPattern((EyeShadowLinerPayload.Setting)setting);
    }
}
