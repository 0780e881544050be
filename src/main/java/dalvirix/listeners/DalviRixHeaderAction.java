/*
 * Supplies two no-argument actions for a header view holder, chosen by the int fixed at
 * construction. Type 0 follows the item view's context to its Activity and, when that is a
 * FragmentActivity, returns its WatchMaintainViewModel, so headers in one activity get the same
 * instance; otherwise it returns null. Any other type, such as the 1 that
 * DalviRixHeaderCheckedListener hands to its date dialog, turns the notice switch off and returns
 * Unit.
 */
package dalvirix.listeners;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dravirix.feature.mine.childfeature.watchmaintain.adapter.DalviRixHeaderViewHolder;
import com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel.WatchMaintainViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import jalsarix.ContextUtils;

public final class DalviRixHeaderAction implements Function0 {
    public final int type;
    public final DalviRixHeaderViewHolder holder;

    public DalviRixHeaderAction(DalviRixHeaderViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        DalviRixHeaderViewHolder holder = this.holder;
        switch (this.type) {
            case 0:
                {
                    int stable = DalviRixHeaderViewHolder.defaultViewType;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Context context = holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Activity activity = ContextUtils.findActivity(context);
                    FragmentActivity fragmentActivity =
                            activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
                    // ViewModelProvider.get creates the view model on the first request for this
                    // activity and returns the stored one after that.
                    return fragmentActivity != null
                            ? (WatchMaintainViewModel) new ViewModelProvider(fragmentActivity)
                            .get(WatchMaintainViewModel.class) : null;
                }
            default:
                {
                    int stable = DalviRixHeaderViewHolder.defaultViewType;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    // Unchecking here is not a press, so DalviRixHeaderCheckedListener, which acts
                    // only while isPressed() is true, normally ignores it and launches no update.
                    holder.binding.featMineIdItemWatchStoreHeaderNoticeSwitch.setChecked(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
