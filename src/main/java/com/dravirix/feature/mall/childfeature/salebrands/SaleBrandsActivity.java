package com.dravirix.feature.mall.childfeature.salebrands;

import kotlin.LazyKt;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.debug.ListItemBinder;
import com.dravirix.feature.info.childfeature.topicpost.ThunkDispatcher;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ActivitySaleBrandsBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import vg.SaleBrandsCompanion;

/**
 * Lists sale brands in a RecyclerView; the brand list comes from a lazy value read once when the
 * view is set up.
 */
public final class SaleBrandsActivity extends CommonActivity<ActivitySaleBrandsBinding> {
    public static final SaleBrandsCompanion Companion;
    public final Lazy brands;

    static {
        Companion = new SaleBrandsCompanion();
    }

    public SaleBrandsActivity() {
        // Unsynchronised lazy: only the main thread is expected to read it, from initView.
        this.brands = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ThunkDispatcher(this, 14));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sale_brands;
    }

    @Override
    public final String getTrackingId() {
        return "/mall/brandList";
    }

    @Override
    public final void initViews() {
        // The adapter gets the list as it stands when the view is built; changes made later are
        // not picked up by this call.
        final SimpleRvAdapter simpleRvAdapter = new SimpleRvAdapter<>((List) this.brands.getValue(), R.layout.item_mall_hot_watch_brand, null, null, false, new ListItemBinder(this, 10), 28);
        ((ActivitySaleBrandsBinding) this.getBinding()).brandList.setAdapter(simpleRvAdapter);
    }
}
