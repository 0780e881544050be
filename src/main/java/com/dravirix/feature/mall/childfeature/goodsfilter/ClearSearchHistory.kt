package com.dravirix.feature.mall.childfeature.goodsfilter

/**
 * The filter sheet's row binder ([GoodsFilterBinder]: kind 0 binds a filter row, any other kind a
 * chosen-filter chip) under the name the sheet's UI collector passes to its adapters.
 */
@Suppress("UNCHECKED_CAST")
class ClearSearchHistory(fragment: GoodsFilterFragment, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> by (GoodsFilterBinder(fragment, kind) as Function3<Any?, Any?, Any?, Any?>)
