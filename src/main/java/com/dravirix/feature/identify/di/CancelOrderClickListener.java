package com.dravirix.feature.identify.di;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.core.data.protocol.components.CancelOrderAction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two buttons of the cancel-order dialog. Variant 0 is the confirm button, variant 1 the
 * cancel button. For a mall order waiting for its balance payment the labels are swapped (the
 * cancel button reads "confirm cancel order", the confirm button "continue trade"), so there the
 * cancel button cancels the order; otherwise the confirm button does. The other button does
 * nothing beyond closing the dialog.
 */
public final class CancelOrderClickListener implements View.OnClickListener {
    public final boolean payBalanceMall;
    public final AppCompatActivity activity;
    public final CancelOrderAction action;
    public final OrderEventHandler handler;
    public final int variant;

    public CancelOrderClickListener(boolean payBalanceMall, AppCompatActivity activity, CancelOrderAction action, OrderEventHandler handler, int variant) {
        this.payBalanceMall = payBalanceMall;
        this.activity = activity;
        this.action = action;
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        boolean cancels = this.variant == 0 ? !this.payBalanceMall : this.payBalanceMall;
        if (cancels) {
            // The request runs on the activity's lifecycle scope; its result reaches the handler
            // through CancelOrderCollector.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new CancelOrderCollector(this.action, this.handler).invoke(scope, cont));
        }
    }
}
