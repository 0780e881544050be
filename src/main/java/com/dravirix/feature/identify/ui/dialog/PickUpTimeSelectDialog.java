/*
 * Dialog for picking an order's pick-up day and time, with its UI state held in a MutableStateFlow
 * that starts as Loading. The constructor resolves a lazy dependency from the Koin root scope,
 * launches DialogFlowObserver and calls loadData, which sets the state back to Loading and
 * launches LoadExpressSuspend. Every coroutine runs in the lifecycle scope of the host activity,
 * so none start when that activity is not a LifecycleOwner. createView inflates the layout and
 * wires the cancel and confirm texts through PickUpTimeClickListener. The three job fields let
 * repeated taps be ignored while work is active, and onDismiss cancels all of them.
 */
package com.dravirix.feature.identify.ui.dialog;

import org.koin.core.context.GlobalContext;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.feature.identify.databinding.LayoutPickUpTimeSelectBinding;

import app.dateselect.BaseDialog;

import kotlin.LazyKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import result.Loading;

import org.koin.core.registry.ScopeRegistry;


import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class PickUpTimeSelectDialog extends BaseDialog {
    public static final int DEFAULT_INDEX;
    public final String orderId;
    public final AddressInfo addressInfo;
    /**
     * Assigned in createView; every reader throws an uninitialized-property exception if it is
     * still null.
     */
    public LayoutPickUpTimeSelectBinding binding;
    /**
     * Job of the latest confirm submission, set by PickUpTimeClickListener; while it is active,
     * further confirm taps are ignored.
     */
    public Job collectJob;
    /**
     * Job of the DialogFlowObserver launched in the constructor, kept so onDismiss can stop it.
     */
    public Job initJob;
    /**
     * Job of the latest option load; loadData returns early while it is active.
     */
    public Job loadJob;
    /**
     * Resolved from the Koin root scope on first read; SYNCHRONIZED makes concurrent first reads
     * share a single instance.
     */
    public final Lazy viewModel;
    /**
     * Holds Loading, Success with a list of day options, or Error; the state collector's codes 2
     * and 3 write converted load results here.
     */
    public final MutableStateFlow uiState;

    static {
        DEFAULT_INDEX = 0;
    }

    public PickUpTimeSelectDialog(Activity activity, String orderId, AddressInfo addressInfo) {
        super(activity);
        this.orderId = orderId;
        this.addressInfo = addressInfo;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.viewModel = LazyKt.lazy(lazyThreadSafetyMode, new OrderDetailRepoProvider(scope, null, null));
        this.uiState = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Activity hostActivity = ContextUtils.findActivity(context);
        LifecycleOwner lifecycleOwner = hostActivity instanceof LifecycleOwner ? (LifecycleOwner) hostActivity : null;
        if (lifecycleOwner != null) {
            this.initJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogFlowObserver(this, null));
        }
        loadData();
    }

    public final void loadData() {
        Job job = this.loadJob;
        // A load that is still running is not restarted
        if (job != null ? job.isActive() : false) {
            return;
        }
        MutableStateFlow stateFlow;
        Object value;
        // Retries compareAndSet until it succeeds, so Loading replaces whatever value is current
        // even if another writer changes it between the read and the swap.
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, Loading.INSTANCE));
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Activity hostActivity = ContextUtils.findActivity(context);
        LifecycleOwner lifecycleOwner = hostActivity instanceof LifecycleOwner ? (LifecycleOwner) hostActivity : null;
        if (lifecycleOwner != null) {
            // If no LifecycleOwner is found, the state stays Loading with no load job running.
            this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadExpressSuspend(this, null));
        }
    }

    @Override // app.dateselect.BaseDialog
    public final View createView() {
        LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding = LayoutPickUpTimeSelectBinding.inflate(LayoutInflater.from(this.activity));
        this.binding = layoutPickUpTimeSelectBinding;
        // Action 0 closes the dialog and action 1 submits the selected time.
        ViewExtensions.setOnClick(layoutPickUpTimeSelectBinding.cancelText, new PickUpTimeClickListener(this, 0));
        LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding2 = this.binding;
        if (layoutPickUpTimeSelectBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewExtensions.setOnClick(layoutPickUpTimeSelectBinding2.sureText, new PickUpTimeClickListener(this, 1));
        LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding3 = this.binding;
        if (layoutPickUpTimeSelectBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cast requires the layout's root view to be a FrameLayout.
        FrameLayout rootView = (FrameLayout) (View) layoutPickUpTimeSelectBinding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override // app.dateselect.BaseDialog
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // Each job is cancelled and set to null, so a later isActive check sees nothing running;
        // the base dialog's onDismiss runs last.
        Job job = this.initJob;
        if (job != null) {
            job.cancel(null);
        }
        this.initJob = null;
        Job job2 = this.loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.loadJob = null;
        Job job3 = this.collectJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.collectJob = null;
        super.onDismiss(dialogInterface);
    }
}
