/*
 * Routes clicks on the series mall screen to one of two actions, chosen by the kind fixed at
 * construction. Kind 0 opens the goods filter fragment through the activity's support fragment
 * manager, but only when the view model's filter options list is not empty. Any other kind reloads
 * goods by passing the activity's current request parameters to the view model's loadData.
 * SeriesMallFlowCollector builds a kind-1 instance as the retry action for its error page.
 */
package com.dravirix.feature.mall.childfeature.seriesmall;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.feature.mall.childfeature.goodsfilter.GoodsFilterFragment;
import com.dravirix.feature.mall.childfeature.goodsfilter.GoodsFilterFragmentHelper;
import com.dravirix.feature.mall.data.repo.BaseGoodsViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesMallClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 opens the filter, any other value reloads.
     */
    public final int kind;
    public final SeriesMallActivity activity;

    public SeriesMallClickListener(SeriesMallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SeriesMallActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int defaultPosition = SeriesMallActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseGoodsViewModel viewModel = activity.getViewModel();
                // With no filter options loaded yet, the click does nothing, so the filter
                // fragment is not opened empty.
                if (!((List) FlowKt.asStateFlow(viewModel.filterOptions).getValue()).isEmpty()) {
                    GoodsFilterFragmentHelper goodsFilterFragmentHelper = GoodsFilterFragment.Companion;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    goodsFilterFragmentHelper.getClass();
                    GoodsFilterFragmentHelper.showFragment(supportFragmentManager);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int defaultPosition = SeriesMallActivity.DEFAULT_POSITION;
                // Reuses whatever value requestParams currently holds, so a retry repeats the last
                // request instead of building a new one.
                activity.getViewModel().loadData((BrandProductReq) activity.requestParams.getValue());
                return;
            }
        }
    }
}
