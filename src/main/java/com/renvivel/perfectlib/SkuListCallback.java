/*
 * Receives either a list of SKU items or the failure.
 */
package com.renvivel.perfectlib;

import java.util.List;

public interface SkuListCallback<T> {
    void onSuccess(List<T> skuMetadataList);

    void onFailure(Throwable throwable);
}
