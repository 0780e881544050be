/*
 * Detects the device vendor: isEmui looks for a non-empty system property read through reflection,
 * and isHonor checks the build brand and manufacturer strings.
 */
package device.system;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VendorChecks {
    public static final int DEFAULT_VALUE = 0;

    static {
        new AtomicBoolean(false);
    }

    public static boolean isEmui() {
        boolean result = false;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method getMethod = clazz.getDeclaredMethod("get", String.class);
            // get is static, so the receiver passed to invoke is ignored; any reflective failure
            // is caught and leaves the result false.
            String value = (String) getMethod.invoke(clazz, "ro.build.version.emui");
            if (!TextUtils.isEmpty(value)) {
                result = true;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return result;
    }

    public static boolean isHonor() {
        boolean result = false;
        // Brand is checked before manufacturer, and each is lowercased and matched by prefix, so
        // values such as "HONOR" and "HonorX" both count.
        if (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().startsWith("honor")) {
            result = true;
        } else if (!TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.toLowerCase().startsWith("honor")) {
            result = true;
        } else if ("HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            result = true;
        }
        return result;
    }
}
