/*
 * A vertical LinearLayout that inflates the self pick-up layout. Outside edit mode, and only when
 * its activity is a LifecycleOwner, it starts one collector that runs while that activity is
 * resumed and is handed the owner and this view. It binds no child views, and bind does nothing.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import bindable.DataBindable;

import kotlin.LazyKt;

import jalsarix.ContextUtils;

public final class GiftGoodsBySelfView extends LinearLayout implements DataBindable<SaleOrderDetailInfoResp> {
    public static final int DEFAULT_VALUE;
    /**
     * Resolved from the constructor's context on first access, without locking.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Flag 6 has bit 2 set, so the four-argument constructor passes a null attributeSet.
     */
    public GiftGoodsBySelfView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
    }

    public static final GiftSaleGoodsViewModel getViewModelOf(GiftGoodsBySelfView giftGoodsBySelfView) {
        return giftGoodsBySelfView.getViewModel();
    }

    private final GiftSaleGoodsViewModel getViewModel() {
        return (GiftSaleGoodsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void bind(SaleOrderDetailInfoResp data) {
        // No-op: this view is driven by the view model.
    }

    /**
     * Flag 4 has bit 2 clear (4 & 2 = 0), so attributeSet is kept.
     */
    public GiftGoodsBySelfView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Only bit 2 of i10 decides the attributeSet; the style passed on is 0.
     */
    public GiftGoodsBySelfView(Context context, AttributeSet attributeSet, int i10, int i11) {
        this(context, (i10 & 2) != 0 ? null : attributeSet, 0);
    }

    public GiftGoodsBySelfView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> util.ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel.class));
        // Both branches inflate the same layout; only the non-edit branch looks for a lifecycle
        // owner.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_by_self, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_gift_goods_by_self, this);
            Context context2 = getContext();
            Activity activity = ContextUtils.getActivity(context2);
            // If the activity is not a LifecycleOwner, the layout still shows but no collector
            // starts.
            LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
            if (lifecycleOwner != null) {
                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed((s, c) -> SelfLifecycleCollectorKt.observeSelf(lifecycleOwner, this, c));
            }
        }
        // Set in both branches; 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }
}
