/*
 * Hint pane of the goods search screen, which only names its layout resource for CommonFragment
 * and adds no behaviour of its own.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.FragmentGoodsSearchHintBinding;

public final class GoodsSearchHintFragment extends CommonFragment<FragmentGoodsSearchHintBinding> {
    @Override // com.dravirix.app.common.ui.activity.CommonFragment
    public final int getLayoutId() {
        return R.layout.fragment_goods_search_hint;
    }
}
