/*
 * Reacts to the header's notice switch, but only to changes made while the button is pressed, so
 * setChecked calls from code are ignored. Switching on opens a DateSelectDialog with the item's
 * reminder date (or today), a date a century ahead and tomorrow's date. The dialog also gets a
 * type 1 DalviRixHeaderAction that switches the toggle off, and a type 0
 * StoreHeaderDateSelectedListener that launches a job for the chosen date. Switching off replaces
 * the view model's current job with an UpdateCheckedState job carrying false and the item.
 */
package dalvirix.listeners;

import android.app.Activity;
import android.content.Context;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import app.dateselect.DateSelectDialog;
import app.store.WatchHeader;

import com.blankj.utilcode.util.TimeUtils;
import com.dravirix.feature.mine.childfeature.watchmaintain.adapter.DalviRixHeaderViewHolder;
import com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel.UpdateCheckedState;
import com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel.WatchMaintainViewModel;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import jalsarix.ContextUtils;

public final class DalviRixHeaderCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final DalviRixHeaderViewHolder holder;
    public final WatchHeader item;

    public DalviRixHeaderCheckedListener(DalviRixHeaderViewHolder holder, WatchHeader item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int stable = DalviRixHeaderViewHolder.defaultViewType;
        DalviRixHeaderViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        WatchHeader item = this.item;
        Intrinsics.checkNotNullParameter(item, "$it");
        if (compoundButton.isPressed()) {
            if (isChecked) {
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activity = ContextUtils.findActivity(context);
                // Without an Activity no dialog opens, and the switch simply stays on.
                if (activity != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    // Field 5 is DAY_OF_MONTH; add rolls over, so the last day of a year becomes
                    // the first day of the next.
                    calendar.add(5, 1);
                    Long time = item.remindMaintainTime;
                    String itemDate = TimeUtils.millis2String(
                            time != null ? time.longValue() : System.currentTimeMillis(), "yyyy-MM-dd");
                    // Tomorrow, and the same day a hundred years later.
                    String tomorrow = calendar.get(1) + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5);
                    // Fields 1 and 2 are YEAR and zero-based MONTH, hence the +1. The year and 100
                    // are summed as ints before concatenation starts, and no part is zero-padded,
                    // so month index 2, day 5 gives "-3-5" where itemDate uses "-03-05".
                    String maxDate = calendar.get(1) + 100 + "-" + (calendar.get(2) + 1) + "-" + calendar.get(5);
                    new DateSelectDialog(activity, itemDate, maxDate, tomorrow,
                            new DalviRixHeaderAction(holder, 1),
                            new StoreHeaderDateSelectedListener(holder, item, 0)).show();
                }
            } else {
                // A null view model means switching off changes only the switch itself.
                WatchMaintainViewModel viewModel = (WatchMaintainViewModel) holder.lazyValue.getValue();
                if (viewModel != null) {
                    // The stored job is cancelled before the reference is replaced, so only the
                    // newest request stays in viewModel.job.
                    Job job = viewModel.job;
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckedState(viewModel, false, item));
                }
            }
        }
    }
}
