/*
 * Enumerates three map apps, each holding a package-name string in pkg; getEntries returns an
 * EnumEntries list built once from values() in declaration order.
 */
package app.map.picker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MapApp {
    Amap("com.autonavi.minimap"),
    BaiDu("com.baidu.BaiduMap"),
    Tencent("com.tencent.map");
    
    private static final EnumEntries<MapApp> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String pkg;

    public static EnumEntries<MapApp> getEntries() {
        return $ENTRIES;
    }

    private MapApp(String str) {
        this.pkg = str;
    }

    public final String getPkg() {
        return this.pkg;
    }
}
