// Stand-in for Filament's Utils (com.google.android.filament:filament-utils-android), which no
// registry here serves: there are no native libraries to load.
package com.google.android.filament.utils;

public final class Utils {
    private Utils() {
    }

    public static void init() {
    }
}
