/*
 * Two-stage Rx function for syncing product masks of one feature type. Mode 0 takes the list of
 * GUIDs to query and returns a Single: an empty list yields EffectData with mode 10 right away;
 * otherwise the GUIDs are queried in chunks, the results are flattened into one list, and that
 * list is mapped by a second instance in mode 1. Any non-zero mode wraps the list into a
 * ProductMaskSyncConsumer that writes to the database. Both stages share featureType, queue and
 * response, which are copied into the mode-1 instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.catalog.ProductStampResponse;
import app.prefs.AppLog;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Queue;

public final class ProductMaskSyncFunction implements Function {
    public final int mode;
    public final String featureType;
    public final Queue queue;
    public final ProductStampResponse response;

    public ProductMaskSyncFunction(String str, Queue queue, ProductStampResponse productStampResponse, int i) {
        this.mode = i;
        this.featureType = str;
        this.queue = queue;
        this.response = productStampResponse;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                // No network call is made when nothing needs querying.
                if (list.isEmpty()) {
                    AppLog.print(3, "ProductMaskHelper", "[syncServer] has no product need to be queried in featureType=" + this.featureType);
                    return Single.just(new EffectData(this.queue, 10));
                }
                AppLog.print(3, "ProductMaskHelper", "[syncServer] query product mask by GUIDs for featureType=" + this.featureType);
                // Query the GUIDs in chunks of 30
                io.reactivex.Observable partitions = Observable.fromIterable(AppPrefs.partition(30, list));
                ListToObservableFunction toObservable = ListToObservableFunction.INSTANCE;
                ObjectHelper.verifyPositive(2, "prefetch");
                // Chunk requests run one after another in order, for example 65 GUIDs make three
                // queries of 30, 30 and 5. IMMEDIATE makes the first failed chunk end the whole
                // stream, and 2 is how many chunks are fetched from upstream in advance.
                io.reactivex.Observable concatenated = new io.reactivex.internal.operators.mixed.ObservableConcatMapSingle(partitions,
                        toObservable, io.reactivex.internal.util.ErrorMode.IMMEDIATE, 2);
                io.reactivex.Observable extracted = new io.reactivex.internal.operators.observable.ObservableMap(concatenated, MaskProductsExtractor.INSTANCE);
                // Each chunk response is turned into products, then every product list is
                // flattened so toList collects one list over all chunks.
                io.reactivex.Single collected = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(extracted, DatabaseTransactions.mappingFunction).toList();
                return new io.reactivex.internal.operators.single.SingleMap(collected, new ProductMaskSyncFunction(this.featureType, this.queue, this.response, 1));
            default:
                List list2 = (List) obj;
                AppLog.print(3, "ProductMaskHelper", "[syncServer] create DB consumer for featureType=" + this.featureType);
                return new ProductMaskSyncConsumer(this.featureType, this.queue, this.response, list2);
        }
    }
}
