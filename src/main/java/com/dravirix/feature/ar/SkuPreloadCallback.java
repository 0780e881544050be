/*
 * Writes SKU preload progress and the final placement and error maps to the log; nothing else is
 * done with them.
 */
package com.dravirix.feature.ar;

import com.renvivel.perfectlib.SkuHandler;

import java.util.Map;

import util.JsonUtils;

public final class SkuPreloadCallback implements SkuHandler.DownloadProductsCallback {

    @Override
    public void onComplete(Map placements, Map errors) {
        JsonUtils.log("========\u9884\u52a0\u8f7dSKU\u5b8c\u6210\uff1a" + placements + "========" + errors + "===", null, 6);
    }

    @Override
    public void progress(double progress) {
        JsonUtils.log("========\u9884\u52a0\u8f7dSKU\u8fdb\u5ea6\uff1a" + progress + "===========", null, 6);
    }
}
