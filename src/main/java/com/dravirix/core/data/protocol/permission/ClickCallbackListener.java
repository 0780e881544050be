/*
 * Adapts a no-argument Kotlin function to a view click listener, so a tap on a dialog button runs
 * the stored callback.
 */
package com.dravirix.core.data.protocol.permission;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ClickCallbackListener implements View.OnClickListener {

    /**
     * Chooses a branch in onClick, but mode 0 and every other value do the same thing: null-check
     * the callback, then invoke it.
     */
    public final int mode;

    public final Function0 callback;

    public ClickCallbackListener(Function0 function0, int mode) {
        this.mode = mode;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0 = this.callback;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(function0, "$back");
                function0.invoke();
            } break;
            default: {
                Intrinsics.checkNotNullParameter(function0, "$back");
                function0.invoke();
            }
        }
    }

}
