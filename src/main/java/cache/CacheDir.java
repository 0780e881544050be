/*
 * Names six cache areas, each bound to a fixed subdirectory name that getCacheDir returns, and
 * getEntries exposes all six constants as one Kotlin entries list built once at class load.
 */
package cache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CacheDir {
    Share("shareData"),
    Image("photos"),
    Video("videos"),
    Download("download"),
    Model("models"),
    Lights("3d_lights");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String cacheDir;

    CacheDir(String str) {
        this.cacheDir = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCacheDir() {
        return this.cacheDir;
    }
}
