/*
 * Builds, once at class initialization, a LoadState2 table sized to its constant count: IDLE,
 * LOAD_FINISH, LOADING and LOAD_ALL map to 1 through 4, and any other constant maps to 0.
 */
package com.dravirix.core.data.model.local;

// Ordinal-to-case table used by switch statements over LoadState.
public abstract class LoadStateSwitchMappings {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$LoadState;

    static {
        int[] iArr = new int[LoadState2.values().length];
        iArr[LoadState2.IDLE.ordinal()] = 1;
        iArr[LoadState2.LOAD_FINISH.ordinal()] = 2;
        iArr[LoadState2.LOADING.ordinal()] = 3;
        iArr[LoadState2.LOAD_ALL.ordinal()] = 4;
        $SwitchMap$com$timez$core$data$model$local$LoadState = iArr;
    }
}
