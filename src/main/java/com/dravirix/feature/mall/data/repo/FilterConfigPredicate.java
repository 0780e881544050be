/*
 * Predicate that tells whether a filter item belongs to the given filter config. It compares the
 * item's pId with the config id, with null counted as equal to null. Both mode branches run the
 * same test, so mode does not change the answer.
 */
package com.dravirix.feature.mall.data.repo;

import com.dravirix.core.data.model.local.FilterItem;
import com.dravirix.core.data.model.local.GoodsFilterConfig;

import kotlin.jvm.functions.Function1;

public final class FilterConfigPredicate implements Function1 {
    public final int mode;
    public final GoodsFilterConfig config;

    public FilterConfigPredicate(GoodsFilterConfig config, int mode) {
        this.config = config;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean matches = false;
        int mode = this.mode;
        GoodsFilterConfig goodsFilterConfig = this.config;
        switch (mode) {
            case 0:
                FilterItem filterItem = (FilterItem) obj;
                String pId = filterItem.pId;
                String configId = goodsFilterConfig.id;
                // pId null with config id null matches, and "3" with "3" matches. "3" with null
                // does not, and neither does null with "3".
                if (pId == null) {
                    if (configId == null) {
                        matches = true;
                    }
                } else if (pId.equals(configId)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            default:
                FilterItem it = (FilterItem) obj;
                String itemPId = it.pId;
                String itemConfigId = goodsFilterConfig.id;
                if (itemPId == null) {
                    if (itemConfigId == null) {
                        matches = true;
                    }
                } else if (itemPId.equals(itemConfigId)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
        }
    }
}
