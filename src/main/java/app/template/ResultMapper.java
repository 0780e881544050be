/*
 * Packs seven stream callbacks into one Function. The constructor stores an integer selector and a
 * captured object, and apply casts the captured object and its input to the types the chosen
 * branch expects. The branches build a background download Completable, build a collection
 * request, group a SKU's pattern GUIDs by beauty mode, check an init response, adapt a BiFunction
 * or a zipper to array or single input, and cast to a class. A selector that does not match the
 * captured object fails with a ClassCastException at the first cast.
 */
package app.template;

import android.util.Pair;

import app.functional.Function;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.util.ExceptionHelper;
import app.makeup.model2.PatternTemplateBuilder;
import app.config.ServerDomains;
import app.prefs.AppLog;
import app.sku.ShadeItem;
import app.sku.SkuDetail;
import app.dalvetro.DalveTroUnit;
import app.status.ResultCode;
import app.status.ResultCodeException;

import beauty.BeautyMode;

import io.reactivex.internal.functions.ObjectHelper;

import com.renvivel.common.network.NetworkResponse;

import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskRunnable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.PrefetchNetworkTask;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ResultConsumer;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import app.download.HeaderMap;
import camera2.DownloadTableAccessor;
import sdkinit.InitRequest;

import makeup.network.CollectionRequest;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class ResultMapper implements Function {
    /**
     * Selects the branch in apply: 0 through 5 each have their own case, and 6 or any other value
     * runs the zipper branch.
     */
    public final int value;
    /**
     * The captured object, whose type depends on value: a HeaderMap, PrefetchNetworkTask, Set of
     * GUIDs, InitRequest, BiFunction, Class or zipper Function.
     */
    public final Object mode;

    public ResultMapper(Object obj, int i) {
        this.value = i;
        this.mode = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.value;
        Object obj2 = this.mode;
        switch (i) {
            case 0:
                HeaderMap headerMap = (HeaderMap) obj2;
                BackgroundInfo backgroundInfo = (BackgroundInfo) obj;
                // The Completable is lazy: the BackgroundTask action, and then the completion or
                // error callback built on backgroundInfo, runs only when it is subscribed.
                return io.reactivex.Completable.fromAction(new BackgroundTask(1, headerMap, backgroundInfo)).doOnComplete(new DownloadTaskRunnable(backgroundInfo, 1)).doOnError(new ResultConsumer(backgroundInfo, 2));
            case 1:
                PrefetchNetworkTask prefetchNetworkTask = (PrefetchNetworkTask) obj2;
                List list = (List) obj;
                // A tagged prefetch task uses the two-argument constructor with true. Priority is
                // copied before buildRequest so that the built request carries it.
                CollectionRequest collectionRequest = prefetchNetworkTask.hasTag ? new CollectionRequest(list, true) : new CollectionRequest(list);
                collectionRequest.priority = prefetchNetworkTask.priority;
                return collectionRequest.buildRequest();
            case 2:
                Set set = (Set) obj2;
                SkuDetail skuDetail = (SkuDetail) obj;
                Pattern pattern = DalveTroUnit.spSuffixPattern;
                BeautyMode valueOfSkuFeatureType = BeautyMode.valueOfSkuFeatureType(skuDetail.type);
                // ArrayListMultimap keeps duplicates, so a pattern GUID matched in two shade items
                // appears twice. Every entry goes under the single mode derived from the SKU type.
                ListMultimap create = ArrayListMultimap.create();
                for (ShadeItem shadeItem : skuDetail.items) {
                    // The try wraps one shade item at a time. An item whose pattern data throws is
                    // logged and skipped, patterns already added from it stay, and later items are
                    // still scanned.
                    try {
                        for (PatternTemplateBuilder patternTemplateBuilder : shadeItem.info.itemContent.patterns) {
                            // Example: with set {g1} and patterns (g1, p1) and (g2, p2), only p1
                            // is added under the mode.
                            if (set.contains(patternTemplateBuilder.attr_guid)) {
                                create.put(valueOfSkuFeatureType, patternTemplateBuilder.attr_patternGuid);
                            }
                        }
                    } catch (Throwable th) {
                        AppLog.error("DalveTroUnit", "requestSkuMetadata no pattern. ", th);
                    }
                }
                return Pair.create(skuDetail.skuGUID, create);
            case 3:
                InitRequest initRequest = (InitRequest) obj2;
                NetworkResponse networkResponse = (NetworkResponse) obj;
                // Only statuses below 400 are inspected. A status of 400 or more skips the checks
                // and is returned in the pair as is.
                if (networkResponse.statusCode < 400) {
                    DownloadTableAccessor serverDomains = (ServerDomains) networkResponse.body;
                    // getClass throws a NullPointerException when the body is null, before the log
                    // line reads it.
                    serverDomains.getClass();
                    AppLog.print(3, "SDKInitHandler", new StringBuilder("[InitRequest][init] got response. domain=")
                            .append(initRequest.domain).append(", response=").append((String) serverDomains.tag).toString());
                    // A parsed status other than OK ends the stream with a ResultCodeException
                    // instead of returning the pair.
                    if (((ResultCode) serverDomains.status) != ResultCode.OK) {
                        throw new ResultCodeException();
                    }
                }
                return Pair.create(initRequest.domain, networkResponse);
            case 4:
                Object[] objArr = (Object[]) obj;
                // The array must hold exactly two values. For example, a length of 3 gives the
                // message "Array of size 2 expected but got 3".
                if (objArr.length == 2) {
                    try {
                        return ((BiFunction) obj2).apply(objArr[0], objArr[1]);
                    } catch (Exception e) {
                        // wrapOrThrow rethrows Errors, passes RuntimeExceptions through and wraps
                        // checked exceptions in a RuntimeException, because apply cannot declare
                        // them.
                        throw ExceptionHelper.wrapOrThrow(e);
                    }
                }
                throw new IllegalArgumentException("Array of size 2 expected but got " + objArr.length);
            case 5:
                // Class.cast throws a ClassCastException for a non-null input of another type and
                // returns null unchanged.
                return ((Class) obj2).cast(obj);
            case 6: {
                Object zipped;
                try {
                    // The single input is wrapped in a one-element array, so a zipper written for
                    // several sources can serve just one.
                    zipped = ((io.reactivex.functions.Function) obj2).apply(new Object[]{obj});
                } catch (Exception e) {
                    throw ExceptionHelper.wrapOrThrow(e);
                }
                // A null zipper result is rejected with a NullPointerException carrying this
                // message.
                ObjectHelper.requireNonNull(zipped, "The zipper returned a null value");
                return zipped;
            }
            default: {
                Object zipped;
                try {
                    zipped = ((io.reactivex.functions.Function) obj2).apply(new Object[]{obj});
                } catch (Exception e) {
                    throw ExceptionHelper.wrapOrThrow(e);
                }
                ObjectHelper.requireNonNull(zipped, "The zipper returned a null value");
                return zipped;
            }
        }
    }
}
