/*
 * Builds a transformed flow by picking, from an integer mode fixed at construction, which
 * collector wrapper sits between the upstream and the downstream collector. Collecting this flow
 * collects the upstream once through a new wrapper built with the downstream collector. The
 * wrappers come from the address, ai, cert, erp, hotsearch, mall, sns, virtual, watch, viewmodel
 * and datastore packages, so one class serves many unrelated streams. When the upstream collect
 * returns the coroutine suspension marker, that marker is passed back unchanged; any other result
 * becomes Unit.
 */
package com.dravirix.core.data.repo.address;

import com.dravirix.core.data.repo.ai.SearchDataCollector;
import com.dravirix.core.data.repo.cert.ShareSuccessCollector;
import com.dravirix.core.data.repo.erp.AddressRespMapper;
import com.dravirix.core.data.repo.hotsearch.HotSearchCollector;
import com.dravirix.core.data.repo.mall.OfflineCcTypeCollector;
import com.dravirix.core.data.repo.mall.ProductInfoCollector;
import com.dravirix.core.data.repo.mall.SearchSuggestCollector;
import com.dravirix.core.data.repo.mall.SnsSearchSuggestMapper;
import com.dravirix.core.data.repo.sns.SnsCommentCollector;
import com.dravirix.core.data.repo.sns.SnsFollowCollector;
import com.dravirix.core.data.repo.sns.SnsLikeCollector;
import com.dravirix.core.data.repo.sns.SnsPostCollector;
import com.dravirix.core.data.repo.virtual.AmbientLightConfigParser;
import com.dravirix.core.data.repo.watch.impl.FollowWatchInfoListMapper;
import com.dravirix.core.data.viewmodel.UserInfoMapper;
import com.dravirix.core.datastore.repo.DatastoreCacheCollector;
import com.dravirix.core.datastore.repo.DatastoreLocaleCollector;
import com.dravirix.core.datastore.repo.DatastorePrivacyCollector;
import com.dravirix.core.datastore.repo.DatastoreThemeCollector;
import com.dravirix.core.datastore.repo.LabelStringCollector;
import com.dravirix.core.datastore.repo.MapAesIvFlow;
import com.dravirix.core.datastore.repo.Md5Flow;
import com.dravirix.core.datastore.repo.NameStringCollector;
import com.dravirix.core.datastore.repo.SetPrefToListCollector;
import com.dravirix.core.datastore.repo.ThemeModeFlowMapper;
import com.dravirix.core.datastore.repo.SplashCompleteMapper;
import com.dravirix.core.datastore.repo.VersionFlowMapper;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class AddressFlowRouter implements Flow {

    /**
     * Selects the wrapper: each of 0 through 28 names one class, and any other value, negatives
     * included, falls to ThemeModeFlowMapper. The mode is final, so one instance always applies
     * the same transformation.
     */
    public final int mode;

    /**
     * The source flow. It is collected again on every call to collect, so each downstream
     * collection starts its own upstream collection.
     */
    public final Flow upstream;

    public AddressFlowRouter(Flow flow, int mode) {
        this.mode = mode;
        this.upstream = flow;
    }

    /**
     * Follows the suspending-call convention: it returns COROUTINE_SUSPENDED when the upstream has
     * not finished, and Unit when it finished without suspending. The caller's continuation goes
     * straight to the upstream, so resumption reaches the caller rather than this method.
     */
    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect;
        // Unit is the normal completion value, because collecting a flow produces no result.
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Flow flow = this.upstream;
        // Every case builds a new wrapper for each collection, so two collections of this flow
        // never share a wrapper.
        switch (mode) {
            case 0: {
                // This is the same-package AddressListMapper; case 4 uses the erp class of the
                // same simple name.
                Object collect2 = flow.collect(new AddressListMapper(collector), continuation);
                // Compares by identity with the singleton marker: if the upstream suspends, the
                // marker is returned as is, and if it finishes directly, Unit is returned.
                return collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
            }
            case 1: {
                Object collect3 = flow.collect(new AddressInfoMapper(collector), continuation);
                return collect3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : unit;
            }
            case 2: {
                // Cases 2 and 3 use the ai and cert package collectors.
                Object collect4 = flow.collect(new SearchDataCollector(collector), continuation);
                return collect4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : unit;
            }
            case 3: {
                Object collect5 = flow.collect(new ShareSuccessCollector(collector), continuation);
                return collect5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : unit;
            }
            case 4: {
                // Fully qualified because the simple name AddressListMapper already refers to the
                // address-package class used in case 0.
                Object collect6 = flow.collect(new com.dravirix.core.data.repo.erp.AddressListMapper(collector), continuation);
                return collect6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : unit;
            }
            case 5: {
                // Case 5 also comes from the erp package; case 6 comes from hotsearch.
                Object collect7 = flow.collect(new AddressRespMapper(collector), continuation);
                return collect7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : unit;
            }
            case 6: {
                Object collect8 = flow.collect(new HotSearchCollector(collector), continuation);
                return collect8 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : unit;
            }
            case 7: {
                // Cases 7 to 10 use wrappers imported from the mall package.
                Object collect9 = flow.collect(new SnsSearchSuggestMapper(collector), continuation);
                return collect9 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : unit;
            }
            case 8: {
                Object collect10 = flow.collect(new OfflineCcTypeCollector(collector), continuation);
                return collect10 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : unit;
            }
            case 9: {
                Object collect11 = flow.collect(new SearchSuggestCollector(collector), continuation);
                return collect11 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : unit;
            }
            case 10: {
                Object collect12 = flow.collect(new ProductInfoCollector(collector), continuation);
                return collect12 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : unit;
            }
            case 11: {
                // Cases 11 to 14 use the four collectors from the sns package.
                Object collect13 = flow.collect(new SnsPostCollector(collector), continuation);
                return collect13 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : unit;
            }
            case 12: {
                Object collect14 = flow.collect(new SnsCommentCollector(collector), continuation);
                return collect14 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : unit;
            }
            case 13: {
                Object collect15 = flow.collect(new SnsLikeCollector(collector), continuation);
                return collect15 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : unit;
            }
            case 14: {
                Object collect16 = flow.collect(new SnsFollowCollector(collector), continuation);
                return collect16 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : unit;
            }
            case 15: {
                // Cases 15 to 17 use the virtual, watch.impl and viewmodel packages.
                Object collect17 = flow.collect(new AmbientLightConfigParser(collector), continuation);
                return collect17 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : unit;
            }
            case 16: {
                Object collect18 = flow.collect(new FollowWatchInfoListMapper(collector), continuation);
                return collect18 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : unit;
            }
            case 17: {
                Object collect19 = flow.collect(new UserInfoMapper(collector), continuation);
                return collect19 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : unit;
            }
            case 18: {
                // Cases 18 through 28 and the default all use wrappers from the datastore repo
                // package.
                Object collect20 = flow.collect(new LabelStringCollector(collector), continuation);
                return collect20 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : unit;
            }
            case 19: {
                Object collect21 = flow.collect(new NameStringCollector(collector), continuation);
                return collect21 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : unit;
            }
            case 20: {
                Object collect22 = flow.collect(new DatastoreThemeCollector(collector), continuation);
                return collect22 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : unit;
            }
            case 21: {
                Object collect23 = flow.collect(new DatastoreLocaleCollector(collector), continuation);
                return collect23 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : unit;
            }
            case 22: {
                Object collect24 = flow.collect(new MapAesIvFlow(collector), continuation);
                return collect24 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : unit;
            }
            case 23: {
                Object collect25 = flow.collect(new VersionFlowMapper(collector), continuation);
                return collect25 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : unit;
            }
            case 24: {
                Object collect26 = flow.collect(new SplashCompleteMapper(collector), continuation);
                return collect26 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : unit;
            }
            case 25: {
                Object collect27 = flow.collect(new DatastorePrivacyCollector(collector), continuation);
                return collect27 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : unit;
            }
            case 26: {
                Object collect28 = flow.collect(new DatastoreCacheCollector(collector), continuation);
                return collect28 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : unit;
            }
            case 27: {
                Object collect29 = flow.collect(new Md5Flow(collector), continuation);
                return collect29 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : unit;
            }
            case 28: {
                // Case 28 and the default are written differently but behave like the others: a
                // non-marker result returns Unit at once, and the marker falls through to the
                // final return.
                collect = flow.collect(new SetPrefToListCollector(collector), continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
            }
                // Breaking leaves collect equal to COROUTINE_SUSPENDED, which the final return
                // passes on.
                break;
            // Any mode outside 0 to 28 lands here, e.g. both 29 and -1 give ThemeModeFlowMapper.
            default: {
                collect = flow.collect(new ThemeModeFlowMapper(collector), continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
            }
        }
        // Reached only from case 28 or the default, and only with the suspension marker in
        // collect.
        return collect;
    }

}
