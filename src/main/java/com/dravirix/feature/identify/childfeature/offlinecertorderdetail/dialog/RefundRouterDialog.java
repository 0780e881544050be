/*
 * Shows a dialog that lists the refund steps for one order. When the caller passes a non-empty
 * list, it is shown at once through RefundRouterAdapter. Otherwise two coroutines start in the
 * host activity's lifecycle scope: one runs ObserveRefundStateAction and the other runs
 * RefundInfoLoadAction, beside a state flow that begins at Loading. Both jobs are kept in fields
 * so dismiss can cancel them before the dialog closes, and loadRefundInfo starts the load job
 * again.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog;

import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel.OfflineCertRepositoryProvider;
import org.koin.core.context.GlobalContext;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.dateselect.BaseDialog;
import com.dravirix.feature.identify.databinding.LayoutRefundRouterDialogBinding;
import util.ViewExtensions;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import result.Loading;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import org.koin.core.registry.ScopeRegistry;

import java.util.List;

public final class RefundRouterDialog extends BaseDialog {

    public static final int $stable = 0;
    /**
     * Resolved on first access, under synchronization, from the Koin root scope through
     * OfflineCertRepositoryProvider.
     */
    public final Lazy viewModel$delegate;
    public final String orderId;
    public final List routers;
    public LayoutRefundRouterDialogBinding binding;
    /**
     * Holds Loading.INSTANCE from construction, before any coroutine is launched.
     */
    public final MutableStateFlow stateFlow;
    public Job stateJob;
    public Job routerJob;

    public RefundRouterDialog(Activity activity, String str, List list) {
        super(activity);
        this.orderId = str;
        this.routers = list;
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.viewModel$delegate = LazyKt.lazy(lazyMode, new OfflineCertRepositoryProvider(scope, null, null));
        this.stateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        // A non-empty list from the caller is shown as given and no coroutine starts, so stateJob
        // and routerJob stay null. A null or empty list falls through to the loading path.
        if (!(list == null || list.isEmpty())) {
            LayoutRefundRouterDialogBinding layoutRefundRouterDialogBinding = this.binding;
            RefundRouterAdapter refundRouterAdapter = new RefundRouterAdapter(list);
            layoutRefundRouterDialogBinding.featIdRefundRouterDialogList.setAdapter(refundRouterAdapter);
            return;
        }
        Context context = getContext();
        Activity activity2 = ContextUtils.getActivity(context);
        LifecycleOwner lifecycleOwner = null;
        // Coroutines are launched only when the activity behind the dialog's context is a
        // LifecycleOwner. Otherwise no job runs and the state flow is left at Loading.
        if (activity2 instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) activity2;
        }
        if (lifecycleOwner == null) {
            return;
        }
        this.stateJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveRefundStateAction(this, null));
        startCollecting();
    }

    @Override // app.dateselect.BaseDialog
    public final View createView() {
        LayoutRefundRouterDialogBinding inflate = LayoutRefundRouterDialogBinding.inflate(LayoutInflater.from(this.activity));
        this.binding = inflate;
        ViewExtensions.setOnClickAction(inflate.featIdRefundRouterDialogClose, new RefundRouterClickAction(this, 0));
        LayoutRefundRouterDialogBinding layoutRefundRouterDialogBinding = this.binding;
        FrameLayout root = layoutRefundRouterDialogBinding.getRoot();
        return root;
    }

    @Override // app.dateselect.BaseDialog
    public final void dismiss() {
        // Both jobs run in the activity's lifecycle scope, which outlives the dialog, so they are
        // cancelled and cleared before the dialog is dismissed. A null job, as when a list was
        // supplied, is skipped.
        Job job = this.routerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.routerJob = null;
        Job job2 = this.stateJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.stateJob = null;
        dismissDialog();
    }

    /**
     * Launches RefundInfoLoadAction in the activity's lifecycle scope and keeps its job in
     * routerJob. Does nothing when the activity is not a LifecycleOwner.
     */
    public final void startCollecting() {
        Context context = getContext();
        Activity activity = ContextUtils.getActivity(context);
        LifecycleOwner lifecycleOwner = null;
        if (activity instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) activity;
        }
        if (lifecycleOwner == null) {
            return;
        }
        this.routerJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefundInfoLoadAction(this, null));
    }

    /** Loads the refund steps again, as the error view's retry asks. */
    public final void loadRefundInfo() {
        startCollecting();
    }
}
