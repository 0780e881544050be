/*
 * Binds a HomeBanner row to a BannerView. createViewHolder inflates the banner layout and looks up
 * its feat_banner child. bind turns each BannerInfo in the item's list into a BannerImage and
 * passes the result to BannerView.setData. Missing data is passed on as null instead of being
 * skipped, so setData runs on every bind. Data counts as missing when the item is not a HomeBanner
 * or its list is null.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.BannerInfo;
import com.dravirix.core.data.model.local.HomeBanner;
import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.designsystem.components.bannerview.BannerImage;
import com.dravirix.core.designsystem.components.bannerview.BannerView;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeBannerBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import pc.ItemProviderDefaults;
import pc.ItemProvider;
import util.ViewExtensions;

public final class HomeBannerAdapter  implements ItemProvider {
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onFailedToRecycle(RecyclerView.ViewHolder holder) {
    }
    @Override
    public void bind(RecyclerView.ViewHolder vh, Object item) {
        ItemHomeBannerVH holder = (ItemHomeBannerVH) vh;
        HomeItem homeItem = (HomeItem) item;
        HomeBanner data = homeItem instanceof HomeBanner ? (HomeBanner) homeItem : null;
        BannerView bannerView = holder.binding.featBanner;
        List bannerViewImages;
        if (data != null) {
            List list = data.list;
            if (list != null) {
                Iterable iterable = (Iterable) list;
                // collectionSizeOrDefault returns the size when the list is a Collection and 10
                // otherwise, so the ArrayList is presized to the number of banners. The source
                // order is kept.
                ArrayList<BannerImage> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object element : iterable) {
                    BannerInfo info = (BannerInfo) element;
                    // Each element must be a BannerInfo, or this cast fails. An empty list gives
                    // an empty, non-null result, unlike a null list.
                    BannerImage image = info.toBannerImage();
                    destination.add(image);
                }
                bannerViewImages = destination;
            } else {
                bannerViewImages = null;
            }
        } else {
            bannerViewImages = null;
        }
        // Also called with null, so BannerView's own handling of null decides how an absent banner
        // looks.
        bannerView.setData(bannerViewImages);
    }
    @Override
    public boolean isFullSpan() {
        return true;
    }
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_banner, parent, false);
        int i = R.id.feat_banner;
        // findChildViewById searches the inflated hierarchy for the banner. If it is absent, the
        // id is turned into its full resource name for the exception message.
        BannerView bannerView = (BannerView) ViewBindings.findChildViewById(view, i);
        if (bannerView != null) {
            return new ItemHomeBannerVH(new ItemHomeBannerBinding((ConstraintLayout) view, bannerView));
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public void bindWithPayloads(RecyclerView.ViewHolder holder, int position, Object item, List payloads) {
        ItemProviderDefaults.bindWithPayloads(this, (ItemHomeBannerVH) holder, position, (HomeItem) item, payloads);
    }
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }
}
