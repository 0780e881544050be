/*
 * Shows a post's recommended goods as a nested list row in the image-post detail list. bind
 * accepts only RecommendGoods content. It copies the product list, appends a null placeholder, and
 * hands the result to a SimpleRvAdapter whose bind callback draws either a product cell or, for
 * the placeholder, a "view more" cell. Tapping a product routes to its detail page by id, and
 * tapping the placeholder routes to the sale list with the post's request serialized to JSON.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.local.UserPostContent;
import com.dravirix.core.data.model.local.UserPostContentHolder;
import android.widget.ImageView;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.feature.info.databinding.ItemRecommendGoodsBinding;
import jalsarix.ContextUtils;
import util.ViewExtensions;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemImgPostDetailRecommendGoodsBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ImgPostDetailRecommendGoods extends ImgPostDetailViewHolder {

    /**
     * Set to 0 in the static block below.
     */
    public static final int VIEW_TYPE;
    public final ItemImgPostDetailRecommendGoodsBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ImgPostDetailRecommendGoods(ViewGroup viewGroup) {
        super(inflateRoot(viewGroup));
        // The binding wraps the same RecyclerView that super stored as itemView, so the holder and
        // its binding share one root.
        this.binding = new ItemImgPostDetailRecommendGoodsBinding((RecyclerView) this.itemView);
    }

    // Inflates the root view before super() so the binding can wrap the same view.
    private static RecyclerView inflateRoot(ViewGroup viewGroup) {
        LayoutInflater fromContext = LayoutInflater.from(viewGroup.getContext());
        View view = fromContext.inflate(R.layout.item_img_post_detail_recommend_goods, viewGroup, false);
        View inflate = view;
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return (RecyclerView) inflate;
    }

    @Override
    public final void bind(UserPostContentHolder userPostContentHolder) {
        Intrinsics.checkNotNullParameter(userPostContentHolder, "item");
        // Content of any other type leaves the row unbound, and bind returns quietly.
        UserPostContent.RecommendGoods item = userPostContentHolder instanceof UserPostContent.RecommendGoods
                ? (UserPostContent.RecommendGoods) userPostContentHolder : null;
        if (item == null) {
            return;
        }
        ArrayList goodsList = new ArrayList();
        Collection collection = item.getList();
        // A null product list is treated as empty, so the row still shows the placeholder cell
        // alone.
        if (collection == null) {
            collection = EmptyList.INSTANCE;
        }
        goodsList.addAll(collection);
        // Trailing null placeholder: for example, three products give four cells, and the fourth
        // is the view-more cell.
        goodsList.add(null);
        // Every cell uses the item_recommend_goods layout; the lambda binds the item at the given
        // position and returns Unit as the callback expects.
        SimpleRvAdapter goodsListAdapter = new SimpleRvAdapter(goodsList, R.layout.item_recommend_goods, null, null, false, (holder, items, position) -> {
            // A null entry is the "view more" placeholder: it hides the cover, name and price.
            ProductInfoLite product = (ProductInfoLite) ((List) items).get((Integer) position);
            ItemRecommendGoodsBinding itemBinding = (ItemRecommendGoodsBinding) ((SimpleRvViewHolder) holder).binding;
            itemBinding.viewMoreText.setVisibility(product == null ? View.VISIBLE : View.GONE);
            itemBinding.coverImage.setVisibility(product != null ? View.VISIBLE : View.GONE);
            itemBinding.nameText.setVisibility(product != null ? View.VISIBLE : View.GONE);
            itemBinding.priceText.setVisibility(product != null ? View.VISIBLE : View.GONE);
            // The placeholder passes a null image source; its cover view is hidden anyway.
            ViewExtensions.loadImage(itemBinding.coverImage, product != null ? product.cover : null, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
            itemBinding.nameText.setText(product != null ? product.productName : null);
            itemBinding.priceText.setText(format.PriceFormatter.formatPrice(product != null ? product.priceNow : null, false, false, null, 15));
            placeholder2.TextHelpers.appendTag(itemBinding.priceText, product != null ? product.productNameTag : null, 0.0f, 0, 0, 126);
            ViewExtensions.setOnClick(itemBinding.getRoot(), v -> {
                // A product opens its detail page; the placeholder opens the goods on sale for the post's request.
                app.dns.RouteRequest route = new app.dns.RouteRequest();
                if (product != null) {
                    route.appendPath("/mall/watch/detail");
                    route.addQueryParameter("id", product.productId);
                } else {
                    route.appendPath("/mall/saleWatch");
                    // item is the content captured when this adapter was built, so the request
                    // sent is the one from that bind.
                    route.addQueryParameter("data", json.JsonUtils.toJson(item.getReq()));
                }
                route.build();
                ContextUtils.navigate(v.getContext(), route);
            });
            return kotlin.Unit.INSTANCE;
        }, 28);
        // A new adapter is built on every bind and replaces the previous one, so no cells from an
        // earlier post remain.
        this.binding.goodsList.setAdapter(goodsListAdapter);
    }
}
