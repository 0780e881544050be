/*
 * Click listener that passes a stored OrderAction to the identify component's event handler. The
 * component comes from a Lazy supplied at construction, and the listener reads it only when a tap
 * arrives. The resolved value must be an OrderEventHandler, or the cast throws ClassCastException.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.view;

import android.view.View;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.OrderAction;
import com.dravirix.feature.identify.di.OrderEventHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class OrderActionClickListener implements View.OnClickListener {
    /**
     * Picks a switch branch, but every branch, the default included, runs the same null check and
     * dispatch, so any int ends in the same handleEvent call.
     */
    public final int variant;
    /**
     * Read on every click; a Kotlin Lazy keeps its value once it has been initialized, so later
     * taps reuse the component built on the first one.
     */
    public final Lazy identifyComponent;
    public final OrderAction target;

    /**
     * The Lazy is resolved only on click, so the identify component is not created until the
     * first tap.
     */
    public /* synthetic */ OrderActionClickListener(OrderAction orderAction, Lazy lazy, int i10) {
        this.variant = i10;
        this.target = orderAction;
        this.identifyComponent = lazy;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final OrderAction orderAction = this.target;
        final Lazy lazy = this.identifyComponent;
        switch (this.variant) {
            case 0:
                int i11 = OrderActionView.DEFAULT_VALUE;
                // Throws NullPointerException if the listener was built with a null Lazy, before
                // getValue is reached.
                Intrinsics.checkNotNullParameter(lazy, "$identifyComponent$delegate");
                ((OrderEventHandler) (IdentifyEntryPoint) lazy.getValue()).handleEvent(orderAction);
                return;
            case 1:
                int i12 = OrderActionView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lazy, "$identifyComponent$delegate");
                ((OrderEventHandler) (IdentifyEntryPoint) lazy.getValue()).handleEvent(orderAction);
                return;
            case 2:
                int i13 = OrderActionView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lazy, "$identifyComponent$delegate");
                ((OrderEventHandler) (IdentifyEntryPoint) lazy.getValue()).handleEvent(orderAction);
                return;
            case 3:
                int i14 = OrderActionView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lazy, "$identifyComponent$delegate");
                ((OrderEventHandler) (IdentifyEntryPoint) lazy.getValue()).handleEvent(orderAction);
                return;
            default:
                int i15 = OrderActionView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lazy, "$identifyComponent$delegate");
                ((OrderEventHandler) (IdentifyEntryPoint) lazy.getValue()).handleEvent(orderAction);
                return;
        }
    }
}
