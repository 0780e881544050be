/*
 * Pushes upstream flow values into the publish view model's state flows, and `kind` picks the
 * target. Kind 0 stores submit view states. Kind 1 narrows a loaded list of certification types to
 * the selected one before storing it in certTypeFlow. Other kinds store the result in the model's
 * filter flow unchanged.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel;

import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.data.model.local.ViewState;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class CertPublishCollector implements FlowCollector {
    public final int kind;
    public final StoreCertPublishViewModel model;

    public CertPublishCollector(StoreCertPublishViewModel storeCertPublishViewModel, int i10) {
        this.kind = i10;
        this.model = storeCertPublishViewModel;
    }

    /**
     * Writes the result into one of the model's flows according to kind. It finishes without
     * suspending and returns Unit.
     */
    public final Object selectCertificate(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        StoreCertPublishViewModel storeCertPublishViewModel = this.model;
        switch (kind) {
            case 1: {
                MutableStateFlow certTypeFlow = storeCertPublishViewModel.certTypeFlow;
                if (result instanceof Success) {
                    // Keep only the first certification type marked as selected
                    Iterator it = ((Iterable) (List) ((Success) result).data).iterator();
                    Object obj;
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (!((OfflineCCTypeInfo) obj).selected);
                    OfflineCCTypeInfo offlineCCTypeInfo = (OfflineCCTypeInfo) obj;
                    result = new Success(offlineCCTypeInfo);
                } else if (!(result instanceof Error) && !(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                certTypeFlow.setValue(result);
                return unit;
            }
            default:
                // Other kinds store every result as-is, including Loading and Error.
                storeCertPublishViewModel.mutableFilterFlow.setValue(result);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ViewState viewState = (ViewState) obj;
                // Kind 0 copies each view state straight into the model's submit state.
                model.submitStateFlow.setValue(viewState);
                return unit;
            }
            case 1: {
                selectCertificate((Result2) obj, continuation);
                return unit;
            }
            default: {
                selectCertificate((Result2) obj, continuation);
                return unit;
            }
        }
    }
}
