/*
 * Decides whether to start a network monitor when a login check runs, based on stored switches,
 * the device and the current network. A stored switch of "1" always qualifies. "0" qualifies only
 * on OPPO devices whose major Android version is 6 through 9. A qualifying call starts the monitor
 * only when the extra conditions hold. Each start raises a stored counter, so at most five starts
 * happen across calls. Any exception is caught and logged, so callers never see a failure.
 */
package app.resource;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import app.dns.AppContext;
import app.dns.SdkHelper;

import base.BaseManager;

import prefs.PriceFormatter;

public final class NetworkLoginMonitor extends BaseManager {
    public static volatile NetworkLoginMonitor instance;

    protected NetworkLoginMonitor() {
        super(0);
    }

    public final void checkMobileNetwork(Context context, boolean shouldInit, int networkType, long timestamp) {
        try {
            String networkSwitch = PriceFormatter.getString(context, "cl_jm_d3", "0");
            int initCount = PriceFormatter.getInt(context, "cl_jm_f3", 0);
            // Reads only the first character of the release string, so "8.1" gives 8. A non-digit
            // first character throws NumberFormatException into the catch below.
            int osVersion = Integer.parseInt(Build.VERSION.RELEASE.substring(0, 1));
            SdkHelper.getInstance().getClass();
            if (SdkHelper.deviceModel == null) {
                // The uppercased manufacturer is cached in a shared static field and reused on
                // later calls.
                SdkHelper.deviceModel = Build.MANUFACTURER.toUpperCase(Locale.ROOT);
            }
            String manufacturer = SdkHelper.deviceModel;
            if ("1".equals(networkSwitch) || ("0".equals(networkSwitch) && "OPPO".equals(manufacturer) && osVersion <= 9 && osVersion >= 6)) {
                boolean preInit = PriceFormatter.getBoolean(context, "cl_jm_f1");
                // Needs CHANGE_WIFI_STATE, a true shouldInit, no stored pre-init flag, networkType
                // 1 and a counter under 5.
                if (LoginLogger.hasPermission(context, "android.permission.CHANGE_WIFI_STATE") && shouldInit && !preInit && networkType == 1 && initCount < 5) {
                    // The counter is stored before the monitor starts. A failing start still uses
                    // up one of the five attempts.
                    PriceFormatter.putInt(context, "cl_jm_f3", initCount + 1);
                    if (AppContext.appCtxInstance == null) {
                        // Double-checked locking creates the shared AppContext at most once when
                        // several threads get here together.
                        synchronized (AppContext.class) {
                            if (AppContext.appCtxInstance == null) {
                                AppContext.appCtxInstance = new AppContext();
                            }
                        }
                    }
                    AppContext.appCtxInstance.startMonitor(context);
                }
                LoginLogger.log("NetworkLoginLogger", "checkMobileNetwork initR", shouldInit, "preinit", preInit, "intCount", initCount);
            }
            LoginLogger.log("NetworkLoginLogger", "checkMobileNetwork networkSwitch", networkSwitch, "osType", osVersion, "manufacturer", manufacturer);
        } catch (Exception e) {
            e.printStackTrace();
            LoginLogger.logError("NetworkLoginLogger", "checkMobileNetwork Exception", e);
        }
    }
}
