/*
 * Handles a click by launching, in the activity's lifecycle scope, a coroutine that runs an
 * AppContext built from the stored order action and OrderEventHandler, so the work is cancelled
 * when that lifecycle ends. The kind field decides how the enabled flag is read: kind 0 launches
 * only when enabled is false, and every other kind launches only when it is true.
 */
package com.dravirix.feature.identify.di;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.core.data.protocol.components.OrderAction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and so whether enabled true or enabled false triggers the
     * launch.
     */
    public final int kind;

    public final boolean enabled;

    public final AppCompatActivity activity;

    public final OrderAction info;

    public final OrderEventHandler viewModel;

    public ClickListener(boolean enabled, AppCompatActivity appCompatActivity, OrderAction orderAction, OrderEventHandler orderEventHandler, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.activity = appCompatActivity;
        this.info = orderAction;
        this.viewModel = orderEventHandler;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OrderAction orderAction = this.info;
        boolean enabled = this.enabled;
        OrderEventHandler orderEventHandler = this.viewModel;
        AppCompatActivity appCompatActivity = this.activity;
        // Example: kind 0 with enabled true returns without launching, while kind 1 with the same
        // flag launches.
        switch (kind) {
            case 0:
                if (!enabled) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appCompatActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppContext(orderAction, orderEventHandler, null));
                    return;
                }
                return;
            default:
                if (enabled) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appCompatActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppContext(orderAction, orderEventHandler, null));
                    return;
                }
                return;
        }
    }
}
