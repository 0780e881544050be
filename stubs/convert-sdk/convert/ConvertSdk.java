/*
 * Stand-in for the ad-conversion (attribution) SDK that MainActivity starts; the SDK is not served
 * by any registry. It keeps the settings it was started with and reports nothing anywhere.
 */
package convert;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import convertconfig.ConvertConfig;

public final class ConvertSdk {
    private static ConvertConfig config;

    private ConvertSdk() {
    }

    public static synchronized void init(Context context, ConvertConfig settings, Activity activity) {
        if (config != null) {
            return;
        }
        config = settings;
        if (settings.isDebug()) {
            Log.d("ConvertSdk", "started for channel " + settings.getChannel() + " from "
                    + activity.getClass().getSimpleName());
        }
    }
}
