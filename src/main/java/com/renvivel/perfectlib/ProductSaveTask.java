/*
 * Defers a call to SkuDataCollector.putTemplate with the handler, SKU detail, template builder and
 * map captured at construction. The template is stored only when the Action runs, for example at a
 * stream's completion, and the map is shared by reference with whoever built this task.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import io.reactivex.functions.Action;

import app.makeup.model2.PatternTemplateBuilder;

import java.util.HashMap;
import java.util.Map;

public final class ProductSaveTask implements Action {
    public final PatternTemplateBuilder setting;
    public final SkuDataCollector handler;
    public final SkuDetail skuDetail;
    public final Map cache;

    @Override
    public void run() {
        SkuDataCollector.putTemplate(handler, skuDetail, setting, cache);
    }

    /**
     * The constructor requires a HashMap, but the field only exposes it as a Map.
     */
    public ProductSaveTask(SkuDataCollector handler, SkuDetail skuDetail, PatternTemplateBuilder setting, HashMap cache) {
        this.handler = handler;
        this.skuDetail = skuDetail;
        this.setting = setting;
        this.cache = cache;
    }
}
