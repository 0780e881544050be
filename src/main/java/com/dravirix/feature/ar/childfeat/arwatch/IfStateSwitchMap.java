/*
 * Maps each InitState ordinal to a fixed case number from 1 to 6 that ArActivityCollector's switch
 * branches on, so that switch does not depend on the enum's declaration order.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import state.InitState;

public abstract class IfStateSwitchMap {
    public static final int[] $SwitchMap$state$InitState;

    static {
        int[] iArr = new int[InitState.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[InitState.RELEASED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InitState.RELEASING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InitState.WAIT_INIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InitState.INITIALIZING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InitState.INIT_SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InitState.INIT_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$state$InitState = iArr;
    }
}
