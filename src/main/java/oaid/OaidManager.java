/*
 * Picks an id source from the device manufacturer and, on init, fetches the id and stores it in
 * preferences. The constructor maps the upper-cased manufacturer string to LazyKt.deviceCode, then
 * maps that code to one OaidProvider, or to null for a code the switch lacks. init calls
 * isSupported, bindService and getOaid on that provider in that order, each step guarded. It then
 * writes either the id or the marker "-1" under the key cl_jm_a1. Because init runs the lookup
 * only while the stored value is "-1", a successful run makes later calls do nothing.
 */
package oaid;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import app.dns.SdkHelper;
import app.face.helper.SwitchedTaskHolder;
import app.resource.LogUtil;
import prefs.PriceFormatter;
import util.LazyKt;
import auth.AuthUi;

public final class OaidManager {

    public static OaidManager instance;
    public final OaidProvider provider;
    public Context context;
    /**
     * Set only from bindService's result, and only when isSupported returned true; getOaid is
     * attempted only while it is true.
     */
    public boolean supported;

    public OaidManager() {
        SdkHelper.getInstance();
        // The manufacturer is cached on SdkHelper and reused by later instances; Locale.ROOT keeps
        // the upper-casing independent of the device language.
        if (SdkHelper.deviceModel == null) {
            SdkHelper.deviceModel = Build.MANUFACTURER.toUpperCase(Locale.ROOT);
        }

        // map the manufacturer to a device code
        final String deviceModel = SdkHelper.deviceModel;
        // The checks are separate ifs rather than else-ifs, but the strings are distinct, so at
        // most one matches. A manufacturer matching none leaves deviceCode at whatever value it
        // already held.
        if (deviceModel.equals("SAMSUNG")) {
            LazyKt.deviceCode = 10;
        }
        if (deviceModel.equals("XIAOMI")) {
            LazyKt.deviceCode = 5;
        }
        if (deviceModel.equals("BLACKSHARK")) {
            LazyKt.deviceCode = 4;
        }
        if (deviceModel.equals("IQOO")) {
            LazyKt.deviceCode = 1;
        }
        if (deviceModel.equals("OPPO")) {
            LazyKt.deviceCode = 0;
        }
        if (deviceModel.equals("VIVO")) {
            LazyKt.deviceCode = 2;
        }
        if (deviceModel.equals("HONOR")) {
            LazyKt.deviceCode = 6;
        }
        if (deviceModel.equals("MEIZU")) {
            LazyKt.deviceCode = 9;
        }
        if (deviceModel.equals("REDMI")) {
            LazyKt.deviceCode = 3;
        }
        if (deviceModel.equals("HUA_WEI")) {
            LazyKt.deviceCode = 7;
        }
        if (deviceModel.equals("HUAWEI")) {
            LazyKt.deviceCode = 8;
        }

        // Several codes share one provider class. A code with no case leaves provider null, which
        // makes init skip the lookups and store "-1".
        switch (LazyKt.deviceCode) {
            case 9: {
                this.provider = new MeizuOaidProvider();
                break;
            }
            case 0: {
                this.provider = new VendorOaidProvider(1);
                break;
            }
            case 1:
            case 2: {
                this.provider = new VivoOaidProvider();
                break;
            }
            case 5:
            case 4:
            case 3: {
                this.provider = new SwitchedTaskHolder(15);
                break;
            }
            case 8:
            case 7:
            case 6: {
                this.provider = new VendorOaidProvider(0);
                break;
            }
            case 10: {
                this.provider = new VendorOaidProvider(2);
                break;
            }
            default: {
                this.provider = null;
            }
        }
        this.supported = false;
    }

    /**
     * Every failure is caught and printed, so init never throws to its caller.
     */
    public final void init(final Context context) {
        try {
            // The lookup runs only when AuthUi.enabled is set and this read yields "-1", the
            // marker init itself writes after a failed lookup.
            final String oaid_key = PriceFormatter.getString(context, "cl_jm_a1", "-1");

            if (AuthUi.enabled && "-1".equals(oaid_key)) {
                final OaidProvider provider = this.provider;
                if (provider != null && context != null) {
                    // The application context is kept rather than the caller's, so the stored
                    // field does not hold on to an Activity. If provider is null, the field keeps
                    // any earlier value.
                    this.context = context.getApplicationContext();
                }

                boolean supported = false;
                try {
                    if (this.context != null && provider != null) {
                        supported = provider.isSupported(this.context);
                    }
                } catch (final Throwable ignored) {
                }
                // If the check fails, this.supported keeps its previous value rather than being
                // reset to false.
                if (supported) {
                    this.supported = provider.bindService(this.context);
                }

                String oaid = null;
                try {
                    if (this.context != null && provider != null && this.supported) {
                        oaid = provider.getOaid(this.context);
                    }
                } catch (final Throwable ignored) {
                }

                LogUtil.log("ProcessLoginLogger", "init token dv", oaid);

                // An id that fails this check is replaced by "-1", so the next init runs the
                // lookup again.
                if (!LazyKt.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
                    PriceFormatter.putString(context, "cl_jm_a1", oaid);
                } else {
                    PriceFormatter.putString(context, "cl_jm_a1", "-1");
                }
            }
        } catch (final Throwable e) {
            e.printStackTrace();
        }
    }
}
