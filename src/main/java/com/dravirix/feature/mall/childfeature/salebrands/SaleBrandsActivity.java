/*
 * Lists the brands passed as JSON in the launch URI and opens a brand's detail page when its row
 * is tapped. The list is decoded lazily on first use in initViews and handed to a SimpleRvAdapter.
 * bindBrand fills each row with its cover, name and click route.
 */
package com.dravirix.feature.mall.childfeature.salebrands;

import android.view.View;
import kotlin.LazyKt;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.app.common.ui.activity.CommonActivity;
import android.net.Uri;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.feature.mall.databinding.ItemMallHotWatchBrandBinding;

import image.ImageLoading;
import jalsarix.ContextUtils;
import json.AppJsonKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import util.ViewExtensions;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ActivitySaleBrandsBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import vg.SaleBrandsCompanion;

public final class SaleBrandsActivity extends CommonActivity<ActivitySaleBrandsBinding> {
    public static final SaleBrandsCompanion Companion;
    public final Lazy brands;

    static {
        Companion = new SaleBrandsCompanion();
    }

    public SaleBrandsActivity() {
        // NONE adds no locking, so the first read must come from a single thread. Deferring the
        // read also means getIntent is called only after the activity has its launch intent, not
        // during construction.
        this.brands = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // The brands come as JSON in the "data" query parameter; empty or malformed JSON gives
            // an empty list, never null.
            Uri data = getIntent().getData();
            String json = data != null ? data.getQueryParameter("data") : null;
            if (json == null || json.isEmpty()) {
                return CollectionsKt.emptyList();
            }
            try {
                return AppJsonKt.getAppJson().decodeFromString(BuiltinSerializersKt.ListSerializer(WatchBrand.$serializer.INSTANCE), json);
            } catch (Exception e) {
                return CollectionsKt.emptyList();
            }
        });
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
        // The adapter holds the decoded list itself, and bindBrand indexes into that same list; an
        // empty list gives an empty screen.
        final SimpleRvAdapter simpleRvAdapter = new SimpleRvAdapter<>((List) this.brands.getValue(), R.layout.item_mall_hot_watch_brand, null, null, false, (holder, list, position) -> {
            bindBrand((SimpleRvViewHolder) holder, (List) list, (Integer) position);
            return Unit.INSTANCE;
        }, 28);
        ((ActivitySaleBrandsBinding) this.getBinding()).brandList.setAdapter(simpleRvAdapter);
    }

    /**
     * Every row in this list is a real brand, so the "more" cell is always hidden and the cover and
     * name are always shown; a tap opens the brand's page.
     */
    private void bindBrand(SimpleRvViewHolder holder, List list, int position) {
        // holder.binding must be an ItemMallHotWatchBrandBinding, which matches the
        // item_mall_hot_watch_brand layout given to the adapter.
        ItemMallHotWatchBrandBinding itemBinding = (ItemMallHotWatchBrandBinding) holder.binding;
        itemBinding.moreBrandView.setVisibility(View.GONE);
        itemBinding.coverImageView.setVisibility(View.VISIBLE);
        itemBinding.brandNameView.setVisibility(View.VISIBLE);
        ImageLoading.loadImage(itemBinding.coverImageView, ContextUtils.loadBrandCover((WatchBrand) list.get(position), this), null, false, false, null, null, null, null, null, false, null, 16366);
        itemBinding.brandNameView.setText(((WatchBrand) list.get(position)).name);
        // The handler calls list.get(position) when tapped, not when bound. It routes to the
        // brand's detail path with its brandId as the brand query parameter, then navigates from
        // this activity.
        ViewExtensions.setOnClick(itemBinding.getRoot(), v -> {
            app.dns.RouteRequest route = new app.dns.RouteRequest();
            route.appendPath("/mall/watch/brandDetail");
            route.addQueryParameter("brand", ((WatchBrand) list.get(position)).brandId);
            route.build();
            ContextUtils.navigate(this, route);
        });
    }
}
