package com.dravirix.core.data.model.local;

import state.StateType;

public abstract class SwitchMapHolder {
    // Maps StateType ordinals to the case numbers of a switch over StateType.
    public static final int[] $SwitchMap$state$StateType;

    static {
        // Sized to every StateType constant, so any state without a mapping reads 0 and falls to
        // the switch's default branch.
        int[] iArr = new int[StateType.values().length];
        try {
            // A NONE constant absent at run time throws NoSuchFieldError; catching it leaves that
            // slot at 0 instead of failing class initialisation.
            iArr[StateType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$state$StateType = iArr;
    }
}
