/*
 * A FlowCollector whose action code picks one of four handlers; emit casts each value to Result2
 * and passes it to handleState. Code 0 draws the dialog: Loading shows the progress state, Success
 * fills the day wheel with the options and the time wheel with the first day's children, and Error
 * shows an error view whose retry reaches the click listener's reload branch. Code 1 acts on a
 * submission result: on Success it closes the dialog and posts an OrderNotification for the order
 * through the IdentifyEntryPoint. Codes 2 and above turn a service-info response into a list of
 * PickUpTimeData options and store it in uiState, and pass Loading or Error through as they are.
 */
package com.dravirix.feature.identify.ui.dialog;

import org.koin.core.context.GlobalContext;
import com.dravirix.core.data.model.SFExpressServiceInfoResp;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.PickUpTimeData;
import com.dravirix.feature.identify.databinding.LayoutPickUpTimeSelectBinding;
import com.dravirix.feature.identify.di.OrderEventHandler;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.PickUpTimeOptions;

import org.koin.core.scope.Scope;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import org.koin.core.registry.ScopeRegistry;


import kotlin.jvm.internal.Intrinsics;

public final class PickUpTimeStateCollector implements FlowCollector {
    /**
     * Selects the branch in handleState; emit forwards every value the same way, whatever the
     * code.
     */
    public final int action;
    public final PickUpTimeSelectDialog dialog;

    public PickUpTimeStateCollector(PickUpTimeSelectDialog pickUpTimeSelectDialog, int action) {
        this.action = action;
        this.dialog = pickUpTimeSelectDialog;
    }

    /**
     * Never suspends and always returns Unit; the continuation is accepted but not used.
     */
    public final Object handleState(Result2 result2, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        PickUpTimeSelectDialog pickUpTimeSelectDialog = this.dialog;
        switch (action) {
            case 0:
                if (result2 instanceof Loading) {
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutPickUpTimeSelectBinding.stateView.setLoading(true);
                }
                if (result2 instanceof Success) {
                    // For days [today, tomorrow], the day wheel shows both, defaults to today, and
                    // the time wheel shows today's children; for an empty list, firstOrNull gives
                    // null and both the default and the time data are null.
                    List list = (List) ((Success) result2).data;
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding2 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutPickUpTimeSelectBinding2.stateView.showContent(null);
                    PickUpTimeData pickUpTimeData = (PickUpTimeData) CollectionsKt.firstOrNull(list);
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding3 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutPickUpTimeSelectBinding3.dayWheel.setData(list);
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding4 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutPickUpTimeSelectBinding4.dayWheel.setDefaultValue(CollectionsKt.firstOrNull(list));
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding5 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    layoutPickUpTimeSelectBinding5.timeWheel.setData(pickUpTimeData != null ? pickUpTimeData.children : null);
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding6 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Day changes are handled by PickUpDaySelectedListener, which is given the
                    // full list and the dialog.
                    layoutPickUpTimeSelectBinding6.dayWheel.setOnOptionSelectedListener(new PickUpDaySelectedListener(list, pickUpTimeSelectDialog));
                }
                if (result2 instanceof Error) {
                    ((Error) result2).getClass();
                    LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding7 = pickUpTimeSelectDialog.binding;
                    if (layoutPickUpTimeSelectBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Retry builds a click listener with code 2, which reaches its default branch
                    // and calls loadData.
                    layoutPickUpTimeSelectBinding7.stateView.showError(new PickUpTimeClickListener(pickUpTimeSelectDialog, 2));
                }
                return unit;
            case 1:
                // Loading and Error from the submission are ignored here; only Success acts.
                if (result2 instanceof Success) {
                    // Dismissing runs onDismiss, which cancels the dialog's jobs, but coroutine
                    // cancellation is cooperative, so the non-suspending lines below still run.
                    pickUpTimeSelectDialog.dismiss();
                    LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // A new lazy is created and read at once, so it only resolves
                    // IdentifyEntryPoint from the root scope; the cast expects the bound instance
                    // to be an OrderEventHandler.
                    IdentifyEntryPoint entryPoint = (IdentifyEntryPoint) LazyKt.lazy(lazyThreadSafetyMode, new ProtocolComponentProvider(scope, null, null)).getValue();
                    // Carries this dialog's orderId, with the two other shown arguments left null.
                    OrderNotification orderNotification = new OrderNotification(pickUpTimeSelectDialog.orderId, null, null, 14);
                    ((OrderEventHandler) entryPoint).setState(orderNotification);
                }
                return unit;
            case 2:
                MutableStateFlow stateFlow = pickUpTimeSelectDialog.uiState;
                if (result2 instanceof Success) {
                    // Replaces the raw SFExpressServiceInfoResp with a Success holding the
                    // converted option list, the shape that code 0 reads.
                    ArrayList list2 = PickUpTimeOptions.toTimeOptions((SFExpressServiceInfoResp) ((Success) result2).data);
                    result2 = new Success(list2);
                } else if (!(result2 instanceof Error) && !(result2 instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                stateFlow.setValue(result2);
                return unit;
            // Behaves the same as code 2.
            default:
                MutableStateFlow stateFlow2 = pickUpTimeSelectDialog.uiState;
                if (result2 instanceof Success) {
                    ArrayList list3 = PickUpTimeOptions.toTimeOptions((SFExpressServiceInfoResp) ((Success) result2).data);
                    result2 = new Success(list3);
                } else if (!(result2 instanceof Error) && !(result2 instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                stateFlow2.setValue(result2);
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                handleState((Result2) obj, continuation);
                return unit;
            case 1:
                handleState((Result2) obj, continuation);
                return unit;
            case 2:
                handleState((Result2) obj, continuation);
                return unit;
            default:
                handleState((Result2) obj, continuation);
                return unit;
        }
    }
}
