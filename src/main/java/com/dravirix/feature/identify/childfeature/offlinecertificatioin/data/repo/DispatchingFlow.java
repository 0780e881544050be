/*
 * Wraps an upstream Flow so that each collection passes through one of thirty collector wrappers,
 * picked by a fixed index, letting a single Flow class stand in for many map and filter steps.
 * collect builds a fresh wrapper around the downstream collector and hands it to source.collect.
 * It then relays the coroutine result: the suspension marker unchanged, anything else as Unit. No
 * state is shared between collections, since every call constructs its own wrapper.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo;

import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.SubmitRespMapCollector;
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StateMappingCollector;
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.FilterNotLoadingCollector;
import com.dravirix.feature.identify.data.repo.HeaderMappingCollector;
import com.dravirix.feature.identify.data.repo.MomentsMappingCollector;
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.SnsIAMsgRespListDecoder;
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.NotBlankQueryFilter;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineOrderDetailMapper;
import com.dravirix.feature.identify.childfeature.selectbrand.data.repo.BrandListMapper;
import com.dravirix.feature.identify.childfeature.selectionseries.data.repo.SeriesResponseMapper;
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PaymentListCollector;
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.RemainingVoucherCollector;
import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.PaymentRespFlowMapper;
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.CommentParsingCollector;
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.SingleCommentMappingCollector;
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.SnsIAMsgRespDecoder;
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.SnsIAMsgRespBatchDecoder;
import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchPostFlowCollector;
import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchSuggestFlowCollector;
import com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchResultMapper;
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SuggestionMappingCollector;
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.NotBlankFilter;
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.NotBlankStringFilter;
import com.dravirix.feature.info.childfeature.topicpost.viewmodel.TopicDetailMappingCollector;
import com.dravirix.feature.info.data.repo.PostDetailJsonCollector;
import com.dravirix.feature.info.data.repo.TopicDetailListCollector;
import com.dravirix.feature.info.data.repo.PostDetailJsonListCollector;
import com.dravirix.feature.mall.childfeature.brandmall.viewmodel.BrandMallMappingCollector;
import com.dravirix.feature.mall.childfeature.brandmall.viewmodel.BrandMallFilterCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class DispatchingFlow implements Flow {

    /**
     * Chooses the wrapper. Values 0 to 28 select a specific case, and every other value, negative
     * ones included, falls to the BrandMallFilterCollector default. Callers depend on this
     * numbering, so inserting or reordering cases changes what existing callers get.
     */
    public final int caseIndex;

    /**
     * Upstream flow; it is collected once per call to collect, with the wrapped collector in place
     * of the caller's.
     */
    public final Flow source;

    /**
     * Stores both values as given; no check runs until collect uses them.
     */
    public DispatchingFlow(Flow source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Every branch follows the same pattern and differs only in the wrapper type, so a new
        // wrapper needs a new case number placed before the default.
        switch (caseIndex) {
            case 0:
                // r0 is declared here but its scope is the whole switch block, so later cases
                // assign it without redeclaring it; moving or removing this declaration breaks
                // them.
                Object r0 = source.collect(new OfflineCCTypeMappingCollector(collector), continuation);
                // Returning COROUTINE_SUSPENDED tells the caller that collection will finish later
                // through the continuation. Any other result means it completed synchronously, and
                // Unit.INSTANCE is what a Unit-returning suspend function yields. Example: a
                // source that emits all items without suspending returns a plain value, which
                // becomes Unit.
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 1:
                // Cases 1 to 3 use mappers from the offline order detail, brand selection and
                // series selection repositories.
                r0 = source.collect(new OfflineOrderDetailMapper(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 2:
               r0 = source.collect(new BrandListMapper(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 3:
               r0 = source.collect(new SeriesResponseMapper(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 4:
               // Cases 4 and 5 use collectors from the payment method repository, and cases 6 and
               // 7 use collectors from its view model.
               r0 = source.collect(new PaymentListCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 5:
               r0 = source.collect(new RemainingVoucherCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 6:
               r0 = source.collect(new PaymentRespFlowMapper(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 7:
                r0 = source.collect(new SubmitRespMapCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 8:
                // Cases 8 and 9 use collectors from the store certificate publishing view model.
                r0 = source.collect(new StateMappingCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 9:
              r0 = source.collect(new FilterNotLoadingCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 10:
                // Cases 10 and 11 use collectors from the identify feature's own data repository.
                r0 = source.collect(new HeaderMappingCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 11:
              r0 = source.collect(new MomentsMappingCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 12:
               // Cases 12 and 13 use collectors from the image post detail repository.
               r0 = source.collect(new CommentParsingCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 13:
               r0 = source.collect(new SingleCommentMappingCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 14:
               // Cases 14 to 16 are three separate decoders from the SNS message repository; each
               // index keeps its own type.
               r0 = source.collect(new SnsIAMsgRespDecoder(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 15:
                r0 = source.collect(new SnsIAMsgRespBatchDecoder(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 16:
                r0 = source.collect(new SnsIAMsgRespListDecoder(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 17:
                // Cases 17 to 19 use collectors from the SNS search repository, and cases 20 to 23
                // use collectors from the SNS search view model.
                r0 = source.collect(new SnsSearchPostFlowCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 18:
                r0 = source.collect(new SnsSearchSuggestFlowCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 19:
                r0 = source.collect(new SnsSearchResultMapper(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 20:
                r0 = source.collect(new SuggestionMappingCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 21:
                // Cases 21 to 23 each name a different filter class, so callers must pass the
                // index of the one they intend.
                r0 = source.collect(new NotBlankFilter(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 22:
                r0 = source.collect(new NotBlankStringFilter(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 23:
                r0 = source.collect(new NotBlankQueryFilter(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 24:
                // Case 24 uses the topic post view model's collector; cases 25 to 27 use
                // collectors from the info feature's data repository.
                r0 = source.collect(new TopicDetailMappingCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 25:
                r0 = source.collect(new PostDetailJsonCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 26:
                r0 = source.collect(new TopicDetailListCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 27:
                r0 = source.collect(new PostDetailJsonListCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 28:
                // Case 28 and the default both use collectors from the brand mall view model.
                r0 = source.collect(new BrandMallMappingCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            default:
                // Reached by index 29 and by any value outside 0 to 28.
                r0 = source.collect(new BrandMallFilterCollector(collector), continuation);
                return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
        }
    }
}
