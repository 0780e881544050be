/*
 * Inflates and binds the row that offers one goods as an answer to a buy request. The constructor
 * inflates the item layout without attaching it, then resolves its three child views into a
 * binding. bind fills in the goods info, shows either the match button or the responded label, and
 * wires the button to a callback.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.WaitMatchGoods;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.ItemWaitMatchBrGoodsBinding;
import com.dravirix.feature.mall.seller.personal.sellercenter.view.BuyingRequestMatchGoodsView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WaitMatchGoodsViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;

    public final ItemWaitMatchBrGoodsBinding binding;

    public final ViewGroup parent;

    public WaitMatchGoodsViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; here the
        // parent only supplies the context and layout params.
        super(inflateRoot(viewGroup));
        this.parent = viewGroup;
        // This runs after super, so itemView is already the inflated root that the lookups search.
        this.binding = bindItem(this.itemView, viewGroup);
    }

    /**
     * Shows one goods that may answer the buy request. A responded goods shows the "responded"
     * label instead of the match button; a tap on the button hands the item (null for a paging
     * placeholder) to matchCallback.
     */
    public final void bind(final WaitMatchGoods item, final Function1 matchCallback) {
        this.binding.featMatchGoodsInfo.setData(item != null ? item.goodsData : null);
        // A null item counts as not responded, so a placeholder row shows the match button.
        boolean isResponded = item != null && item.isResponse;
        this.binding.featMatchedNow.setVisibility(isResponded ? View.GONE : View.VISIBLE);
        this.binding.featIsResponse.setVisibility(isResponded ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind, so a recycled row reports the item it shows now
        // rather than one it showed earlier.
        this.binding.featMatchedNow.setOnClickListener(v -> matchCallback.invoke(item));
    }

    private static View inflateRoot(ViewGroup viewGroup) {
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wait_match_br_goods, viewGroup, false);
        return viewInflate;
    }

    private static ItemWaitMatchBrGoodsBinding bindItem(View view, ViewGroup viewGroup) {
        // id is updated before each lookup, so the exception below names the first child view that
        // is missing.
        int id = R.id.feat_is_response;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.feat_match_goods_info;
            BuyingRequestMatchGoodsView buyingRequestMatchGoodsView = (BuyingRequestMatchGoodsView) ViewBindings.findChildViewById(view, id);
            if (buyingRequestMatchGoodsView != null) {
                id = R.id.feat_matched_now;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView2 != null) {
                    // The root must be a LinearLayout; a layout with any other root type fails
                    // this cast with ClassCastException.
                    ItemWaitMatchBrGoodsBinding binding = new ItemWaitMatchBrGoodsBinding((LinearLayout) view, appCompatTextView, buyingRequestMatchGoodsView, appCompatTextView2);
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    return binding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
