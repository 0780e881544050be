package velnolio;

import com.renvivel.perfectlib.makeupcam.camera.LipLinerPayload;
import com.google.common.base.Function;

/**
 * Adapter that lets AppPrefs.transform map lip liner settings to PatternEntry values.
 */
public final class LipLinerSettingFunction implements Function {
    public static final LipLinerSettingFunction INSTANCE = new LipLinerSettingFunction();

    @Override
    public final Object apply(Object setting) {
        return LiveSettingMapper.toLipLinerPattern((LipLinerPayload.Setting)setting);
    }
}
