/*
 * Writes the results of add-goods operations back into AddGoodsViewModel state, with the action
 * code naming which operation's flow it collects. emit only casts each value to Result2 and hands
 * it to handle, which returns Unit without suspending. Codes 0 and 1 behave alike: they record the
 * load result and replace the UI state on Success. Code 2 handles saving and any higher code
 * handles submitting; both announce the saved goods id through notifyGoodsSaved on Success.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel;

import app.addgoods.AddGoodsUiState;
import com.dravirix.android.app.base.di.DiUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Error;
import result.Result2;
import result.Success;

public final class AddGoodsStateCollector implements FlowCollector {
    public final int action;
    public final AddGoodsViewModel viewModel;

    public AddGoodsStateCollector(AddGoodsViewModel addGoodsViewModel, int action) {
        this.action = action;
        this.viewModel = addGoodsViewModel;
    }

    public final Object handle(Result2 resultState, Continuation continuation) {
        switch (this.action) {
            case 0:
                AddGoodsViewModel addGoodsViewModel = this.viewModel;
                // Every result, including Loading and Error, goes to loadState, but uiState
                // changes only on Success, so a failure keeps the last good form.
                addGoodsViewModel.loadState.setValue(resultState);
                if (resultState instanceof Success) {
                    addGoodsViewModel.uiState.setValue((AddGoodsUiState) ((Success) resultState).data);
                    break;
                }
                break;
            case 1:
                AddGoodsViewModel addGoodsViewModel2 = this.viewModel;
                addGoodsViewModel2.loadState.setValue(resultState);
                if (resultState instanceof Success) {
                    addGoodsViewModel2.uiState.setValue((AddGoodsUiState) ((Success) resultState).data);
                    break;
                }
                break;
            case 2:
                AddGoodsViewModel addGoodsViewModel3 = this.viewModel;
                if (resultState instanceof Success) {
                    // The Success data is a Pair whose second element is the goods id as a String;
                    // only that id is published to saveState and passed to notifyGoodsSaved.
                    Pair pair = (Pair) ((Success) resultState).data;
                    addGoodsViewModel3.saveState.setValue(new Success(pair.getSecond()));
                    AddGoodsViewModel.notifyGoodsSaved(addGoodsViewModel3, (String) pair.getSecond());
                }
                // Results that are neither Success nor Error, such as Loading, never reach
                // saveState in this branch.
                if (resultState instanceof Error) {
                    DiUtils.emitFailure(((Error) resultState).exception, addGoodsViewModel3.saveState);
                    break;
                }
                break;
            default:
                AddGoodsViewModel addGoodsViewModel4 = this.viewModel;
                // submitState mirrors every result as it is; on Success the data itself is the
                // goods id string.
                addGoodsViewModel4.submitState.setValue(resultState);
                if (resultState instanceof Success) {
                    AddGoodsViewModel.notifyGoodsSaved(addGoodsViewModel4, (String) ((Success) resultState).data);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // All four branches are identical; the action code matters only inside handle.
        switch (this.action) {
            case 0:
                return handle((Result2) obj, continuation);
            case 1:
                return handle((Result2) obj, continuation);
            case 2:
                return handle((Result2) obj, continuation);
            default:
                return handle((Result2) obj, continuation);
        }
    }
}
