/*
 * Packs many two-argument callbacks into one Function2, and the int fixed at construction picks
 * the behavior. Cases 0 to 17 act as dependency-injection builders: each takes a Koin Scope and a
 * ParametersHolder, rejects nulls and returns a newly built repository, service or helper without
 * reading either argument further. Cases 18 to 26 are small two-value operations, such as adding
 * coroutine contexts, pairing or comparing values, or handing one argument back. Case 27 and the
 * default build kotlinx.serialization serializers for a class and its type arguments, and the
 * default makes the result nullable. The type field is the only instance state and never changes.
 */
package app.di;

import component.AppComponent;

import com.dravirix.feature.tzchat.data.repo.AiTokenRepository;
import com.dravirix.feature.tzchat.http.RequestFactory;
import com.dravirix.feature.user.childfeature.userhomepage.data.repo.UserOwnWatchRepository;
import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListRepository;
import com.dravirix.feature.watchinfo.childfeature.actionrecord.data.repo.AuctionRecordRepository;
import com.dravirix.feature.watchinfo.childfeature.overseamarket.data.repo.OverseaMarketDataSource;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.data.repo.TeldaTecDetailRepository;
import com.dravirix.feature.watchinfo.data.repo.WatchDetailRepository;
import com.dravirix.feature.watchinfo.di.WatchInfoRepository;
import com.dravirix.feature.pririvik.data.repo.WatchBrandNetSource;
import com.dravirix.feature.pririvik.data.repo.WatchBrandRepository;
import com.dravirix.support.cos.CosRepository;
import com.dravirix.support.download.di.DownloadManager;
import com.dravirix.support.unionpay.repo.UnionPayRepoPlaceholder;

import kotlinx.serialization.internal.SerializerFactory;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.i0_2;
import kotlinx.serialization.KSerializer;

import logdir.LogDirProvider;

import modules.SerializersModuleHolder;

import org.koin.core.scope.Scope;

import app.di.params.ParametersHolder;

import serializers.SerializersHolder;
import serializers.TypeArgumentProvider;

import status.OrderStatus;

import threadstate.AtomicState;
import threadstate.ValuePair;

import kotlin.reflect.KClass;

import userlink.UserLinkService;

import pririvik.PririVikService;

public final class ServiceDefinitions implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 27 have their own case; any other value, negative
     * ones included, runs the default serializer branch, which casts the first argument to KClass
     * and the second to List.
     */
    public final int type;

    /**
     * Any int is accepted here; its meaning is decided only when invoke runs.
     */
    public ServiceDefinitions(int type) {
        this.type = type;
    }

    /**
     * Arguments arrive as Object and each case casts them to the types it expects, so calling an
     * instance with arguments of the wrong kind throws ClassCastException where that cast happens.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                {
                    // A null passes these casts and is then rejected by the checks below, which
                    // throw with the given label in the message.
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    // The label only shapes the exception text: cases 1, 8, 12, 13, 15 and 16 use
                    // "$this$single" and the other builder cases use "$this$factory". Apart from
                    // that and the class built, cases 0 to 17 are identical.
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // A new object is made on each call; the constructor takes no arguments, so
                    // nothing from the scope or parameters reaches it.
                    return new AiTokenRepository();
                }
            case 1:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    // invoke still returns a new RequestFactory on every call; any reuse of one
                    // instance depends on how the caller keeps the result.
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new RequestFactory();
                }
            case 2:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new UserOwnWatchRepository();
                }
            case 3:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new UserListRepository();
                }
            case 4:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new UserLinkService();
                }
            case 5:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new WatchDetailRepository();
                }
            case 6:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new AuctionRecordRepository();
                }
            case 7:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new OverseaMarketDataSource();
                }
            case 8:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new WatchInfoRepository();
                }
            case 9:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new TeldaTecDetailRepository();
                }
            case 10:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new WatchBrandNetSource();
                }
            case 11:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new PririVikService();
                }
            case 12:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new WatchBrandRepository();
                }
            case 13:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new CosRepository();
                }
            case 14:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new AppComponent();
                }
            case 15:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new DownloadManager();
                }
            case 16:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new LogDirProvider();
                }
            case 17:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder params = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new UnionPayRepoPlaceholder();
                }
            case 18:
                // By the CoroutineContext.plus contract, an element already in the context under
                // the same key is replaced by this one rather than added twice.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 19:
                {
                    // The first argument is unboxed and returned boxed again, so a null there
                    // throws; the element is only cast, which rejects a non-null second argument
                    // of another type.
                    boolean result = (Boolean) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    return result;
                }
            case 20:
                {
                    // Returns the first argument as given; the second argument is not read.
                    AtomicIntegerFieldUpdater updater = AtomicState.UPDATER;
                    return obj;
                }
            case 21:
                {
                    AtomicIntegerFieldUpdater updater = AtomicState.UPDATER;
                    // Keeps the order: the first argument becomes the pair's first value and the
                    // second its second.
                    return new ValuePair(obj, obj2);
                }
            case 22:
                // Null-safe equality returned as a boxed Boolean: two nulls give true, one null
                // gives false, and otherwise obj.equals(obj2) decides.
                return Intrinsics.areEqual(obj, obj2);
            case 23:
                // Casts the first argument to Integer and the second to a context element, and
                // returns what i0_2.c gives for them.
                return i0_2.c((Integer) obj, (CoroutineContext.Element) obj2);
            case 24:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Returns the first argument unchanged; the cast only requires the second to
                    // be a CoroutineContext.Element or null.
                    return obj;
                }
            case 25:
                {
                    // The first argument goes to androidx.collection.a.z, and the branch then
                    // returns null whatever that call does, as long as it returns normally.
                    androidx.collection.a.z(obj);
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    return null;
                }
            case 26:
                {
                    // Returns the status unchanged; the casts make a non-null first argument of
                    // another type, or a non-Element second one, throw.
                    OrderStatus status = (OrderStatus) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    return status;
                }
            case 27:
                {
                    KClass clazz = (KClass) obj;
                    List types = (List) obj2;
                    SerializerFactory cache = SerializersHolder.cache;
                    // These checks throw before any serializer lookup when the class or the type
                    // list is null.
                    Intrinsics.checkNotNullParameter(clazz, "clazz");
                    Intrinsics.checkNotNullParameter(types, "types");
                    // The true argument is passed to serializersForParameters along with the empty
                    // serializers module; the result must not be null.
                    ArrayList serializers = SerializersKt.serializersForParameters(SerializersModuleHolder.EMPTY, types, true);
                    Intrinsics.checkNotNull(serializers);
                    // Yields null when no parametrized serializer can be built for the class from
                    // these argument serializers. Unlike the default branch, a found serializer is
                    // returned as is, and the provider is built with 0 rather than 1.
                    return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new TypeArgumentProvider(types, 0));
                }
            // Reached for type 28 and for every value outside 0 to 27; it repeats case 27's lookup
            // but builds the provider with 1.
            default:
                {
                    KClass clazz = (KClass) obj;
                    List types = (List) obj2;
                    SerializerFactory cache = SerializersHolder.cache;
                    Intrinsics.checkNotNullParameter(clazz, "clazz");
                    Intrinsics.checkNotNullParameter(types, "types");
                    ArrayList serializers = SerializersKt.serializersForParameters(SerializersModuleHolder.EMPTY, types, true);
                    Intrinsics.checkNotNull(serializers);
                    // A failed lookup is returned as plain null instead of being wrapped, so a
                    // null result still means no serializer was found.
                    KSerializer serializer =
                            SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new TypeArgumentProvider(types, 1));
                    // The nullable variant of the parametrized serializer.
                    return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
                }
        }
    }
}
