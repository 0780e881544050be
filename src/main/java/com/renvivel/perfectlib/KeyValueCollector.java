/*
 * Bundles three stateless Rx callbacks in one class. accept stores each ProductBySkuResponse into
 * a map, keyed by sku GUID with the product GUID as value. apply turns a throwable into a failed
 * Single, after passing it through ConnectivityTrigger. test passes only present Optionals. The
 * three public instances are identical, so the choice between them only signals intent.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import com.google.common.base.Optional;

import io.reactivex.functions.Function;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;
import app.catalog.ProductBySkuResponse;
import io.reactivex.Single;

import java.util.Map;

public final class KeyValueCollector implements Function, BiConsumer, Predicate {

    public static final KeyValueCollector FUNCTION = new KeyValueCollector();
    public static final KeyValueCollector COLLECTOR = new KeyValueCollector();
    public static final KeyValueCollector PREDICATE = new KeyValueCollector();

    @Override
    public void accept(Object obj, Object obj1) {
        Map map = (Map) obj;
        ProductBySkuResponse productBySkuResponse = (ProductBySkuResponse) obj1;
        String key = productBySkuResponse.getSkuGuid();
        String value = productBySkuResponse.getProductGuid();
        // A later response with the same sku GUID replaces the product GUID stored by an earlier
        // one.
        map.put(key, value);
    }

    @Override
    public Object apply(Object obj) {
        return Single.error(ConnectivityTrigger.checkNetworkException((Throwable) obj));
    }

    @Override
    public boolean test(Object obj) {
        return ((Optional) obj).isPresent();
    }
}
