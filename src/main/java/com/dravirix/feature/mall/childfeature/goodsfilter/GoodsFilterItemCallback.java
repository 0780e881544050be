/*
 * Connects a filter row's text input to the fragment: invoke takes the new text as a CharSequence
 * and, whatever the type value, calls GoodsFilterFragment.onFilterInputChanged with the captured
 * fragment, holder and config, then returns Unit.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.local.GoodsFilterConfig;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class GoodsFilterItemCallback implements Function1 {
    public final int type;
    public final SimpleRvViewHolder holder;
    public final GoodsFilterFragment fragment;
    public final GoodsFilterConfig config;

    public GoodsFilterItemCallback(SimpleRvViewHolder simpleRvViewHolder, GoodsFilterFragment goodsFilterFragment, GoodsFilterConfig goodsFilterConfig, int i) {
        // The fields are final, so each instance stays bound to one row holder and one config; the
        // int selects the branch in invoke.
        this.type = i;
        this.holder = simpleRvViewHolder;
        this.fragment = goodsFilterFragment;
        this.config = goodsFilterConfig;
    }

    /**
     * The argument is cast to CharSequence, which throws ClassCastException for any other type,
     * but its value is not passed on; onFilterInputChanged receives only the holder and config.
     */
    @Override // functions.ItemClickListener
    public final Object invoke(Object obj) {
        int i = this.type;
        GoodsFilterFragment goodsFilterFragment = this.fragment;
        GoodsFilterConfig goodsFilterConfig = this.config;
        SimpleRvViewHolder simpleRvViewHolder = this.holder;
        switch (i) {
            case 0:
                final CharSequence it = (CharSequence) obj;
                GoodsFilterFragmentHelper goodsFilterFragmentHelper = GoodsFilterFragment.Companion;
                GoodsFilterFragment.onFilterInputChanged(goodsFilterFragment, simpleRvViewHolder, goodsFilterConfig);
                return Unit.INSTANCE;
            default:
                final CharSequence text = (CharSequence) obj;
                GoodsFilterFragmentHelper companion = GoodsFilterFragment.Companion;
                GoodsFilterFragment.onFilterInputChanged(goodsFilterFragment, simpleRvViewHolder, goodsFilterConfig);
                return Unit.INSTANCE;
        }
    }
}
