package velnolio;

import com.renvivel.perfectlib.makeupcam.camera.BlushPayload;
import com.google.common.base.Function;

/**
 * Adapter that lets AppPrefs.transform map blush settings to PatternSpec values.
 */
public final class BlushSettingFunction implements Function {
    public static final BlushSettingFunction INSTANCE = new BlushSettingFunction();

    @Override
    public final Object apply(Object setting) {
        return LiveSettingMapper.toBlushPattern((BlushPayload.Setting)setting);
    }
}
