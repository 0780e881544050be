/*
 * Maps MessageType ordinals to case numbers for switching on the type: TEXT maps to 1 and every
 * other type to 0.
 */
package com.dravirix.feature.tzchat.viewmodel;

import com.dravirix.core.data.model.MessageType;

public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$MessageType;

    static {
        int[] map = new int[MessageType.values().length];
        try {
            map[MessageType.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$MessageType = map;
    }
}
