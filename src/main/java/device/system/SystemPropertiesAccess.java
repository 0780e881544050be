/*
 * Reads the incremental build version property. It first calls SystemProperties directly and, only
 * if that throws, reflectively invokes get on an instance made through getInstance.
 */
package device.system;

import android.os.SystemProperties;

public abstract class SystemPropertiesAccess {

    public static volatile Object instance;

    public static Object getInstance() {
        // Double-checked lazy creation; if newInstance fails, the field stays null and the next
        // call tries again.
        if (null == instance) {
            synchronized (SystemPropertiesAccess.class) {
                if (null == instance) {
                    try {
                        Class<?> clazz = Class.forName("android.os.SystemProperties");
                        instance = clazz.newInstance();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns the incremental build version.
     */
    public static String getIncrementalVersion() {
        try {
            // A successful direct call returns here whatever its value; the reflective path runs
            // only after a Throwable.
            return SystemProperties.get("ro.build.version.incremental");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        String val = "";
        try {
            Object result = SystemPropertiesAccess.getInstance();
            // If getInstance returned null, getClass throws and the catch below leaves val at its
            // empty default; only an IllegalArgumentException reaches the caller.
            val = (String) result.getClass().getMethod("get", String.class).invoke(
                    result,
                    "ro.build.version.incremental"
            );
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Throwable ignored) {
        }
        return val;
    }
}
