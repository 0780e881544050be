package com.renvivel.perfectlib.jniproxy;

import android.content.Context;

import java.io.File;

/**
 * Loads the SDK's native libraries: the JNI classes load the main library ("perfect") before
 * their first native call, and the hand AR features load theirs by name with a context.
 */
public final class NativeLibraryLoader {

    private static boolean sdkLibraryLoaded;

    /** Loads libperfect.so once; later calls do nothing. */
    public static synchronized void loadSdkLibrary() {
        if (!sdkLibraryLoaded) {
            System.loadLibrary("perfect");
            sdkLibraryLoaded = true;
        }
    }

    /**
     * Loads the named library ("foo" for libfoo.so). When the system loader can't find it, the
     * app's native library directory is tried by absolute path; if that file is missing too,
     * the first error is thrown.
     */
    public void load(Context context, String name) {
        try {
            System.loadLibrary(name);
        } catch (UnsatisfiedLinkError e) {
            File file = new File(context.getApplicationInfo().nativeLibraryDir, System.mapLibraryName(name));
            if (!file.isFile()) {
                throw e;
            }
            System.load(file.getAbsolutePath());
        }
    }
}
