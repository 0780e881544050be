/*
 * Receives region responses from a flow and publishes them to PcdSelectViewModel. On a Success it
 * sets the view model's primary state to the list given at construction and its secondary state to
 * a new list of per-level region lists. emit hands every value to handleResponse and returns
 * without suspending. Results that are not Success leave both states unchanged.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.viewmodel;

import com.dravirix.core.data.model.PcdRespData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Result2;
import result.Success;

public final class PcdSelectCollector implements FlowCollector {
    /**
     * Selects the branch in handleResponse: 0 for the province-and-city result, any other value
     * for the four-level result.
     */
    public final int mode;

    public final PcdSelectViewModel viewModel;

    /**
     * Published unchanged as the primary state on each successful response.
     */
    public final List items;

    public PcdSelectCollector(PcdSelectViewModel pcdselectviewmodel, List list, int mode) {
        this.mode = mode;
        viewModel = pcdselectviewmodel;
        items = list;
    }

    // Mode 0 keeps only the non-empty province and city lists; other modes keep all four levels.
    public final Object handleResponse(Result2 response, Continuation continuation) {
        switch (mode) {
            case 0: {
                if (response instanceof Success) {
                    PcdRespData pcdrespdata = (PcdRespData) ((Success) response).data;
                    ArrayList arraylist = new ArrayList();
                    List list = pcdrespdata.provinces;
                    boolean flag;
                    // A null or empty level is dropped, so the result holds zero, one or two
                    // lists; for example, provinces present and cities empty gives a single entry,
                    // and its position no longer tells the level.
                    if (list == null || list.isEmpty()) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    if (!flag) {
                        arraylist.add(list != null ? list : EmptyList.INSTANCE);
                    }
                    list = pcdrespdata.cities;
                    boolean flag1;
                    if (list == null || list.isEmpty()) {
                        flag1 = true;
                    } else {
                        flag1 = false;
                    }
                    if (!flag1) {
                        arraylist.add(list != null ? list : EmptyList.INSTANCE);
                    }
                    MutableStateFlow mutablestateflow;
                    Object current;
                    // compareAndSet is retried until no other writer changed the value between the
                    // read and the write, so this value is set even under concurrent updates.
                    do {
                        mutablestateflow = viewModel.primaryState;
                        current = mutablestateflow.getValue();
                    } while (!mutablestateflow.compareAndSet(current, items));
                    Object currentSecondary;
                    // Secondary is written after primary, so an observer can briefly see the new
                    // primary list next to the old level lists.
                    do {
                        mutablestateflow = viewModel.secondaryState;
                        currentSecondary = mutablestateflow.getValue();
                    } while (!mutablestateflow.compareAndSet(currentSecondary, arraylist));
                }
                return Unit.INSTANCE;
            }
            default: {
                if (response instanceof Success) {
                    PcdRespData pcdrespdata = (PcdRespData) ((Success) response).data;
                    ArrayList arraylist = new ArrayList();
                    List list = pcdrespdata.provinces;
                    // Here every level gets a slot, with null replaced by an empty list, so the
                    // result always has four entries in province, city, district, town order.
                    arraylist.add(list != null ? list : EmptyList.INSTANCE);
                    list = pcdrespdata.cities;
                    arraylist.add(list != null ? list : EmptyList.INSTANCE);
                    list = pcdrespdata.districts;
                    arraylist.add(list != null ? list : EmptyList.INSTANCE);
                    list = pcdrespdata.towns;
                    arraylist.add(list != null ? list : EmptyList.INSTANCE);
                    MutableStateFlow mutablestateflow;
                    Object current;
                    do {
                        mutablestateflow = viewModel.primaryState;
                        current = mutablestateflow.getValue();
                    } while (!mutablestateflow.compareAndSet(current, items));
                    Object currentSecondary;
                    do {
                        mutablestateflow = viewModel.secondaryState;
                        currentSecondary = mutablestateflow.getValue();
                    } while (!mutablestateflow.compareAndSet(currentSecondary, arraylist));
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a Result2 fails this cast with ClassCastException; handleResponse
        // finishes without suspending, so emit returns Unit directly.
        handleResponse((Result2) obj, continuation);
        return Unit.INSTANCE;
    }

}
