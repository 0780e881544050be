/*
 * Wraps one upstream flow with one of fourteen collectors, chosen by the class id given to the
 * constructor. The flow stores the upstream plus two untyped values; collect casts those values to
 * the types the chosen collector wants, builds that collector around the downstream collector, and
 * collects the upstream through it. Nothing is collected until collect is called, and each call
 * builds a new collector.
 */
package com.dravirix.core.data.repo.coupon;

import androidx.paging.PagingSource;

import chart.ChartColorStyle;

import com.dravirix.core.data.model.CarrierType;
import com.dravirix.core.data.model.PriceData;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.WatchModelInfo;
import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.repo.mall.MallSearchGoodsPageSource;
import com.dravirix.core.data.repo.mall.SearchGoodsCollector;
import com.dravirix.core.data.repo.user.impl.LoginResultCollector;
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2;
import com.dravirix.core.data.repo.virtual.VirtualModelResultMapper;
import com.dravirix.core.data.repo.virtual.VirtualViewModel;
import com.dravirix.feature.discovery.childfeature.airecognition.data.repo.AiRecognitionRepository;
import com.dravirix.feature.discovery.childfeature.airecognition.data.repo.FileRecognitionFlow;
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostDetailMappingCollector;
import com.dravirix.feature.mall.childfeature.wanteditems.data.repo.LoadResultMapper;
import com.dravirix.feature.mall.childfeature.wanteditems.data.repo.WantedItemPageSource;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.LoadResultMappingCollector;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.MatchedGoodsPageCollector;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.MatchedGoodsPagingSource;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.WaitMatchGoodsPagingSource;
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.data.repo.GoodsMatchBuyRequestPagingSource;
import com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.data.repo.GoodsMatchPageCollector;
import com.dravirix.feature.mall.seller.personal.ordermanager.data.repo.SaleOrderListPagingSource;
import com.dravirix.feature.mall.seller.personal.ordermanager.data.repo.SaleOrderPageCollector;
import com.dravirix.feature.mall.seller.personal.sellercenter.data.repo.HotBuyingRequestPageCollector;
import com.dravirix.feature.mall.seller.personal.sellercenter.data.repo.HotBuyingRequestPagingSource;
import com.dravirix.feature.mall.seller.personal.sellercenter.data.repo.MatchedBuyingRequestPageCollector;
import com.dravirix.feature.mall.seller.personal.sellercenter.data.repo.MatchedBuyingRequestPagingSource;
import com.dravirix.feature.mine.data.repo.net.ChartsFlowCollector;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchingFlow implements Flow {
    /**
     * Selects the case in collect: 0 to 12 each pick one collector, and every other value,
     * negative ones too, falls to the charts collector.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Passed as the first argument after the downstream collector; in the paging cases it is the
     * LoadParams, except in cases 6 and 8, where it is the paging source.
     */
    public final /* synthetic */ Object $watchInfo;
    /**
     * Passed as the collector's second argument, after $watchInfo; for example a WatchModelInfo in
     * case 3 and a File in case 4.
     */
    public final /* synthetic */ Object $watchModelInfo;
    /**
     * The upstream for every case, whatever its element type.
     */
    public final /* synthetic */ Flow $watchPriceDataFlow;

    /**
     * The second parameter goes to $watchInfo and the third to $watchModelInfo; no types are
     * checked here, so a wrong value fails with ClassCastException only once collect runs.
     */
    public /* synthetic */ DispatchingFlow(Flow flow, Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.$watchPriceDataFlow = flow;
        this.$watchInfo = obj;
        this.$watchModelInfo = obj2;
    }

    // The class id picks the collector that wraps the upstream flow.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Flow flow = this.$watchPriceDataFlow;
        // Inside collect the local names swap: obj holds $watchModelInfo and obj2 holds
        // $watchInfo.
        Object obj = this.$watchModelInfo;
        Object obj2 = this.$watchInfo;
        switch (i) {
            case 0:
                // Case 0 example: built with a TradeType in $watchInfo and a String in
                // $watchModelInfo, the upstream is collected through a CouponSelectCollector that
                // forwards to flowCollector.
                Object collect = flow.collect(new CouponSelectCollector(flowCollector, (TradeType) obj2, (String) obj), continuation);
                // A suspended upstream collect returns COROUTINE_SUSPENDED, which is passed up
                // unchanged so the caller suspends too; any other return means collection finished
                // and is reported as Unit. Every case below follows this rule.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                // Cases 1, 7, 9, 10, 11 and 12 share one shape: LoadParams first, then the paging
                // source.
                Object collect2 = flow.collect(new SearchGoodsCollector(flowCollector, (PagingSource.LoadParams) obj2, (MallSearchGoodsPageSource) obj), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            case 2:
                Object collect3 = flow.collect(new LoginResultCollector(flowCollector, (UserRepositoryImpl2) obj2, (CarrierType) obj), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
            case 3:
                Object collect4 = flow.collect(new VirtualModelResultMapper(flowCollector, (VirtualViewModel) obj2, (WatchModelInfo) obj), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : unit;
            case 4:
                Object collect5 = flow.collect(new FileRecognitionFlow(flowCollector, (AiRecognitionRepository) obj2, (File) obj), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : unit;
            case 5:
                // The second value is cast to a raw List, so its element type is not checked here.
                Object collect6 = flow.collect(new PostDetailMappingCollector(flowCollector, (BrandProductReq) obj2, (List) obj), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : unit;
            case 6:
                // Cases 6 and 8 take the paging source first and LoadParams second, the reverse of
                // the other paging cases.
                Object collect7 = flow.collect(new LoadResultMapper(flowCollector, (WantedItemPageSource) obj2, (PagingSource.LoadParams) obj), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : unit;
            case 7:
                Object collect8 = flow.collect(new MatchedGoodsPageCollector(flowCollector, (PagingSource.LoadParams) obj2, (MatchedGoodsPagingSource) obj), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            case 8:
                Object collect9 = flow.collect(new LoadResultMappingCollector(flowCollector, (WaitMatchGoodsPagingSource) obj2, (PagingSource.LoadParams) obj), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : unit;
            case 9:
                Object collect10 = flow.collect(new GoodsMatchPageCollector(flowCollector, (PagingSource.LoadParams) obj2, (GoodsMatchBuyRequestPagingSource) obj), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : unit;
            case 10:
                Object collect11 = flow.collect(new SaleOrderPageCollector(flowCollector, (PagingSource.LoadParams) obj2, (SaleOrderListPagingSource) obj), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : unit;
            case 11:
                Object collect12 = flow.collect(new HotBuyingRequestPageCollector(flowCollector, (PagingSource.LoadParams) obj2, (HotBuyingRequestPagingSource) obj), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : unit;
            case 12:
                Object collect13 = flow.collect(new MatchedBuyingRequestPageCollector(flowCollector, (PagingSource.LoadParams) obj2, (MatchedBuyingRequestPagingSource) obj), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : unit;
            default:
                // The default also catches unexpected ids, casting to PriceData and
                // ChartColorStyle; values of other types then fail the cast.
                Object collect14 = flow.collect(new ChartsFlowCollector(flowCollector, (PriceData) obj2, (ChartColorStyle) obj), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : unit;
        }
    }
}
