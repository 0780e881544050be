/*
 * Binds one recycler row from a holder, a model list and a boxed position, picking the layout by
 * the type given at construction. Type 0 hands off to AppVerDetailCollector.bindItem. Type 1 shows
 * a pair's label and attaches a click action. Type 2 loads a preview image. Type 3 fills a
 * recommended-product card. Any other value binds a watch tag. Each branch casts holder.binding to
 * its own binding class, so the type must match the layout the adapter inflated.
 */
package com.dravirix.debug;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import actions.PairAction;
import com.github.chrisbanes.photoview.PhotoView;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.data.model.local.ProductTag;
import com.dravirix.databinding.ItemAppVerInfoBinding;
import com.dravirix.feature.mall.childfeature.productdetail.view.ImageClickListener;
import com.dravirix.feature.mall.databinding.ItemRecommendProductBinding;
import com.dravirix.feature.mall.seller.databinding.ItemImagesPreviewBinding;
import com.dravirix.feature.mall.seller.personal.imagepreview.ImagePreviewActivity;
import com.dravirix.feature.mall.view.WatchSaleView;
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishWatchTagBinding;
import ext.ViewExt;
import image.ImageSize;
import imagepreview.ImagePreviewCompanion;
import price.PriceFormatter;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DebugItemBinder implements Function3 {
    /**
     * Selects the binding branch, and any value other than 0 to 3 falls to the watch-tag branch.
     */
    public final int type;

    public DebugItemBinder(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object simpleRvViewHolder, Object list, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return AppVerDetailCollector.bindItem((SimpleRvViewHolder) simpleRvViewHolder, (List) list, (Integer) p2);
            case 1: {
                SimpleRvViewHolder holder = (SimpleRvViewHolder) simpleRvViewHolder;
                List modelList = (List) list;
                int position = (Integer) p2;
                int defaultPosition = DebugV2Activity.defaultPosition;
                // Rows are Pairs whose first element is the label shown.
                Pair item = (Pair) modelList.get(position);
                ItemAppVerInfoBinding binding = (ItemAppVerInfoBinding) holder.binding;
                binding.featName.setText((CharSequence) item.getFirst());
                View root = binding.getRoot();
                // The whole row is clickable, with handling delegated to a PairAction built from
                // this row's pair.
                ViewExt.onClick(root, new PairAction(item, 15));
                return unit;
            }
            case 2: {
                SimpleRvViewHolder holder = (SimpleRvViewHolder) simpleRvViewHolder;
                List modelList = (List) list;
                int position = (Integer) p2;
                ImagePreviewCompanion companion = ImagePreviewActivity.Companion;
                PhotoView featItemImage = ((ItemImagesPreviewBinding) holder.binding).featItemImage;
                // The URL is derived from the MediaData at this position, and the photo is fitted
                // inside the view without cropping.
                ViewExt.loadImage(featItemImage, ModelMappingKt.getImageUrl((MediaData) modelList.get(position)), null, false, false, null,
                        ImageView.ScaleType.FIT_CENTER, null, null, null, false, null, 16318);
                return unit;
            }
            case 3: {
                SimpleRvViewHolder holder = (SimpleRvViewHolder) simpleRvViewHolder;
                List modelList = (List) list;
                int position = (Integer) p2;
                int defaultPosition = WatchSaleView.defaultPosition;
                ItemRecommendProductBinding binding = (ItemRecommendProductBinding) holder.binding;
                View imageCover = binding.featMallItemRecommendImageCover;
                // Rows are recycled, so every view's visibility is set on each bind: cover,
                // description, price and title are shown, and view-more is hidden.
                imageCover.setVisibility(View.VISIBLE);
                AppCompatTextView imageDes = binding.featMallItemRecommendImageDes;
                imageDes.setVisibility(View.VISIBLE);
                AppCompatTextView imagePrice = binding.featMallItemRecommendImagePrice;
                imagePrice.setVisibility(View.VISIBLE);
                AppCompatTextView title = binding.featMallItemRecommendTitle;
                title.setVisibility(View.VISIBLE);
                View viewMore = binding.featMallItemRecommendViewMore;
                viewMore.setVisibility(View.GONE);
                // This is the same view as imageCover above; the cover is cropped to fill it.
                AppCompatImageView coverImage = binding.featMallItemRecommendImageCover;
                ViewExt.loadImage(coverImage, ((ProductInfoLite) modelList.get(position)).coverUrl, null, false, false, null,
                        ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
                ProductTag productTag = ((ProductInfoLite) modelList.get(position)).tag;
                // A product without a tag gets null text, which clears any description left from a
                // recycled row.
                imageDes.setText(productTag != null ? productTag.name : null);
                title.setText(((ProductInfoLite) modelList.get(position)).title);
                imagePrice.setText(PriceFormatter.format(((ProductInfoLite) modelList.get(position)).price, true, false, null, 14));
                View root = binding.getRoot();
                // The click listener gets the whole list and this position, not only the tapped
                // product.
                ViewExt.onClick(root, new ImageClickListener(modelList, position));
                return unit;
            }
            default: {
                SimpleRvViewHolder holder = (SimpleRvViewHolder) simpleRvViewHolder;
                List modelList = (List) list;
                int position = (Integer) p2;
                ItemNewsPublishWatchTagBinding binding = (ItemNewsPublishWatchTagBinding) holder.binding;
                // Watch-tag rows show brand, reference and a cover loaded at the WH180 image size.
                binding.brandName.setText(((WatchInfoLite) modelList.get(position)).brandName);
                String ref = ((WatchInfoLite) modelList.get(position)).ref;
                binding.ref.setText(ref);
                AppCompatImageView watchCover = binding.featNewspubWatchCover;
                ViewExt.loadImage(watchCover, ((WatchInfoLite) modelList.get(position)).coverUrl, ImageSize.WH180, false, false, null, null, null,
                        null, null, false, null, 16380);
                return unit;
            }
        }
    }
}
