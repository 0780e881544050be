/*
 * Maps each Direction constant's ordinal to a case number (None 1, Up 2, Down 3) for switch
 * statements. Other ordinals stay 0, and each NoSuchFieldError is caught so a missing constant
 * leaves only its own slot unset.
 */
package com.dravirix.core.data.extension;

import navigation.Direction;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$scroll$ScrollDirection;

    static {
        int[] is = new int[Direction.values().length];
        try {
            is[Direction.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Direction.Up.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Direction.Down.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$scroll$ScrollDirection = is;
    }
}
