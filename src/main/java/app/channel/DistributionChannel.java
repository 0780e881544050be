/*
 * Enumerates the distribution channels, with Unknown first, and keeps an EnumEntries view built
 * once from values() for getEntries().
 */
package app.channel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DistributionChannel {
    Unknown,
    Internal,
    Official,
    YingYongBao,
    HuaWei,
    ViVo,
    Oppo,
    XiaoMi,
    GooglePlay,
    DouYin,
    BaiDu,
    Honor,
    Xhs;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
