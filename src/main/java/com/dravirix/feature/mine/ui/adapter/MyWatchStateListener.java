/*
 * Forwards list actions to the adapter's MyWatchViewModel, with the type field choosing the
 * action. Type 0 treats the argument as a list item and starts a delete coroutine for its id. Any
 * other type treats the argument as a SortOption and passes it to setSortType. Both branches
 * return Unit.
 */
package com.dravirix.feature.mine.ui.adapter;

import androidx.lifecycle.ViewModelKt;

import callback.ItemClickListener;

import com.dravirix.feature.mine.data.model.MyWatchInfo;
import com.dravirix.feature.mine.data.model.MyWatchItem;
import com.dravirix.feature.mine.data.model.MyWatchListItem;
import com.dravirix.feature.mine.data.model.SortOption;
import com.dravirix.feature.mine.viewmodel.DeleteWatchAction;
import com.dravirix.feature.mine.viewmodel.MyWatchViewModel;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class MyWatchStateListener implements ItemClickListener {
    public final int type;
    public final MyWatchAdapter adapter;

    public MyWatchStateListener(
            MyWatchAdapter adapter, int i) {
        this.type = i;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        MyWatchAdapter adapter = this.adapter;
        switch (i) {
            case 0:
                MyWatchListItem it = (MyWatchListItem) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                MyWatchViewModel viewModel = adapter.viewModel;

                // Only one delete runs at a time: a new job starts only when no job is stored or
                // the stored one is no longer active.
                if (viewModel.collectJob == null || !viewModel.collectJob.isActive()) {
                    // Loading is switched on before the item is checked, so it is set even when
                    // the item has no id and no job starts.
                    viewModel.loadingState.setValue(Boolean.TRUE);
                    // Items that are not a MyWatchItem, or that lack info or an id, start no job.
                    MyWatchItem myWatchItem = it instanceof MyWatchItem ? (MyWatchItem) it : null;
                    if (myWatchItem != null) {
                        MyWatchInfo myWatchInfo = myWatchItem.info;
                        if (myWatchInfo != null) {
                            String str = myWatchInfo.id;
                            if (str != null) {
                                // The job runs in viewModelScope, so clearing the view model
                                // cancels it; storing it in collectJob lets the guard above see
                                // it.
                                viewModel.collectJob = BuildersKt.launch(
                                        ViewModelKt.getViewModelScope(viewModel),
                                        null,
                                        null,
                                        new DeleteWatchAction(viewModel, str, null),
                                        3);
                            }
                        }
                    }
                }
                return unit;
            default:
                // An argument that is not a SortOption fails this cast with ClassCastException.
                SortOption it2 = (SortOption) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                adapter.viewModel.setSortType(it2);
                return unit;
        }
    }
}
