package com.dravirix.core.data.extension;

import scroll.ScrollDirection;

public abstract class DirectionSwitchMap {
    /**
     * Maps enum ordinals to 1-based switch labels; 0 means the constant is missing.
     */
    public static final int[] $SwitchMap$scroll$ScrollDirection;

    static {
        int[] is = new int[ScrollDirection.values().length];
        try {
            is[ScrollDirection.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScrollDirection.Up.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScrollDirection.Down.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$scroll$ScrollDirection = is;
    }
}
