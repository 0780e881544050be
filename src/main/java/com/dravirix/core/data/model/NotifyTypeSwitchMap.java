/*
 * Table from NotifyType ordinal to a case number: AT_USER gives 1, REPLY_AT_USER 2, FAVOR_POST 3,
 * COLLECT_POST 4 and COMMENT_POST 5. Follow, UNFOLLOW and the other negative kinds keep 0.
 */
package com.dravirix.core.data.model;

public abstract class NotifyTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$NotifyType;

    static {
        int[] mapping = new int[NotifyType.values().length];
        // If a constant is missing from the NotifyType loaded at runtime, the NoSuchFieldError is
        // caught and its slot keeps 0.
        try {
            mapping[NotifyType.AT_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotifyType.REPLY_AT_USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotifyType.FAVOR_POST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotifyType.COLLECT_POST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotifyType.COMMENT_POST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$NotifyType = mapping;
    }
}
