package com.renvivel.perfectlib;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Updates the product mapping (shade ids to SKUs) of feature types from the server.
 */
public final class ProductMappingUpdater {

    private ProductMappingUpdater() {
    }

    /**
     * Each type is queried in turn and the whole mapping table is then rebuilt from the answers.
     */
    public static Completable updateFromServer(List skuTypes) {
        return Observable.fromIterable((List<String>) skuTypes)
                .concatMapSingle(GuidToProductInfoFunction.INSTANCE)
                .toList()
                .doOnSuccess(ProductMappingConsumer.INSTANCE)
                .ignoreElement();
    }
}
