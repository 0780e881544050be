/*
 * Takes a date string chosen for a header item and starts a view-model coroutine for it, with the
 * kind set by the int fixed at construction. Both branches fetch the holder's
 * WatchMaintainViewModel, cancel the job it currently stores and store the newly launched one in
 * its place. Type 0, used by DalviRixHeaderCheckedListener, launches CombineHeaderFlows with true,
 * the date and the item; any other type launches LoadWatchHeader with the date and item. With no
 * view model nothing is launched, and Unit is returned either way.
 */
package dalvirix.listeners;

import androidx.lifecycle.ViewModelKt;

import app.store.WatchHeader;

import com.dravirix.feature.mine.childfeature.watchmaintain.adapter.DalviRixHeaderViewHolder;
import com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel.CombineHeaderFlows;
import com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel.LoadWatchHeader;
import com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel.WatchMaintainViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class StoreHeaderDateSelectedListener implements Function1 {
    public final int type;
    public final DalviRixHeaderViewHolder holder;
    public final WatchHeader item;

    public StoreHeaderDateSelectedListener(DalviRixHeaderViewHolder holder, WatchHeader item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        WatchHeader item = this.item;
        DalviRixHeaderViewHolder holder = this.holder;
        switch (this.type) {
            case 0:
                {
                    // The cast lets null through, but the check on date then throws, so callers
                    // must pass a non-null string.
                    String date = (String) obj;
                    int stable = DalviRixHeaderViewHolder.defaultViewType;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$it");
                    Intrinsics.checkNotNullParameter(date, "date");
                    // A null view model drops the picked date without any error.
                    WatchMaintainViewModel viewModel = (WatchMaintainViewModel) holder.lazyValue.getValue();
                    if (viewModel != null) {
                        Job job = viewModel.job;
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                        // viewModel.job is the same slot DalviRixHeaderCheckedListener writes, so
                        // picking a date also cancels an update that listener left pending.
                        viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CombineHeaderFlows(viewModel, true, date, item));
                    }
                    return unit;
                }
            // Any type other than 0 lands here; the constructor does not limit the value.
            default:
                {
                    String date = (String) obj;
                    int stable = DalviRixHeaderViewHolder.defaultViewType;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$it");
                    Intrinsics.checkNotNullParameter(date, "date");
                    WatchMaintainViewModel viewModel = (WatchMaintainViewModel) holder.lazyValue.getValue();
                    if (viewModel != null) {
                        Job job = viewModel.job;
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                        // The old job is read and cancelled before the launch and assignment; in
                        // the opposite order, the job just launched would be the one read back and
                        // cancelled.
                        viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWatchHeader(viewModel, date, item));
                    }
                    return unit;
                }
        }
    }
}
