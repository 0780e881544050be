package app.theme.colors;

/**
 * Three display levels, in ordinal order from full to none.
 */
public enum DisplayMode {
    /**
     * 完整显示
     */
    FULL,

    /**
     * 部分显示
     */
    PARTIAL,

    /**
     * 不显示
     */
    NONE,
}
