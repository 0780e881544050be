/*
 * Maps each Direction ordinal to a case number: Up 1, Down 2, any other 0.
 */
package com.dravirix.feature.mine.data.repo.net;

import navigation.Direction;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$Direction;

    static {
        int[] ordinals = new int[Direction.values().length];
        // A constant absent at runtime throws NoSuchFieldError, and catching it leaves that slot
        // at 0.
        try {
            ordinals[Direction.Up.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Direction.Down.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$local$Direction = ordinals;
    }
}
