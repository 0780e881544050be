/*
 * Handles clicks on the brand mall screen, with the type given at construction choosing the
 * action. Type 0 opens the goods filter fragment, and any other type asks the view model to load
 * products again with the current request. The error state in BrandMallFlowCollector uses type 1
 * as its retry action.
 */
package com.dravirix.feature.mall.childfeature.brandmall;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.feature.mall.childfeature.goodsfilter.GoodsFilterFragment;
import com.dravirix.feature.mall.childfeature.goodsfilter.GoodsFilterFragmentHelper;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class BrandMallClickListener implements View.OnClickListener {
    public final int type;
    public final BrandMallActivity activity;

    public BrandMallClickListener(BrandMallActivity brandMallActivity, int type) {
        this.type = type;
        this.activity = brandMallActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int type = this.type;
        BrandMallActivity brandMallActivity = this.activity;
        // Type 0 does nothing while the view model has no filter options yet, so the filter sheet
        // never opens empty.
        switch (type) {
            case 0:
                int defaultPosition = BrandMallActivity.DEFAULT_POSITION;
                StateFlow filterOptions = FlowKt.asStateFlow(brandMallActivity.getViewModel().filterOptions);
                if (((List) filterOptions.getValue()).isEmpty())
                    return;
                GoodsFilterFragmentHelper goodsFilterFragmentHelper = GoodsFilterFragment.Companion;
                FragmentManager supportFragmentManager = brandMallActivity.getSupportFragmentManager();
                goodsFilterFragmentHelper.getClass();
                GoodsFilterFragmentHelper.showFragment(supportFragmentManager);
                break;
            default:
                int position = BrandMallActivity.DEFAULT_POSITION;
                // Reloads with whatever request productReq holds at click time, so a retry keeps
                // the filters and sort chosen before the failure.
                brandMallActivity.getViewModel().loadProducts((BrandProductReq) brandMallActivity.productReq.getValue());
                break;
        }
    }
}
