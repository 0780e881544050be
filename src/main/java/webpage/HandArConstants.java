package webpage;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * The companion of LollipopFixedWebView: the Context every constructor hands to WebView.
 */
public final class HandArConstants {

    public HandArConstants() {
    }

    /**
     * On Android 5.0 and 5.1 a WebView built on the app's Context can crash while loading its
     * resources, so there it gets a fresh configuration Context; other versions keep the Context.
     */
    public static Context wrapContext(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk == 21 || sdk == 22) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
