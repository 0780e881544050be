/*
 * Builds the objects behind dependency-injection definitions in Koin: one class stands in for many
 * definition bodies, each instance carrying a fixed kind that a switch maps to one concrete type.
 * Koin calls invoke with the resolving Scope and the ParametersHolder, and each branch casts both,
 * null-checks them, then returns the result of a no-argument constructor. Neither argument is
 * otherwise read, so nothing built here can receive injected dependencies or runtime parameters
 * through this path. Kinds 0 to 28 each have their own type, and any other value builds
 * UserSelectRepository. The class holds no state besides the final kind, so instances can be
 * shared between definitions without interference.
 */
package mall.wiring;

import com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo.BuyingReqMatchRepository;
import com.dravirix.feature.mall.childfeature.wanteditems.data.repo.WantedItemRepoModule;
import com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderRepository;
import com.dravirix.feature.mall.childfeature.wantedpublish.data.repo.PublishWantedRepo;
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository;
import com.dravirix.feature.mall.seller.di.MatchBuyRequestDialog;
import com.dravirix.feature.mall.seller.di.LazyServiceHolder;
import com.dravirix.feature.mall.seller.di.OrderActionHandler;
import com.dravirix.feature.mall.seller.di.SellerDiComponent;
import com.dravirix.feature.mall.seller.di.SellerDiHolder;
import com.dravirix.feature.mall.seller.personal.addgoods.data.repo.WatchAccessoriesRepository;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.BuyingRequestInfoRepository;
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.ProductManagerModel;
import com.dravirix.feature.mall.seller.personal.productmanager.data.repo.ProductManagerRepository;
import com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.SellerApplyRepository;
import com.dravirix.feature.mine.childfeature.certifieddetail.data.repo.CertifiedDetailRepository;
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.repo.CertifiedPublishRepository;
import com.dravirix.feature.mine.childfeature.changeaddress.data.repo.ChangeAddressRepository;
import com.dravirix.feature.mine.childfeature.message.data.repo.memory.MsgRepoImpl;
import com.dravirix.feature.mine.childfeature.message.data.repo.net.MsgReadRepo;
import com.dravirix.feature.mine.childfeature.myorder.data.repo.MyOrderDataRepository;
import com.dravirix.feature.mine.childfeature.myorder.data.repo.MyOrderRepository;
import com.dravirix.feature.mine.childfeature.notification.data.repo.NotificationRepository;
import com.dravirix.feature.mine.childfeature.pcdselect.data.repo.PcdSelectRepository;
import com.dravirix.feature.mine.childfeature.userselect.data.repo.UserSelectRepository;
import com.dravirix.feature.mine.childfeature.watchmaintain.data.repo.WatchMaintainRepository;
import com.dravirix.feature.mine.data.repo.memory.MineMemoryCache;
import com.dravirix.feature.mine.data.repo.memory.MineMemoryRepository;

import repository.DataRepository;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

/** Koin definition lambdas; {@code kind} selects which instance is created. */
public final class DefinitionDispatcher implements Function2 {
    /**
     * Set once and never changed, so a given instance always builds the same type; values 0 to 28
     * each name one type, and every other value, negative or larger, falls through to the default
     * branch.
     */
    public final int kind;

    /**
     * No range check happens here; an unassigned kind is accepted and only shows up later, when
     * invoke builds the default type instead of failing.
     */
    public DefinitionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast before use, so passing anything other than a Scope and a ParametersHolder throws
     * ClassCastException. Each call builds a new object; whether it is reused depends on how the
     * definition is registered.
     */
    @Override
    public final Object invoke(Object $this$factory, Object params) {
        // Adding a type means adding a case label and constructing the dispatcher with that number
        // where the definition is registered; a number with no case builds UserSelectRepository
        // rather than raising an error.
        switch (kind) {
            case 0: {
                // The cast runs before the null check, so an argument of the wrong type fails with
                // ClassCastException, while a null passes the cast and fails at the check two
                // lines below.
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                // The check message names the Kotlin receiver parameter; after both checks pass,
                // the values are dropped, since the constructor below takes nothing from the scope
                // or the parameters.
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new WantedItemRepoModule();
            }
            // Every numbered branch repeats the same cast, check and construct steps, so a change
            // to how arguments are handled has to be made in all thirty branches, the default
            // included.
            case 1: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PublishWantedRepo();
            }
            case 2: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new WantedOrderRepository();
            }
            case 3: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new BuyingReqMatchRepository();
            }
            case 4: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SellerApplyRepository();
            }
            case 5: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new BuyingRequestInfoRepository();
            }
            case 6: {
                // Kinds 6, 12 and 20 label the scope check with $this$single instead of
                // $this$factory; this changes only the text of a null-check failure, not what is
                // built or how the arguments are handled.
                Scope single = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                // For example, invoke(null, params) with kind 6 passes both casts and then throws
                // here with $this$single in the message, while the same call with kind 5 throws
                // naming $this$factory.
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MatchBuyRequestDialog();
            }
            case 7: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ErpSellerRepository();
            }
            case 8: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ProductManagerRepository();
            }
            case 9: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new WatchAccessoriesRepository();
            }
            case 10: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NetServiceProvider();
            }
            case 11: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ProductManagerModel();
            }
            case 12: {
                // Second of the three branches whose check names the receiver $this$single; apart
                // from that label it runs exactly like its neighbours.
                Scope single = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new OrderActionHandler();
            }
            case 13: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SellerDiComponent();
            }
            case 14: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new LazyServiceHolder();
            }
            case 15: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SellerDiHolder();
            }
            case 16: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MineMemoryRepository();
            }
            case 17: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Only branch whose type comes from a package outside the feature packages used by
                // the other cases.
                return new DataRepository();
            }
            case 18: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new WatchMaintainRepository();
            }
            case 19: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MsgReadRepo();
            }
            case 20: {
                // Third and last branch labelled $this$single; the remaining kinds from 21 upward
                // all use the $this$factory label again.
                Scope single = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MsgRepoImpl();
            }
            case 21: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NotificationRepository();
            }
            case 22: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CertifiedPublishRepository();
            }
            case 23: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CertifiedDetailRepository();
            }
            case 24: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PcdSelectRepository();
            }
            case 25: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MyOrderRepository();
            }
            case 26: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ChangeAddressRepository();
            }
            case 27: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MineMemoryCache();
            }
            case 28: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MyOrderDataRepository();
            }
            // Reached by every kind outside 0 to 28, so UserSelectRepository has no number of its
            // own; a mistyped kind such as 29 or -1 builds it instead of raising an error.
            default: {
                Scope factory = (Scope) $this$factory;
                ParametersHolder it = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new UserSelectRepository();
            }
        }
    }
}
