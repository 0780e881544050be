/*
 * Lists the three camera uses a resolution selector is built for: preview, analysis and capture.
 */
package camera.resolution;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * 分辨率目标类型枚举
 *
 * 定义不同使用场景的分辨率配置目标
 */
public enum ResolutionTarget {
    /**
     * 预览显示分辨率
     */
    PREVIEW_SIZE,

    /**
     * 图像分析分辨率
     */
    ANALYSIS_SIZE,

    /**
     * 图像捕获分辨率
     */
    CAPTURE_SIZE;

    /**
     * The entries list is built once from values(), and getEntries returns that same instance on
     * every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
