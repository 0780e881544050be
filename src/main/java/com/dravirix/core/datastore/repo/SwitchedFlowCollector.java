/*
 * Turns one upstream flow into many derived flows and picks the adapter by an int fixed at
 * construction. Each call to collect builds a new wrapper around the caller's collector, chosen by
 * selector, and passes that wrapper to upstream.collect, so every upstream value goes through the
 * wrapper before it reaches the caller. Selectors 0 to 28 each have their own wrapper, and any
 * other value goes to the default branch. The call returns the coroutine suspension marker when
 * upstream collection suspends, and Unit once it finishes.
 */
package com.dravirix.core.datastore.repo;

import com.dravirix.core.designsystem.components.pagelistview.RefreshNotLoadingFilter;
import com.dravirix.di.NonEmptyStringCollector;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.ListSizeFilterCollector;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.NonNullValueCollector;
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.WatchInfoDecodingCollector;
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.WatchInfoListCollector;
import com.dravirix.feature.discovery.childfeature.marketindex.viewmodel.FollowWatchPagingCollector;
import com.dravirix.feature.discovery.childfeature.timesynctool.data.repo.TimeZoneDataCollector;
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.ResultMappingCollector;
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.StateFilterCollector;
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.StateToResultCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Nothing here changes between calls: both fields are final, and each collect builds its own new
 * wrapper object.
 */
public final class SwitchedFlowCollector implements kotlinx.coroutines.flow.Flow {

    /**
     * Chooses the wrapper used in collect; for example, 15 picks LocalePrefCollector, while 29 or
     * -1 match no case and use StateToResultCollector.
     */
    public final int selector;

    /**
     * The only source of values: this class emits nothing itself, and everything the caller sees
     * comes through a wrapper fed by this flow.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * The arguments come flow first and selector second, the reverse of the field order; there is
     * no range check, so any int is accepted and out-of-range values reach the default branch.
     */
    public SwitchedFlowCollector(kotlinx.coroutines.flow.Flow upstream, int selector) {
        this.selector = selector;
        this.upstream = upstream;
    }

    // The selector picks which wrapping collector receives the upstream values before they reach the downstream collector.
    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        // Returned when upstream collection ends without suspending; in that case the upstream's
        // own result is thrown away.
        java.lang.Object unit = kotlin.Unit.INSTANCE;
        // Java matches a case by its value, not its place, so case 0, written after default, still
        // catches selector 0, and only values outside 0 to 28 reach default.
        switch(this.selector) {
            // Selector 1 uses SetPrefCollector; SetPrefEmitContinuation keeps one of these as
            // outer and calls its emit again when resumed.
            case 1:{
                    // The caller's own continuation goes to upstream, so after a suspension,
                    // control goes back to the caller's coroutine and not into this method.
                    java.lang.Object collectResult = this.upstream.collect(new SetPrefCollector(collector), continuation);
                    // COROUTINE_SUSPENDED has to be passed back unchanged so the caller suspends
                    // too; returning Unit here would signal completion while upstream is still
                    // running.
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    // Reached only when collection finished without suspending; control then moves
                    // to the shared return of Unit.
                    break;
                }

            // Selector 2 goes with TagSetEmitContinuation, whose outer is a TagSetCollector; every
            // later branch repeats the same call, suspension check and break, and differs only in
            // the wrapper it builds.
            case 2:{
                    java.lang.Object collectResult = this.upstream.collect(new TagSetCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 3:{
                    java.lang.Object collectResult = this.upstream.collect(new NotificationCheckedCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 4:{
                    java.lang.Object collectResult = this.upstream.collect(new MapColorSchemeFlow(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 5:{
                    java.lang.Object collectResult = this.upstream.collect(new MapAdConfigFlow(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 6:{
                    java.lang.Object collectResult = this.upstream.collect(new TrueDefaultBoolMapper(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 7:{
                    java.lang.Object collectResult = this.upstream.collect(new PreviewHostMapper(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 8:{
                    java.lang.Object collectResult = this.upstream.collect(new RawValueFlow(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 9:{
                    java.lang.Object collectResult = this.upstream.collect(new AppraisesCountCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 10:{
                    java.lang.Object collectResult = this.upstream.collect(new ShowCountCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 11:{
                    java.lang.Object collectResult = this.upstream.collect(new SearchHistoryFlow(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 12:{
                    java.lang.Object collectResult = this.upstream.collect(new KeyValueFlowCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 13:{
                    java.lang.Object collectResult = this.upstream.collect(new StringPreferenceFlowMapper(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 14:{
                    java.lang.Object collectResult = this.upstream.collect(new ValueStringCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            // Selector 15 goes with LocalePrefEmitContinuation, which holds a LocalePrefCollector
            // as outer and calls its emit on resume.
            case 15:{
                    java.lang.Object collectResult = this.upstream.collect(new LocalePrefCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            // Selector 16 goes with TokenStringEmitContinuation in the same way, through its
            // TokenStringCollector outer.
            case 16:{
                    java.lang.Object collectResult = this.upstream.collect(new TokenStringCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 17:{
                    java.lang.Object collectResult = this.upstream.collect(new MapTimeZoneFlow(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 18:{
                    java.lang.Object collectResult = this.upstream.collect(new FalseDefaultBoolMapper(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            // From here down to the default branch the wrappers come from other packages listed in
            // the imports, while selectors 0 to 18 use classes from this package; each wrapper
            // still takes only the downstream collector.
            case 19:{
                    java.lang.Object collectResult = this.upstream.collect(new RefreshNotLoadingFilter(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 20:{
                    java.lang.Object collectResult = this.upstream.collect(new NonEmptyStringCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 21:{
                    java.lang.Object collectResult = this.upstream.collect(new ListSizeFilterCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 22:{
                    java.lang.Object collectResult = this.upstream.collect(new NonNullValueCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 23:{
                    java.lang.Object collectResult = this.upstream.collect(new WatchInfoDecodingCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 24:{
                    java.lang.Object collectResult = this.upstream.collect(new WatchInfoListCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 25:{
                    java.lang.Object collectResult = this.upstream.collect(new FollowWatchPagingCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 26:{
                    java.lang.Object collectResult = this.upstream.collect(new TimeZoneDataCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            // Selectors 27 and 28 and the default branch all use classes from one imported
            // package, so an unmatched selector lands among them, in StateToResultCollector.
            case 27:{
                    java.lang.Object collectResult = this.upstream.collect(new ResultMappingCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            case 28:{
                    java.lang.Object collectResult = this.upstream.collect(new StateFilterCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

            // Catches every int not matched above, including negatives and values over 28; for
            // example, selector 40 collects upstream through StateToResultCollector.
            default:{
                    java.lang.Object collectResult = this.upstream.collect(new StateToResultCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    // This break keeps an unmatched selector from falling through into case 0
                    // below, which would collect upstream a second time with a DraftMapCollector.
                    break;
                }

            // Only selector 0 enters this branch; because default ends in break, control never
            // falls into it from above.
            case 0:{
                    java.lang.Object collectResult = this.upstream.collect(new DraftMapCollector(collector), continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return collectResult;
                    }
                    break;
                }

        }
        // Shared exit for every branch that did not suspend, so the method returns either Unit or
        // the suspension marker; exceptions from upstream pass through uncaught.
        return unit;
    }
}
