/*
 * Wraps an upstream flow and, on each collect, places one of thirty collector wrappers between the
 * upstream and the caller's collector. An integer fixed at construction chooses the wrapper: cases
 * 0 to 28 each name one, and any other value, negatives included, falls to UploadStateMapper. A
 * fresh wrapper is built for every collection, so two collections of one instance share no wrapper
 * object. The suspension marker from upstream collection is passed back unchanged, and Unit is
 * returned when collection finishes without suspending.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel;

import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.BrandKeywordFilter;
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.BrandSortMapper;
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.NonBlankKeywordFilter;
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.NonBlankStringFilter;
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.SearchSortMapper;
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.SnsSuggestFilterFlow;
import com.dravirix.feature.mall.childfeature.salewatches.viewmodel.BrandProductReqFilter;
import com.dravirix.feature.mall.childfeature.salewatches.viewmodel.SortOptionMapper;
import com.dravirix.feature.mall.childfeature.wanteditems.data.repo.BuyRequestJsonCollector;
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.AmountDetailsCollector;
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.BuyRequestPriceRangeCollector;
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.OrderInfoRespCollector;
import com.dravirix.feature.mall.seller.di.BooleanResultMapper;
import com.dravirix.feature.mall.seller.personal.addgoods.data.repo.GoodsOptionCollector;
import com.dravirix.feature.mall.seller.personal.addgoods.view.WatchInfoLiteFlowCollector;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.FilterLoadStateFlow;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.MapSuccessDataFlow;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.SaveResultMapper;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.StateFilterCollector;
import com.dravirix.feature.mall.seller.personal.addressmanager.data.repo.PagingResultMapper;
import com.dravirix.feature.mall.seller.personal.addressmanager.viewmodel.NonEmptyResultFilter;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.UnionPayBankCollector;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.UnionPayBindCollector;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.BankInfoParsingCollector;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.BankListMapper;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.BankListRespMapper;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.SellerAccountCollector;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.UploadStateFilter;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.UploadStateMapper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Shared flow operator: the variant selects which collector wraps the downstream one.
public final class CollectorDispatchFlow implements Flow {
    /**
     * Chooses the wrapper. The field is final, so an instance applies the same wrapper on every
     * collection, and callers depend on the exact number-to-wrapper mapping below.
     */
    public final int type;
    /**
     * The flow being collected; its values reach the caller's collector only through what the
     * chosen wrapper forwards.
     */
    public final Flow upstream;

    /**
     * The constructor takes the flow first and the variant second, the reverse of the field order.
     */
    public CollectorDispatchFlow(Flow flow, int variant) {
        this.type = variant;
        this.upstream = flow;
    }

    /**
     * Follows the suspending-call convention: continuation goes straight to upstream.collect, so
     * this method keeps no suspension state of its own.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Holds the upstream result only long enough to compare it with the suspension marker; any
        // other value it carries is dropped in favour of Unit.
        Object collect;
        // Returned in every case once upstream collection has completed without suspending.
        Unit unit = Unit.INSTANCE;
        int variant = this.type;
        Flow flow = this.upstream;
        // Reordering or renumbering these cases changes which wrapper a given integer selects;
        // BuyingRequestMatchViewModel, for one, passes 0 and expects MappingFlowCollector.
        switch (variant) {
            // Variant 0 is the one BuyingRequestMatchViewModel builds over its sort flow, so each
            // sort value goes to MappingFlowCollector first.
            case 0:
                collect = flow.collect(new MappingFlowCollector(flowCollector), continuation);
                // COROUTINE_SUSPENDED means upstream collection is still in progress; returning
                // the marker lets the caller suspend and be resumed later, whereas returning Unit
                // would make the caller proceed as if collection had finished.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Variants 1 to 6 use wrappers from the mallsearch view-model package.
            case 1:
                // The wrapper is constructed with the caller's collector, so upstream emissions
                // enter it first; all thirty cases nest the collectors this same way.
                collect = flow.collect(new BrandKeywordFilter(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 2:
                collect = flow.collect(new BrandSortMapper(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 3:
                collect = flow.collect(new NonBlankKeywordFilter(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 4:
                collect = flow.collect(new NonBlankStringFilter(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 5:
                collect = flow.collect(new SearchSortMapper(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 6:
                collect = flow.collect(new SnsSuggestFilterFlow(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Variants 7 and 8 use wrappers from the salewatches view-model package.
            case 7:
                collect = flow.collect(new BrandProductReqFilter(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 8:
                collect = flow.collect(new SortOptionMapper(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Variant 9 uses the wanteditems repository wrapper; every case ends with the same
            // suspension check, so case 9 differs from case 0 only in its wrapper.
            case 9:
                collect = flow.collect(new BuyRequestJsonCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Variants 10 to 12 use wrappers from the wantedpublish repository package.
            case 10:
                collect = flow.collect(new AmountDetailsCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 11:
                collect = flow.collect(new BuyRequestPriceRangeCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 12:
                collect = flow.collect(new OrderInfoRespCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Variant 13 uses a wrapper from the seller di package.
            case 13:
                collect = flow.collect(new BooleanResultMapper(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Variant 14 uses the addgoods repository wrapper, and variant 15 the addgoods view
            // wrapper.
            case 14:
                collect = flow.collect(new GoodsOptionCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 15:
                collect = flow.collect(new WatchInfoLiteFlowCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Variants 16 to 19 use wrappers from the addgoods view-model package.
            case 16:
                collect = flow.collect(new FilterLoadStateFlow(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 17:
                collect = flow.collect(new MapSuccessDataFlow(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 18:
                collect = flow.collect(new SaveResultMapper(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 19:
                collect = flow.collect(new StateFilterCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Variant 20 uses the addressmanager repository wrapper, and variant 21 the
            // addressmanager view-model wrapper.
            case 20:
                collect = flow.collect(new PagingResultMapper(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 21:
                collect = flow.collect(new NonEmptyResultFilter(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Variants 22 and 23 use wrappers from the bindunionpaybank view-model package.
            case 22:
                collect = flow.collect(new UnionPayBankCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 23:
                collect = flow.collect(new UnionPayBindCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Variants 24 to 26 use wrappers from the bindwechatbank repository package.
            case 24:
                collect = flow.collect(new BankInfoParsingCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 25:
                collect = flow.collect(new BankListMapper(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 26:
                collect = flow.collect(new BankListRespMapper(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Variants 27 and 28 use wrappers from the bindwechatbank view-model package.
            case 27:
                collect = flow.collect(new SellerAccountCollector(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            case 28:
                collect = flow.collect(new UploadStateFilter(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            // Every value not matched above lands here; for example, 29, 100 and -1 all collect
            // through UploadStateMapper from the bindwechatbank view-model package, so an
            // out-of-range variant selects this wrapper rather than throwing.
            default:
                collect = flow.collect(new UploadStateMapper(flowCollector), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                // Reached only when upstream collection completes without suspending; a later
                // completion is reported by resuming continuation, not through this return.
                return unit;
        }
    }
}
