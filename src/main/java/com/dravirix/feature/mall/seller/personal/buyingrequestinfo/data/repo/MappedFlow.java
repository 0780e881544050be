/*
 * Wraps an upstream flow so that each collection routes its elements through one of thirty
 * collector classes before they reach the downstream collector. The constructor fixes the upstream
 * and an integer kind. collect switches on kind, builds a fresh wrapper around the caller's
 * collector, and collects the upstream into it with the caller's continuation. Kinds 0 and 1 use
 * collectors from this package, 2 to 11 from other seller subpackages, 12 to 21 from the mine
 * feature, 22 and 23 from publishnews, 24 to 28 from search, and every other value from tzchat.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo;

import com.dravirix.feature.mall.seller.personal.productmanager.viewmodel.TabListMapper;
import com.dravirix.feature.mall.seller.personal.productsearch.viewmodel.KeywordNotBlankCollector;
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAResultMapper;
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.FilteringCollector;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog.PaymentProgressCollector;
import com.dravirix.feature.mall.seller.personal.selectbank.data.repo.PassThroughPageCollector;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.StatusTabItemsEmitter;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.TabItemSelectionEmitter;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.StatusTabItemsMapper;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.TabItemSelectionMapper;
import com.dravirix.feature.mine.childfeature.certifieddetail.data.repo.ProofSubmitCollector;
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponUserFilter;
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponJsonMapper;
import com.dravirix.feature.mine.childfeature.message.data.repo.net.MessageParsingCollector;
import com.dravirix.feature.mine.childfeature.myorder.data.repo.OrderListParsingCollector;
import com.dravirix.feature.mine.childfeature.pcdselect.data.repo.PcdDataTagger;
import com.dravirix.feature.mine.childfeature.userselect.data.repo.UserSelectFlowCollector;
import com.dravirix.feature.mine.childfeature.userselect.viewmodel.MappingFlowCollector;
import com.dravirix.feature.mine.data.repo.memory.ViewWatchInfoCollector;
import com.dravirix.feature.mine.ui.fragment.RefreshNotLoadingFilter;
import com.dravirix.feature.publishnews.childfeature.imgnewedit.viewmodel.MediaDataFlowMapper;
import com.dravirix.feature.publishnews.childfeature.topicselect.data.repo.TopicParsingCollector;
import com.dravirix.feature.search.childfeature.brand.data.BrandCountMapper;
import com.dravirix.feature.search.childfeature.brand.viewmodel.NonNullDetailFilter;
import com.dravirix.feature.search.childfeature.brand.viewmodel.ScopesMapper;
import com.dravirix.feature.search.data.repo.memory.CountInfoMapper;
import com.dravirix.feature.search.viewmodel.SearchRespMapper;
import com.dravirix.feature.tzchat.data.repo.ChatEventFilter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

// Collects the upstream flow through one of several collectors, chosen by kind.
public final class MappedFlow implements Flow {
    /**
     * Chooses the wrapper. Because it is final, every collection of one MappedFlow takes the same
     * branch. Values 0 to 28 have their own case, and all others, negatives included, reach the
     * default branch.
     */
    public final int kind;
    /**
     * Not touched at construction. It is collected once per call to collect, so collecting this
     * flow twice collects the upstream twice.
     */
    public final Flow upstream;

    /**
     * There is no range check: any int is accepted, and an out-of-range value only shows up as
     * collect taking its default branch.
     */
    public MappedFlow(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    /**
     * collect never emits by itself. Elements reach flowCollector only through the chosen wrapper,
     * which receives it as its downstream.
     */
    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(final FlowCollector flowCollector, Continuation continuation) {
        // Each branch stores its collect result in its own local, and a single call assigns only
        // the one for the chosen kind.
        Object objCollect;
        Object objCollect2;
        Object objCollect3;
        Object objCollect4;
        Object objCollect5;
        Object objCollect6;
        Object objCollect7;
        Object objCollect8;
        Object objCollect9;
        Object objCollect10;
        Object objCollect11;
        Object objCollect12;
        Object objCollect13;
        Object objCollect14;
        Object objCollect15;
        Object objCollect16;
        Object objCollect17;
        Object objCollect18;
        Object objCollect19;
        Object objCollect20;
        Object objCollect21;
        Object objCollect22;
        Object objCollect23;
        Object objCollect24;
        Object objCollect25;
        Object objCollect26;
        Object objCollect27;
        Object objCollect28;
        Object objCollect29;
        Object objCollect30;
        // kind and upstream are read into locals once, so the switch and the collect call work on
        // the same values.
        int kind = this.kind;
        // Returned whenever the upstream collection finishes without suspending, whatever value
        // upstream's collect itself returned.
        Unit unit = Unit.INSTANCE;
        Flow flow = this.upstream;
        switch (kind) {
            // Kind 0 wraps the collector in WantedWatchMappingCollector, whose emit is resumed
            // through TransformEmitContinuation.
            case 0:
                objCollect = flow.collect(new WantedWatchMappingCollector(flowCollector), continuation);
                // COROUTINE_SUSPENDED means the upstream paused. Returning the marker unchanged
                // makes the caller suspend too, and the caller's continuation, passed straight
                // through, resumes it later. Every branch below follows the same rule.
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect;
            // Kind 1 wraps the collector in GoodsInventoryMappingCollector, the same wrapping that
            // BuyingRequestRepository.getMatchDetail builds inline; its emit is resumed through
            // ListEmitContinuation.
            case 1:
                objCollect2 = flow.collect(new GoodsInventoryMappingCollector(flowCollector), continuation);
                if (objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect2;
            // Kinds 2 to 11 use collectors from the seller feature's productmanager,
            // productsearch, rna, saleorderdetail, selectbank and sellercenter packages, starting
            // here with the productmanager one.
            case 2:
                objCollect3 = flow.collect(new TabListMapper(flowCollector), continuation);
                if (objCollect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect3;
            // Kind 3 takes its collector from the productsearch viewmodel package.
            case 3:
                objCollect4 = flow.collect(new KeywordNotBlankCollector(flowCollector), continuation);
                if (objCollect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect4;
            // Kinds 4 and 5 both use collectors from the rna viewmodel package; a flow built with
            // one of these kinds never passes through the other.
            case 4:
                objCollect5 = flow.collect(new RNAResultMapper(flowCollector), continuation);
                if (objCollect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect5;
            case 5:
                objCollect6 = flow.collect(new FilteringCollector(flowCollector), continuation);
                if (objCollect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect6;
            // Kind 6 comes from the saleorderdetail dialog package, and kind 7 from the selectbank
            // data.repo package.
            case 6:
                objCollect7 = flow.collect(new PaymentProgressCollector(flowCollector), continuation);
                if (objCollect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect7;
            case 7:
                objCollect8 = flow.collect(new PassThroughPageCollector(flowCollector), continuation);
                if (objCollect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect8;
            // Kinds 8 to 11 all come from the sellercenter viewmodel package: two emitters at 8
            // and 9, then two mappers at 10 and 11.
            case 8:
                objCollect9 = flow.collect(new StatusTabItemsEmitter(flowCollector), continuation);
                if (objCollect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect9;
            case 9:
                objCollect10 = flow.collect(new TabItemSelectionEmitter(flowCollector), continuation);
                if (objCollect10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect10;
            case 10:
                objCollect11 = flow.collect(new StatusTabItemsMapper(flowCollector), continuation);
                if (objCollect11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect11;
            case 11:
                objCollect12 = flow.collect(new TabItemSelectionMapper(flowCollector), continuation);
                if (objCollect12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect12;
            // Kinds 12 to 21 use collectors from the mine feature: 12 to 19 from its childfeature
            // subpackages, 20 from its data package and 21 from its ui package.
            case 12:
                objCollect13 = flow.collect(new ProofSubmitCollector(flowCollector), continuation);
                if (objCollect13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect13;
            case 13:
                objCollect14 = flow.collect(new CouponUserFilter(flowCollector), continuation);
                if (objCollect14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect14;
            // Kinds 13 and 14 both come from the coupon data.repo package.
            case 14:
                objCollect15 = flow.collect(new CouponJsonMapper(flowCollector), continuation);
                if (objCollect15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect15;
            case 15:
                objCollect16 = flow.collect(new MessageParsingCollector(flowCollector), continuation);
                if (objCollect16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect16;
            case 16:
                objCollect17 = flow.collect(new OrderListParsingCollector(flowCollector), continuation);
                if (objCollect17 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect17;
            case 17:
                objCollect18 = flow.collect(new PcdDataTagger(flowCollector), continuation);
                if (objCollect18 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect18;
            // Kinds 18 and 19 both come from the userselect child feature, one from its data.repo
            // package and one from its viewmodel package.
            case 18:
                objCollect19 = flow.collect(new UserSelectFlowCollector(flowCollector), continuation);
                if (objCollect19 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect19;
            case 19:
                objCollect20 = flow.collect(new MappingFlowCollector(flowCollector), continuation);
                if (objCollect20 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect20;
            case 20:
                objCollect21 = flow.collect(new ViewWatchInfoCollector(flowCollector), continuation);
                if (objCollect21 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect21;
            case 21:
                objCollect22 = flow.collect(new RefreshNotLoadingFilter(flowCollector), continuation);
                if (objCollect22 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect22;
            // Kinds 22 and 23 use collectors from the publishnews child features imgnewedit and
            // topicselect.
            case 22:
                objCollect23 = flow.collect(new MediaDataFlowMapper(flowCollector), continuation);
                if (objCollect23 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect23;
            case 23:
                objCollect24 = flow.collect(new TopicParsingCollector(flowCollector), continuation);
                if (objCollect24 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect24;
            // Kinds 24 to 28 use collectors from the search feature, with 24 to 26 from its brand
            // child feature.
            case 24:
                objCollect25 = flow.collect(new BrandCountMapper(flowCollector), continuation);
                if (objCollect25 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect25;
            case 25:
                objCollect26 = flow.collect(new NonNullDetailFilter(flowCollector), continuation);
                if (objCollect26 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect26;
            case 26:
                objCollect27 = flow.collect(new ScopesMapper(flowCollector), continuation);
                if (objCollect27 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect27;
            // Kind 27 takes its collector from search's data.repo.memory package, and kind 28 from
            // search's viewmodel package.
            case 27:
                objCollect28 = flow.collect(new CountInfoMapper(flowCollector), continuation);
                if (objCollect28 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect28;
            case 28:
                objCollect29 = flow.collect(new SearchRespMapper(flowCollector), continuation);
                if (objCollect29 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect29;
            // Any kind outside 0 to 28 lands here and wraps the collector in the tzchat feature's
            // ChatEventFilter, so an unexpected kind still collects instead of throwing.
            default:
                objCollect30 = flow.collect(new ChatEventFilter(flowCollector), continuation);
                if (objCollect30 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objCollect30;
        }
    }
}
