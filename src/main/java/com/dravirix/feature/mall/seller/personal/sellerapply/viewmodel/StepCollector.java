/*
 * Applies results from the seller-application request flows to PersonalSellerApplyViewModel's
 * state flows, with the int given at construction choosing which flows and rules apply. emit hands
 * every value to handleResult and returns Unit. Mode 0 handles the authentication submit, and mode
 * 1 mirrors the loading result. Mode 2 checks an ID card recognition result and copies its fields
 * into mediaFlow, and any other number handles a submit that moves the step to signing the
 * agreement.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.IDCardOCRResult;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.AuthStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Error;
import result.Result2;
import result.Success;
import seller.apply.PersonalSellerApplyUiState;

public final class StepCollector implements FlowCollector {
    /**
     * requestOcr passes 2; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int $this_stepCat;
    public final PersonalSellerApplyViewModel this$0;

    public StepCollector(PersonalSellerApplyViewModel personalSellerApplyViewModel, int i) {
        this.$this_stepCat = i;
        this.this$0 = personalSellerApplyViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // All branches do the same thing, because handleResult switches on the mode itself. Its
        // return value is dropped, and since it never returns COROUTINE_SUSPENDED, emit never
        // suspends.
        switch (this.$this_stepCat) {
            case 0:
                handleResult((Result2) obj, continuation);
                return Unit.INSTANCE;
            case 1:
                handleResult((Result2) obj, continuation);
                return Unit.INSTANCE;
            case 2:
                handleResult((Result2) obj, continuation);
                return Unit.INSTANCE;
            default:
                handleResult((Result2) obj, continuation);
                return Unit.INSTANCE;
        }
    }

    public final Object handleResult(Result2 result2, Continuation continuation) {
        boolean z;
        switch (this.$this_stepCat) {
            // A Success counts only when isSuccess is exactly TRUE; null or FALSE is reported as a
            // failure with no exception. Loading values match neither check and are ignored.
            case 0:
                if (result2 instanceof Error) {
                    DiUtils.emitFailure(((Error) result2).exception, this.this$0.authFlow);
                }
                if (result2 instanceof Success) {
                    if (Intrinsics.areEqual(((SubmitResp) ((Success) result2).data).isSuccess, Boolean.TRUE)) {
                        this.this$0.authFlow.setValue(new Success(Unit.INSTANCE));
                        MutableStateFlow stateFlow = this.this$0.stepFlow;
                        AuthStatus authStatus = AuthStatus.Authed;
                        stateFlow.setValue(authStatus);
                    } else {
                        DiUtils.emitFailure(null, this.this$0.authFlow);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Every value, Loading included, is copied straight into loadingFlow, so
                // startAuth's busy guard clears once a non-Loading value arrives.
                this.this$0.loadingFlow.setValue(result2);
                return Unit.INSTANCE;
            case 2:
                if (result2 instanceof Success) {
                    IDCardOCRResult iDCardOCRResult = (IDCardOCRResult) ((Success) result2).data;
                    String str = iDCardOCRResult.realName;
                    // Complete when name, ID number and start date are present, and the end date
                    // is present exactly when the card is not valid long-term
                    int i = 1;
                    if (str != null && str.length() != 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    String str2 = iDCardOCRResult.idCardNo;
                    if (!z && str2 != null && str2.length() != 0) {
                        String str3 = iDCardOCRResult.idCardDurationStart;
                        if (str3 == null || str3.length() == 0) {
                            i = 0;
                        } else {
                            Boolean bool = iDCardOCRResult.isLongValid;
                            boolean notLongValid = Intrinsics.areEqual(bool, Boolean.FALSE);
                            String str4 = iDCardOCRResult.idCardDurationEnd;
                            boolean endEmpty = str4 == null || str4.length() == 0;
                            // i stays 1 only for isLongValid TRUE with an empty end date, or FALSE
                            // with a non-empty one. For example, TRUE with end "" gives (true) &&
                            // (false), which is false, so i stays 1. A null isLongValid makes both
                            // clauses true and fails the check.
                            if ((!notLongValid || endEmpty) && (!Intrinsics.areEqual(bool, Boolean.TRUE) || !endEmpty)) {
                                i = 0;
                            }
                        }
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        // The mask 3 keeps both photos and replaces the five recognized fields. A
                        // null name or ID number is stored as "", while the dates and the
                        // long-term flag are stored as given.
                        this.this$0.mediaFlow.setValue(PersonalSellerApplyUiState.copy$default((PersonalSellerApplyUiState) this.this$0.mediaFlow.getValue(), null, null, str == null ? "" : str, str2 == null ? "" : str2, iDCardOCRResult.idCardDurationStart, iDCardOCRResult.idCardDurationEnd, iDCardOCRResult.isLongValid, 3));
                        this.this$0.frontOcrFlow.setValue(new Success(iDCardOCRResult));
                    } else {
                        // An incomplete result is reported as an Error without an exception, and
                        // mediaFlow keeps its old fields.
                        this.this$0.frontOcrFlow.setValue(new Error(null));
                    }
                }
                // A Loading emission matches neither branch and leaves frontOcrFlow unchanged.
                if (result2 instanceof Error) {
                    Throwable exception = ((Error) result2).exception;
                    this.this$0.frontOcrFlow.setValue(new Error(exception));
                }
                return Unit.INSTANCE;
            default:
                // Uses the same success rule as mode 0, but the results go to backOcrFlow and the
                // step moves to WaitSignAgreement.
                if (result2 instanceof Success) {
                    if (Intrinsics.areEqual(((SubmitResp) ((Success) result2).data).isSuccess, Boolean.TRUE)) {
                        this.this$0.backOcrFlow.setValue(new Success(Unit.INSTANCE));
                        MutableStateFlow stateFlow2 = this.this$0.stepFlow;
                        AuthStatus authStatus2 = AuthStatus.WaitSignAgreement;
                        stateFlow2.setValue(authStatus2);
                    } else {
                        DiUtils.emitFailure(null, this.this$0.backOcrFlow);
                    }
                }
                if (result2 instanceof Error) {
                    DiUtils.emitFailure(((Error) result2).exception, this.this$0.backOcrFlow);
                }
                return Unit.INSTANCE;
        }
    }
}
