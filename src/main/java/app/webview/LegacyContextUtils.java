package app.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public final class LegacyContextUtils {
    // Below API 23 the context is rebuilt with a fresh default configuration.
    public static Context applyLegacyConfiguration(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Context contextCreateConfigurationContext = context.createConfigurationContext(new Configuration());
            return contextCreateConfigurationContext;
        }
        // On API 23 and above the same context object is returned unchanged.
        return context;
    }
}
