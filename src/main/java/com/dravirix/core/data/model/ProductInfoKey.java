/*
 * Lists ten product-info entries, each tied at construction to a fixed string key that getKey
 * returns unchanged; the enum holds no other state, so each constant stands for its key alone.
 */
package com.dravirix.core.data.model;

public enum ProductInfoKey {
    KEY_WATCH_ID("bref"),
    KEY_WATCH_COVER("main-image"),
    KEY_WATCH_IMAGES("images"),
    KEY_CALIBER_ID("bcalref"),
    KEY_CALIBER_COVER("caliber-main-image"),
    KEY_CALIBER_IMAGES("caliber-images"),
    KEY_WATCH_3D("model3d"),
    KEY_OFFICIAL_PRICE("official-price"),
    KEY_MARKET_PRICE("market-price"),
    KEY_MARKET_PRICE_TITLE("market-price-title");

    private final String key;

    ProductInfoKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
