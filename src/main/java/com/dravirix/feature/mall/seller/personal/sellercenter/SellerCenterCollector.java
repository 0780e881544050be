/*
 * Applies two kinds of flow values to PersonalSellerCenterActivity's views, with the int given at
 * construction choosing the branch. Mode 0 maps a merchant info result onto the page-state view:
 * loading, content, or an error with retry. Any other mode reads an int count and shows or hides
 * the badge on the second tab.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.data.model.MerInfoResp;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.ActivityPersonalSellerCenterBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class SellerCenterCollector implements FlowCollector {
    public final int $this_homeCollectFlows;
    public final PersonalSellerCenterActivity this$0;

    public SellerCenterCollector(PersonalSellerCenterActivity personalSellerCenterActivity, int i) {
        this.$this_homeCollectFlows = i;
        this.this$0 = personalSellerCenterActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        View view;
        switch (this.$this_homeCollectFlows) {
            case 0:
                // A null value, such as a flow's initial state, leaves the page untouched.
                if (obj == null) {
                    return Unit.INSTANCE;
                }
                Result2 result = (Result2) obj;
                boolean z = result instanceof Loading;
                PersonalSellerCenterActivity personalSellerCenterActivity = this.this$0;
                if (z) {
                    int i = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
                    ((ActivityPersonalSellerCenterBinding) personalSellerCenterActivity.getBinding()).featPageState.setLoading(true);
                }
                // The page shows its content without using any field of the response.
                if (result instanceof Success) {
                    MerInfoResp merInfoResp = (MerInfoResp) ((Success) result).data;
                    int i2 = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
                    ((ActivityPersonalSellerCenterBinding) personalSellerCenterActivity.getBinding()).featPageState.showContent(null);
                }
                // The retry button calls loadData on the seller center ViewModel.
                if (result instanceof Error) {
                    Error error = (Error) result;
                    int i3 = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
                    ((ActivityPersonalSellerCenterBinding) personalSellerCenterActivity.getBinding()).featPageState.showError(v -> personalSellerCenterActivity.getSellerCenterViewModel().loadData());
                }
                return Unit.INSTANCE;
            default:
                int intValue = ((Number) obj).intValue();
                int badgeVisibility = View.VISIBLE;
                // A count of zero or below hides the badge with GONE, so it takes no space; for
                // example, 3 shows the badge and 0 removes it.
                boolean hasBadge = intValue > 0;
                int i4 = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
                TabLayout tabLayout = ((ActivityPersonalSellerCenterBinding) this.this$0.getBinding()).featTabLayout;
                // Index 1 is the second tab. If that tab, its custom view or its tabBadge view is
                // missing, nothing changes.
                TabLayout.Tab tabAt = tabLayout.getTabAt(1);
                if (tabAt != null) {
                    View customView = tabAt.getCustomView();
                    if (customView != null) {
                        view = customView.findViewById(R.id.tabBadge);
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        if (!hasBadge) {
                            badgeVisibility = View.GONE;
                        }
                        view.setVisibility(badgeVisibility);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
