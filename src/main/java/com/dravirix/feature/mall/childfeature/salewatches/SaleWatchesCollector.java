/*
 * Applies screen flows to the sale watches views. With $handlerType 0, each value is a
 * ProductLayoutMode that rebinds the product list together with the activity's view model. With
 * any other value, each value is a goods list that only shows or hides the sort view.
 */
package com.dravirix.feature.mall.childfeature.salewatches;

import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode;
import com.dravirix.feature.mall.databinding.ActivitySaleWatchesBinding;
import com.dravirix.feature.mall.view.GoodsListView;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SaleWatchesCollector implements FlowCollector {
    public final SaleWatchesActivity activity;
    public final int $handlerType;

    public SaleWatchesCollector(final SaleWatchesActivity activity, final int $handlerType) {
        this.$handlerType = $handlerType;
        this.activity = activity;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final int $handlerType = this.$handlerType;
        final SaleWatchesActivity activity = this.activity;
        final Unit instance = Unit.INSTANCE;
        switch ($handlerType) {
            case 0:
                GoodsListView.bind(((ActivitySaleWatchesBinding) activity.getBinding()).productList, (ProductLayoutMode) o, activity.getViewModel(), false, true, 4);
                break;
            default:
                final List list = (List) o;
                final ActivitySaleWatchesBinding activitySaleWatchesBinding = (ActivitySaleWatchesBinding) activity.getBinding();
                // An empty list hides the sort view and a non-empty one shows it; for example,
                // three goods make it visible.
                activitySaleWatchesBinding.sortView.setVisible(!list.isEmpty());
                break;
        }
        return instance;
    }
}
