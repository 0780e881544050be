/*
 * Wraps another no-argument function so it can be used as a Function0, with mode deciding how a
 * null wrapped action is handled; invoke always returns Unit whichever branch runs.
 */
package com.dravirix.core.data.protocol.permission;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PermissionActionCallback implements Function0 {

    public final int mode;

    public final Function0 action;

    public PermissionActionCallback(Function0 function0, int mode) {
        this.mode = mode;
        this.action = function0;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(function0, "$requestReal");
                function0.invoke();
            } break;

            // Only mode 1 accepts a null action and then does nothing. Mode 0 and every other
            // value fail in the null check before invoking.
            case 1: if (function0 != null) {
                function0.invoke();
            } break;

            default: {
                Intrinsics.checkNotNullParameter(function0, "$openGallery");
                function0.invoke();
            }
        }
        return unit;
    }
}
