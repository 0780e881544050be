/*
 * Collects goods source results for GoodsDetailViewModel. On a Success it stores the
 * ErpGoodsSourceResp in sourceState and then sends the order notification for goodsId through
 * submitSource. Every other result is dropped and leaves state unchanged.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel;

import com.dravirix.core.data.model.ErpGoodsSourceResp;

import result.Result2;
import result.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class GoodsSourceCollector implements FlowCollector {
    public final GoodsDetailViewModel viewModel;
    public final String goodsId;
    /**
     * Selects a switch branch, but both branches do the same thing for every value.
     */
    public final int $handlerType;

    public GoodsSourceCollector(final GoodsDetailViewModel viewModel, final String goodsId, final int $handlerType) {
        this.$handlerType = $handlerType;
        this.viewModel = viewModel;
        this.goodsId = goodsId;
    }

    /**
     * Never suspends: it returns Unit at once and ignores the continuation. The data of a Success
     * must be an ErpGoodsSourceResp, or the cast throws.
     */
    public final Object handleResult(final Result2 result2, final Continuation continuation) {
        final Unit instance = Unit.INSTANCE;
        switch (this.$handlerType) {
            case 0:
                if (result2 instanceof Success) {
                    final ErpGoodsSourceResp goodsSource = (ErpGoodsSourceResp) ((Success) result2).data;
                    // The source is stored before submitSource runs, so sourceState already holds
                    // it when the notification goes out.
                    this.viewModel.sourceState.setValue(goodsSource);
                    GoodsDetailViewModel.submitSource(this.viewModel, this.goodsId);
                }
                return instance;
            default:
                if (result2 instanceof Success) {
                    final ErpGoodsSourceResp goodsSource2 = (ErpGoodsSourceResp) ((Success) result2).data;
                    this.viewModel.sourceState.setValue(goodsSource2);
                    GoodsDetailViewModel.submitSource(this.viewModel, this.goodsId);
                }
                return instance;
        }
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final Unit instance = Unit.INSTANCE;
        switch (this.$handlerType) {
            case 0:
                this.handleResult((Result2) o, continuation);
                return instance;
            default:
                this.handleResult((Result2) o, continuation);
                return instance;
        }
    }
}
