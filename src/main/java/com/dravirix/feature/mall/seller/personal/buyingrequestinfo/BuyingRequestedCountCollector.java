/*
 * Updates the first tab's title on the buying request screen each time a count is emitted. It
 * reads the tab layout from the activity's binding and appends the count in parentheses to the
 * localized responded-goods label.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.ActivityBuyingRequestInfoBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

// Shows the number of responded goods in the title of the first tab.
public final class BuyingRequestedCountCollector implements FlowCollector {
    public final BuyingRequestInfoActivity activity;

    public BuyingRequestedCountCollector(BuyingRequestInfoActivity buyingRequestInfoActivity) {
        this.activity = buyingRequestInfoActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        int defaultTabIndex = BuyingRequestInfoActivity.DEFAULT_TAB_INDEX;
        // Tab 0 is looked up again on every emission. Before that tab exists, getTabAt returns
        // null and that count is skipped.
        TabLayout.Tab tabAt = ((ActivityBuyingRequestInfoBinding) this.activity.getBinding()).featTabLayout.getTabAt(0);
        if (tabAt != null) {
            // For example, a count of 12 gives the label text followed by "(12)".
            tabAt.setText(this.activity.getString(R.string.timez_responded_goods) + "(" + intValue + ")");
        }
        return Unit.INSTANCE;
    }
}
