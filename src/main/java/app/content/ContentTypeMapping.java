/*
 * Table that turns a ContentType ordinal into a case number: URL gives 1, IMAGE gives 2, and every
 * other constant keeps the array default 0.
 */
package app.content;

import contenttype.ContentType;

public abstract class ContentTypeMapping {
    // ContentType 常量到 switch 分支序号的映射
    public static final int[] $SwitchMap$contenttype$ContentType = new int[ContentType.values().length];

    static {
        $SwitchMap$contenttype$ContentType[ContentType.URL.ordinal()] = 1;
        $SwitchMap$contenttype$ContentType[ContentType.IMAGE.ordinal()] = 2;
    }
}
