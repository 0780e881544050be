/*
 * Maps PostContentTag ordinals to switch case numbers: TEXT gets 1, IMAGE gets 2, and any other
 * tag stays 0.
 */
package com.dravirix.core.data.model.local;

public abstract class ItemKindSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$ItemKind;

    static {
        int[] map = new int[PostContentTag.values().length];
        try {
            // Separate guards mean one missing constant leaves only its own slot at 0.
            map[PostContentTag.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[PostContentTag.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$timez$core$data$model$local$ItemKind = map;
    }
}
