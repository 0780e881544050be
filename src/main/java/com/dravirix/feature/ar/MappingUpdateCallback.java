/*
 * Logs whether the server SKU mapping update succeeded or failed. The failure throwable is not
 * passed to the logger.
 */
package com.dravirix.feature.ar;

import com.renvivel.perfectlib.SkuHandler;

import util.JsonUtils;

public final class MappingUpdateCallback implements SkuHandler.UpdateMappingFromServerCallback {

    @Override
    public void onFailure(Throwable throwable) {
        JsonUtils.logMapping("========updateMappingFromServer====onFailure==", null, 6);
    }

    @Override
    public void onSuccess() {
        JsonUtils.logMapping("========updateMappingFromServer====onSuccess==", null, 6);
    }
}
