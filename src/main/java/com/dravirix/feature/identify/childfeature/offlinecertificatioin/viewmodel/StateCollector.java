/*
 * Writes the Result2 values of request flows into OfflineCertificationViewModel's state flows, and
 * kind, fixed at construction, picks the target. Kind 0 maps order results to orderOutcome, and
 * kind 1 stores the coupon result in deliveryOption and then re-runs validateShipping. Kind 2
 * turns a successful pick-up service response into time options for pickUpTimes. Any other kind
 * stores the result in validationState unchanged.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel;

import com.dravirix.core.data.model.SFExpressServiceInfoResp;

import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.IdleState;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.SuccessState;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class StateCollector implements FlowCollector {
    /**
     * 0, 1 and 2 select their own targets; every other value falls to the validationState branch.
     */
    public final int kind;
    public final OfflineCertificationViewModel vm;
    public StateCollector(OfflineCertificationViewModel vm2, int kind) {
        this.kind = kind;
        this.vm = vm2;
    }

    public final Object collectState(Result2 result, Continuation continuation2) {
        Object obj;
        switch (this.kind) {
            case 0:
               OfflineCertificationViewModel vm = this.vm;
                // A Loading result changes nothing here, so orderOutcome keeps its previous value
                // until a Success or Error arrives.
                if (result instanceof Success) {
                    OrderInfoResp data = (OrderInfoResp) ((Success) result).data;

                    vm.orderOutcome.setValue(new SuccessState((OrderInfoResp)data));
                }
                if (result instanceof Error) {
                    vm.orderOutcome.setValue(IdleState.FAILED);
                    obj = Unit.INSTANCE;
                    break;
                }
                obj = Unit.INSTANCE;
                return obj;
            case 1:
                MutableStateFlow mutableStateFlow = this.vm.deliveryOption;
                final Result2 resultEvent2 = result;
                mutableStateFlow.setValue(resultEvent2);
                OfflineCertificationViewModel vm2 = this.vm;

                // validateShipping may start a new pre-order job, or set an Error if addresses are
                // missing.
                vm2.validateShipping();
                obj = Unit.INSTANCE;
                return obj;
            case 2:
                OfflineCertificationViewModel vm3 = this.vm;
                MutableStateFlow mutableStateFlow2 = vm3.pickUpTimes;
                Result2 reult3 = result;
                // Success data is converted with PickUpTimeOptions.toTimeOptions before storing,
                // while Error and Loading pass through as received.
                if (result instanceof Success) {
                    ArrayList timeSelectionList = PickUpTimeOptions.toTimeOptions((SFExpressServiceInfoResp) ((Success) result).data);

                    reult3 = new Success(timeSelectionList);
                } else {


                    if ((result instanceof Error) || (result instanceof Loading)) {
                        reult3 = result;
                    }else{
                        // Any Result2 that is not Success, Error or Loading ends here with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                }

                mutableStateFlow2.setValue(reult3);
                obj = Unit.INSTANCE;
                break;
            default:

                MutableStateFlow mutableStateFlow3 = this.vm.validationState;
                final Result2 resultEvent4 = result;
                mutableStateFlow3.setValue(resultEvent4);

                obj = Unit.INSTANCE;
                return obj;
        }
        return obj;
    }
    @Override
    public final Object emit(Object value, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                collectState((Result2)value, continuation2) ;
                break;
            case 1:
                collectState((Result2)value, continuation2) ;
                break;
            case 2:
                collectState((Result2)value, continuation2) ;
                break;
            default:
                collectState((Result2)value, continuation2) ;
        }
        return Unit.INSTANCE;
    }
}
