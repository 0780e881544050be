/*
 * Bundles three small RxJava callbacks into one stateless class: a BiConsumer that collects
 * responses into a map keyed by their id, a Function that checks every product in a product list
 * response has a product GUID and then passes the list on, and a Predicate that passes only
 * present Optionals. The three static instances are the same class with no fields, so any one of
 * them works in any role, and the names only show where each is meant to be used.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import io.reactivex.functions.Function;
import app.catalog.ProductBySkuResponse;
import app.catalog.ProductListResponse;
import app.sku2.DalveTroResponse;
import app.prefs.AppLog;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DalveTroFunctions implements Function, io.reactivex.functions.BiConsumer, io.reactivex.functions.Predicate {
    public static final DalveTroFunctions consumer = new DalveTroFunctions();
    public static final DalveTroFunctions transformer = new DalveTroFunctions();
    public static final DalveTroFunctions predicate = new DalveTroFunctions();

    @Override
    public void accept(Object collection, Object dalveTroList) {
        // Later responses with the same dalveTroId replace earlier ones in the map.
        Map set = (Map) collection;
        // Both arguments are cast without checks, so passing anything other than a Map and a
        // DalveTroResponse fails with ClassCastException.
        DalveTroResponse response = (DalveTroResponse) dalveTroList;
        Object lock = SkuHandler.lock;
        set.put(response.dalveTroId, response);
    }

    @Override
    public Object apply(Object input) {
        ProductListResponse productListResponse = (ProductListResponse) input;
        com.google.common.collect.ImmutableSet impl = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        List<ProductBySkuResponse> productList = productListResponse.getProducts();
        Iterator productIterator = productList.iterator();

        while (productIterator.hasNext()) {
            ProductBySkuResponse product = (ProductBySkuResponse) productIterator.next();
            // The whole list is checked before anything is logged, so one product with a null or
            // empty product GUID fails the entire response and nothing is returned.
            if (TextUtils.isEmpty(product.getProductGuid())) {
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append("Can't find product GUID for SKU GUID=");
                messageBuilder.append(product.getSkuGuid());
                String message = messageBuilder.toString();
                throw new IllegalArgumentException(message);
            }
        }

        // A limit of -1 means no truncation, so every product is joined into the log line, however
        // long the list.
        String products = kotlin.collections.CollectionsKt.joinToString(productList, ", ", "", "", -1, "...", null);
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("[handleNoProductIdSettings] products=");
        logBuilder.append(products);
        AppLog.print(3, "ApplyEffectUtility", logBuilder.toString());
        return productList;
    }

    @Override
    public boolean test(Object zero) {
        com.google.common.base.Optional optional = (com.google.common.base.Optional) zero;
        // Absent Optionals return false and are dropped from the stream.
        return optional.isPresent();
    }
}
