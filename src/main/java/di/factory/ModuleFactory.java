/*
 * Supplies dependency-injection definitions through one Function2: each instance carries a fixed
 * index, and invoke maps that index to one concrete type and returns a fresh instance built with
 * its no-argument constructor. The container calls invoke with its Scope as the receiver and a
 * ParametersHolder as the argument. Both are checked for null and then ignored, so no object built
 * here receives injected dependencies or runtime parameters. Indexes run roughly by package:
 * discovery types at the low end, then identify, info and mall. Any index above 28 or below 0
 * falls through to the default branch.
 */
package di.factory;

import app.di.params.ParametersHolder;
import kotlin.jvm.functions.Function2;
import mall.wiring.ProtocolComponentImpl;
import kotlin.jvm.internal.Intrinsics;

import com.dravirix.feature.discovery.childfeature.airecognition.data.repo.AiRecognitionRepository;
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepository;
import com.dravirix.feature.discovery.childfeature.timesynctool.data.repo.TimeSyncToolRepository;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepository;
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.SelectPayMethodRepository;
import com.dravirix.feature.identify.di.IdentifyManager;
import com.dravirix.feature.identify.di.IdentifyService;
import com.dravirix.feature.identify.di.IdentifyComponent;
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.SnsMessageRepository;
import com.dravirix.feature.info.data.repo.InfoRepository;
import com.dravirix.feature.info.data.repo.InfoDetailRepository;

import org.koin.core.scope.Scope;

/** Koin definition factory; {@code i} selects which instance to create. */
public final class ModuleFactory implements Function2 {
    /**
     * Set once at construction and never changed, so a given ModuleFactory builds the same type on
     * every call. The number is positional: moving or inserting a case changes what every existing
     * new ModuleFactory(n) produces.
     */
    public final int i;

    /**
     * Accepts any int without a range check; an out-of-range value is only resolved later, by the
     * switch's default branch.
     */
    public ModuleFactory(int i) {
        this.i = i;
    }

    /**
     * A receiver or argument of the wrong type fails with ClassCastException at the cast, before
     * any null check. A null one passes the cast and is then rejected by checkNotNullParameter,
     * which throws an exception naming the label given as its second argument. Every path returns
     * a newly constructed object, so this method never caches or shares instances itself.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        // Selects by index only: new ModuleFactory(2) returns a MarketIndexRepository on each
        // call, and new ModuleFactory(20) returns an InfoRepository.
        switch(this.i) {
            case 0: {
                // Every case repeats this cast-and-check prelude. The locals exist only for the
                // checks, and nothing from the scope or the parameters reaches the constructor.
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // BackgroundExecutor has neither a package prefix nor an import, so it resolves
                // from the di.factory package itself.
                return new BackgroundExecutor();
            }
            case 1: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AiRecognitionRepository();
            }
            case 2: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new MarketIndexRepository();
            }
            case 3: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexDetailRepository();
            }
            case 4: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // This type comes from the feature.airecognition package rather than the discovery
                // packages, although it sits among the discovery indexes.
                return new feature.airecognition.AiRecognitionLauncher();
            }
            case 5: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TimeSyncToolRepository();
            }
            case 6: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.discovery.data.repo.DiscoveryRepository();
            }
            case 7: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.identify.data.repo.IdentifyRepository();
            }
            case 8: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // The identify group spans indexes 7 to 19 and mixes repositories with the
                // IdentifyComponent, IdentifyService and IdentifyManager types.
                return new IdentifyComponent();
            }
            case 9: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                // The receiver label here reads $this$single instead of $this$factory. The label
                // only changes the text of the null-check exception; this branch still builds a
                // new IdentifyService on every call. Any one-instance lifetime therefore has to
                // come from how the definition is registered with the container.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new IdentifyService();
            }
            case 10: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.identify.childfeature.storecertpublish.data.repo.StoreCertPublishRepository();
            }
            case 11: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.identify.childfeature.selectbrand.data.repo.SelectBrandRepository();
            }
            case 12: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.identify.childfeature.selectionseries.data.repo.SelectionSeriesRepository();
            }
            case 13: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                // Another branch labelled single, like indexes 9, 15 and 26; the lifetime note at
                // index 9 applies here as well.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertPublishRepository();
            }
            case 14: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SelectPayMethodRepository();
            }
            case 15: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new IdentifyManager();
            }
            case 16: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.identify.data.repo.IdentifyDetailRepository();
            }
            case 17: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.OfflineCertificationRepository();
            }
            case 18: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new OfflineCertOrderDetailRepository();
            }
            case 19: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.identify.childfeature.orderexpress.data.repo.OrderExpressRepository();
            }
            case 20: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // The info group spans indexes 20 to 25.
                return new InfoRepository();
            }
            case 21: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.info.di.InfoComponent();
            }
            case 22: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.ImagePostDetailRepository();
            }
            case 23: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.info.childfeature.snssearch.data.repo.SnsSearchRepository();
            }
            case 24: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SnsMessageRepository();
            }
            case 25: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new InfoDetailRepository();
            }
            case 26: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                // ProtocolComponentImpl is the only type here from the mall.wiring package, and it
                // sits between the info group and the mall repositories.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ProtocolComponentImpl();
            }
            case 27: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Mall repositories occupy index 27, index 28 and the default branch.
                return new com.dravirix.feature.mall.data.repo.MallRepository();
            }
            case 28: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.mall.childfeature.brandmall.data.repo.BrandMallRepository();
            }
            // Catches every index other than 0 to 28, so a value such as -1 or 29 quietly yields a
            // ConfirmOrderRepository instead of failing. A new type needs its own numbered case;
            // changing this branch would change what every out-of-range index builds.
            default: {
                Scope scope = (Scope)receiver;
                ParametersHolder params = (ParametersHolder)argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new com.dravirix.feature.mall.childfeature.confirmorder.data.repo.ConfirmOrderRepository();
            }
        }
    }
}
