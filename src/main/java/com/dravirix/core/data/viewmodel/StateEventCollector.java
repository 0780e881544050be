/*
 * Collects Result2 values from a flow into a TimeZViewModel; the kind chosen at construction
 * selects the behaviour. Kind 0 republishes each result into the view model's event flow. Any
 * other kind treats a Success as a fresh address list and re-selects the current address by
 * matching id. emit always routes through handleEvent and returns Unit without suspending.
 */
package com.dravirix.core.data.viewmodel;

import com.dravirix.core.data.model.local.AddressInfo;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Result2;
import result.Success;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final public class StateEventCollector implements FlowCollector {

    /**
     * 0 selects event forwarding; any other value selects address refresh.
     */
    public final int kind;
    public final TimeZViewModel viewModel;

    public StateEventCollector(TimeZViewModel timezviewmodel, int i) {
        kind = i;
        viewModel = timezviewmodel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                // Both cases call the same method, which switches on kind again; its return value
                // is dropped.
                handleEvent((Result2) obj, continuation);
                break;
            default:
                handleEvent((Result2) obj, continuation);
                break;
        }
        return Unit.INSTANCE;
    }

    public final Object handleEvent(Result2 result, Continuation continuation) {
        int i = kind;
        TimeZViewModel timezviewmodel = viewModel;
        switch (i) {
            case 0:
                timezviewmodel.mutableEventFlow.setValue(result);
                return Unit.INSTANCE;

            default:
                // Results other than Success are ignored and leave the selection as it is.
                if (result instanceof Success) {
                    AddressInfo addressinfo;
                    // The data must be a list of AddressInfo; any other element type throws
                    // ClassCastException in the loop.
                    List list = (List) ((Success) result).data;
                    MutableStateFlow stateflow = null;
                    if (timezviewmodel != null) {
                        stateflow = timezviewmodel.addressFlow;
                    }
                    if (stateflow != null) {
                        addressinfo = (AddressInfo) stateflow.getValue();
                    } else {
                        addressinfo = null;
                    }
                    AddressInfo matched = null;
                    // With no current selection nothing is re-selected, so a refreshed list never
                    // picks an address on its own.
                    if (addressinfo != null) {

                        for (Object element : list) {
                            AddressInfo addressinfo2 = (AddressInfo) element;
                            // Matching is by id only, so the list's fresh object replaces the old
                            // one. Example: with selected id 7 and list [id 3, id 7], the id 7
                            // element from the list is selected. If no element has id 7, matched
                            // stays null and the selection is cleared.
                            if (Intrinsics.areEqual(addressinfo2.id, addressinfo.id)) {
                                matched = (AddressInfo) element;
                                break;
                            }
                        }
                        timezviewmodel.selectAddress(matched);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
