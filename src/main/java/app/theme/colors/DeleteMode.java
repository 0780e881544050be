package app.theme.colors;

/**
 * Chooses between deleting fully and deleting only part of a name.
 */
public enum DeleteMode {
    /**
     * 完全删除
     */
    FULL_DELETE,

    /**
     * 部分删除名称
     */
    PARTIAL_NAME_DELETE,
}
