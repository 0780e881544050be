/*
 * Binds one recommended product cell inside a SimpleRvViewHolder and is called through Function3
 * with the holder, the product list and the position. The last cell can become a view-more cell,
 * which hides the cover container, price and title and shows the view-more view. Every cell still
 * loads the cover, tag name, title and formatted price from the ProductInfoLite at its position.
 * It then installs a RecommendClickListener that carries the view-more flag.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import image.ImageLoading;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.data.model.local.ProductTag;
import com.dravirix.feature.mall.databinding.ItemRecommendProductBinding;

import format.PriceFormatter;
import util.ViewExtensions;

import java.util.List;
import kotlin.Unit;

public final class RecommendItemBinder implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the final position is drawn as the view-more cell instead of a normal product
     * cell.
     */
    public final boolean isLastItemHidden;
    public final ProductRecommendView recommendView;

    public RecommendItemBinder(boolean isLastItemHidden, ProductRecommendView recommendView) {
        this.isLastItemHidden = isLastItemHidden;
        this.recommendView = recommendView;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SimpleRvViewHolder holder = (SimpleRvViewHolder) o;
        List modelList = (List) o1;
        int position = (Integer) o2;
        ProductRecommendView recommendView = this.recommendView;
        boolean isLastItem;
        // Both conditions are needed: with 6 items and the flag set, only position 5 becomes the
        // view-more cell; with the flag clear, no cell does.
        if (position == modelList.size() - 1 && isLastItemHidden) {
            isLastItem = true;
        } else {
            isLastItem = false;
        }
        ItemRecommendProductBinding binding = (ItemRecommendProductBinding) holder.binding;
        View featCoverContainer = binding.featCoverContainer;
        // showInfo and the view-more visibility are exact opposites, so each cell shows one of the
        // two layouts and never both.
        boolean showInfo = !isLastItem;
        featCoverContainer.setVisibility(showInfo ? View.VISIBLE : View.GONE);
        AppCompatTextView price = binding.featMallItemRecommendImagePrice;
        price.setVisibility(showInfo ? View.VISIBLE : View.GONE);
        AppCompatTextView title = binding.featMallItemRecommendTitle;
        title.setVisibility(showInfo ? View.VISIBLE : View.GONE);
        View viewMore = binding.featMallItemRecommendViewMore;
        viewMore.setVisibility(isLastItem ? View.VISIBLE : View.GONE);
        AppCompatImageView cover = binding.featMallItemRecommendImageCover;
        // The cover is loaded for the view-more cell too, so the list must hold a real product
        // even at the last position.
        ImageLoading.loadImage(cover, ((ProductInfoLite) modelList.get(position)).cover, null, false, false, null,
                ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        ProductTag tag = ((ProductInfoLite) modelList.get(position)).productNameTag;
        // A product without a name tag sets null text on the description view instead of keeping
        // text left by a previously bound product.
        String tagName = tag != null ? tag.name : null;
        binding.featMallItemRecommendImageDes.setText(tagName);
        title.setText(((ProductInfoLite) modelList.get(position)).productName);
        price.setText(PriceFormatter.formatPrice(((ProductInfoLite) modelList.get(position)).priceNow, true, false,
                null, 14));
        View root = binding.getRoot();
        // The listener is rebuilt on every bind, so a recycled holder routes taps for its current
        // position and view-more state.
        ViewExtensions.click(root, new RecommendClickListener(isLastItem, recommendView, modelList, position));
        return Unit.INSTANCE;
    }
}
