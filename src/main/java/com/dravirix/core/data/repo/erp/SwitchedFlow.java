/*
 * Wraps an upstream flow so that each collect wraps the downstream collector in one of thirty
 * collector classes chosen by caseIndex, with payload handed to that collector as its second
 * argument. One class thus serves unrelated callers in address, certification, mall, post, user,
 * virtual model, search and watch code, each picking a fixed index and payload type. Collections
 * share only the upstream flow and the payload, because every collect builds a new wrapper. The
 * return follows the coroutine convention: the suspension marker when upstream suspends, otherwise
 * Unit.
 */
package com.dravirix.core.data.repo.erp;

import com.dravirix.core.data.model.ErpAccountStatus;
import com.dravirix.core.data.model.ErpBindStatus;
import com.dravirix.core.data.model.RegionLevel;
import com.dravirix.core.data.model.TransferBindStatus;
import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.model.local.TimeCondition;
import com.dravirix.core.data.model.local.XrType;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.data.repo.identify.CertificationStateCollector;
import com.dravirix.core.data.repo.mall.MallConfigRepo;
import com.dravirix.core.data.repo.mall.MallConfigStateCollector;
import com.dravirix.core.data.repo.post.PostFlowCollector;
import com.dravirix.core.data.repo.post.PostRepository;
import com.dravirix.core.data.repo.user.impl.UserInfoCollector;
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2;
import com.dravirix.core.data.repo.virtual.VirtualBrandIndexMapper;
import com.dravirix.core.data.repo.virtual.VirtualModelFilter;
import com.dravirix.core.data.repo.virtual.VirtualViewModel;
import com.dravirix.core.datastore.repo.ConfigDataStoreRepository;
import com.dravirix.core.datastore.repo.ConfigSaver;
import com.dravirix.feature.filament.AmbientLightFlow;
import com.dravirix.feature.filament.ModelLoader;
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.CommentMappingCollector;
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostCommentsPagingSource;
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchSuggestCollector;
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchSuggestViewModel;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo.BuyingRequestListCollector;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo.BuyingRequestListPageSource;
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchSuggestViewModel;
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.SuggestFlowCollector;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.GoodsDetailViewModel;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.ProductDetailFlowCollector;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.ProductDetailFlowMapper;
import com.dravirix.feature.mall.childfeature.productdetail.viewmodel.ProductDetailViewModel;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.SaveResultStateUpdater;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.SubmitResultMapper;
import com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel.StatusInjectingCollector;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.UnionPayBindStatusCollector;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.StatusUpdatingCollector;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.PersonalSellerApplyViewModel;
import com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel.SubmitBasicInfoCollector;
import com.dravirix.feature.mine.childfeature.pcdselect.data.repo.PcdLevelFilter;
import com.dravirix.feature.mine.data.repo.net.MyWatchRepo;
import com.dravirix.feature.mine.data.repo.net.ResponseCapturingCollector;
import com.dravirix.feature.mine.data.repo.net.StoreInfoFlowCollector;
import com.dravirix.feature.search.childfeature.brand.viewmodel.BrandViewModel;
import com.dravirix.feature.search.childfeature.brand.viewmodel.CountInfoCollector;
import com.dravirix.feature.search.data.repo.SearchResultMapper;
import com.dravirix.feature.search.data.repo.SearchStateHolder;
import com.dravirix.feature.search.data.repo.memory.BrandProductMapper;
import com.dravirix.feature.watchinfo.data.repo.ChartsFlowMapper;
import com.dravirix.feature.pririvik.data.repo.CacheStoringCollector;
import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository;
import app.store.LngLat;
import result.Result2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlow implements Flow {
    /**
     * caseIndex and payload must match, and the constructor does not check them. A payload of the
     * wrong type is only found when collect runs and the cast throws ClassCastException, for
     * example caseIndex 3 with a PostRepository payload.
     */
    public SwitchedFlow(Flow upstream, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.payload = payload;
    }

    // Wraps the downstream collector in the collector selected by caseIndex
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Unit is what this collect reports when upstream finishes without suspending; whatever
        // the upstream call itself returned in that case is dropped.
        Object unit = kotlin.Unit.INSTANCE;
        // Indexes 0 to 28 each have their own case; every other int, including negatives and
        // values of 29 or more, goes to default.
        switch (this.caseIndex) {
            case 0:
                // Pairs with AddressRepository.observeAddressList, which wraps the same collector
                // type around its list flow through collectThrough.
                Object result = this.upstream.collect(new ErpCacheListCollector(collector, (AddressRepository) this.payload), continuation);
                // Trace: if upstream.collect suspends it returns COROUTINE_SUSPENDED, and that
                // must be passed back unchanged so the caller suspends too and is later resumed
                // through the continuation. Any other return means collection has finished, so
                // Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 1:
                // CacheUpdateCollector keeps its own suspended state in FlowEmitContinuation
                // whenever its emit suspends.
                Object result2 = this.upstream.collect(new CacheUpdateCollector(collector, (ErpRepositoryImpl) this.payload), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
            case 2:
                // Cases 2 to 5 pass a repository from the identify, mall, post and user packages
                // as payload; because payload is final, every collection of one instance gets the
                // same repository object.
                Object result3 = this.upstream.collect(new CertificationStateCollector(collector, (CertificationRepo) this.payload), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : unit;
            case 3:
                Object result4 = this.upstream.collect(new MallConfigStateCollector(collector, (MallConfigRepo) this.payload), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : unit;
            case 4:
                Object result5 = this.upstream.collect(new PostFlowCollector(collector, (PostRepository) this.payload), continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : unit;
            case 5:
                Object result6 = this.upstream.collect(new UserInfoCollector(collector, (UserRepositoryImpl2) this.payload), continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : unit;
            case 6:
                // Cases 6 and 7 both come from the virtual package, one taking an XrType payload
                // and the other a VirtualViewModel. Swapping the two indexes therefore fails the
                // cast instead of quietly mixing up behaviour.
                Object result7 = this.upstream.collect(new VirtualModelFilter(collector, (XrType) this.payload), continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : unit;
            case 7:
                Object result8 = this.upstream.collect(new VirtualBrandIndexMapper(collector, (VirtualViewModel) this.payload), continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : unit;
            case 8:
                Object result9 = this.upstream.collect(new ConfigSaver(collector, (ConfigDataStoreRepository) this.payload), continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : unit;
            case 9:
                Object result10 = this.upstream.collect(new AmbientLightFlow(collector, (ModelLoader) this.payload), continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : unit;
            case 10:
                // Cases 10 to 15 take paging sources and view models from feature packages; the
                // flow keeps that object in payload for as long as the flow itself is referenced.
                Object result11 = this.upstream.collect(new CommentMappingCollector(collector, (PostCommentsPagingSource) this.payload), continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : unit;
            case 11:
                Object result12 = this.upstream.collect(new SnsSearchSuggestCollector(collector, (SnsSearchSuggestViewModel) this.payload), continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : unit;
            case 12:
                Object result13 = this.upstream.collect(new BuyingRequestListCollector(collector, (BuyingRequestListPageSource) this.payload), continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : unit;
            case 13:
                Object result14 = this.upstream.collect(new SuggestFlowCollector(collector, (MallSearchSuggestViewModel) this.payload), continuation);
                return result14 == CoroutineSingletons.COROUTINE_SUSPENDED ? result14 : unit;
            case 14:
                Object result15 = this.upstream.collect(new ProductDetailFlowCollector(collector, (GoodsDetailViewModel) this.payload), continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : unit;
            case 15:
                Object result16 = this.upstream.collect(new ProductDetailFlowMapper(collector, (ProductDetailViewModel) this.payload), continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : unit;
            case 16:
                // Result2 is passed here as a value rather than a repository or view model; the
                // cast must still succeed for SubmitResultMapper to be built.
                Object result17 = this.upstream.collect(new SubmitResultMapper(collector, (Result2) this.payload), continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : unit;
            case 17:
                Object result18 = this.upstream.collect(new SaveResultStateUpdater(collector, (AddGoodsViewModel) this.payload), continuation);
                return result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : unit;
            case 18:
                // Cases 18 to 20 take TransferBindStatus, ErpBindStatus and ErpAccountStatus in
                // turn, so each index accepts only its own status type.
                Object result19 = this.upstream.collect(new StatusInjectingCollector(collector, (TransferBindStatus) this.payload), continuation);
                return result19 == CoroutineSingletons.COROUTINE_SUSPENDED ? result19 : unit;
            case 19:
                Object result20 = this.upstream.collect(new UnionPayBindStatusCollector(collector, (ErpBindStatus) this.payload), continuation);
                return result20 == CoroutineSingletons.COROUTINE_SUSPENDED ? result20 : unit;
            case 20:
                Object result21 = this.upstream.collect(new StatusUpdatingCollector(collector, (ErpAccountStatus) this.payload), continuation);
                return result21 == CoroutineSingletons.COROUTINE_SUSPENDED ? result21 : unit;
            case 21:
                Object result22 = this.upstream.collect(new SubmitBasicInfoCollector(collector, (PersonalSellerApplyViewModel) this.payload), continuation);
                return result22 == CoroutineSingletons.COROUTINE_SUSPENDED ? result22 : unit;
            case 22:
                // RegionLevel is the same level enum that AddressRepository.findRegionName
                // compares against pcdLevel.
                Object result23 = this.upstream.collect(new PcdLevelFilter(collector, (RegionLevel) this.payload), continuation);
                return result23 == CoroutineSingletons.COROUTINE_SUSPENDED ? result23 : unit;
            case 23:
                Object result24 = this.upstream.collect(new ResponseCapturingCollector(collector, (MyWatchRepo) this.payload), continuation);
                return result24 == CoroutineSingletons.COROUTINE_SUSPENDED ? result24 : unit;
            case 24:
                // A null payload passes any of these casts, so whether null is accepted is left to
                // the collector, here StoreInfoFlowCollector.
                Object result25 = this.upstream.collect(new StoreInfoFlowCollector(collector, (LngLat) this.payload), continuation);
                return result25 == CoroutineSingletons.COROUTINE_SUSPENDED ? result25 : unit;
            case 25:
                Object result26 = this.upstream.collect(new CountInfoCollector(collector, (BrandViewModel) this.payload), continuation);
                return result26 == CoroutineSingletons.COROUTINE_SUSPENDED ? result26 : unit;
            case 26:
                Object result27 = this.upstream.collect(new SearchResultMapper(collector, (SearchStateHolder) this.payload), continuation);
                return result27 == CoroutineSingletons.COROUTINE_SUSPENDED ? result27 : unit;
            case 27:
                // Cases 27 and 28 take BrandProductReq and TimeCondition values from the
                // model.local package.
                Object result28 = this.upstream.collect(new BrandProductMapper(collector, (BrandProductReq) this.payload), continuation);
                return result28 == CoroutineSingletons.COROUTINE_SUSPENDED ? result28 : unit;
            case 28:
                Object result29 = this.upstream.collect(new ChartsFlowMapper(collector, (TimeCondition) this.payload), continuation);
                return result29 == CoroutineSingletons.COROUTINE_SUSPENDED ? result29 : unit;
            // Default handles index 29 and also catches any unexpected index, so an out-of-range
            // caseIndex does not fail by itself; it fails only if the payload is not a
            // WatchBrandRepository.
            default:
                Object result30 = this.upstream.collect(new CacheStoringCollector(collector, (WatchBrandRepository) this.payload), continuation);
                return result30 == CoroutineSingletons.COROUTINE_SUSPENDED ? result30 : unit;
        }
    }

    /**
     * Set once in the constructor and never changed, so every collection of one instance uses the
     * same wrapper class.
     */
    public final int caseIndex;
    /**
     * Collected afresh on each collect call; SwitchedFlow adds no buffering and no sharing between
     * collectors.
     */
    public final Flow upstream;
    /**
     * Typed Object so one class can carry any of the thirty payload types; its type is checked
     * only by the casts inside collect.
     */
    public final Object payload;
}
