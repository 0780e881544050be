/*
 * Row holder for the sale-order list. The public constructor inflates item_sale_order_list for the
 * parent without attaching it, checks that each required child exists and builds an
 * ItemSaleOrderListBinding, then keeps both the binding and the parent. Three show methods each
 * reveal one of the row's two action buttons, set its label and attach a SaleOrderClickListener
 * with an action code. That listener later uses the parent's context to navigate or dispatch an
 * order action. None of the show methods hides a button.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.ItemSaleOrderListBinding;

import placeholder2.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class SaleOrderViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemSaleOrderListBinding binding;
    /**
     * Kept so SaleOrderClickListener can take its context for navigation and action handling.
     */
    public final ViewGroup parent;

    public SaleOrderViewHolder(ViewGroup parent) {
        // The binding has to exist before super() is called with its root, so inflation runs in a
        // static helper evaluated as the constructor argument.
        this(parent, inflateBinding(parent));
    }

    private SaleOrderViewHolder(ViewGroup viewGroup, ItemSaleOrderListBinding itemSaleOrderListBinding) {
        super(itemSaleOrderListBinding.getRoot());
        this.parent = viewGroup;
        this.binding = itemSaleOrderListBinding;
    }

    private static ItemSaleOrderListBinding inflateBinding(ViewGroup viewGroup) {
        // attachToRoot is false, so the RecyclerView attaches the row itself; the parent is used
        // here only for the context and layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sale_order_list, viewGroup, false);
        // id follows the current lookup, so the final exception names the first view missing. For
        // example, a layout without feat_goods_sn produces "Missing required view with ID: "
        // followed by that resource's name.
        int id = R.id.feat_create_time;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
        if (appCompatTextView != null) {
            id = R.id.feat_deal_price;
            // This view is checked only for presence. The binding is built without it, but a
            // layout lacking it still throws.
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                id = R.id.feat_divider;
                View findChildViewById = ViewBindings.findChildViewById(inflate, id);
                if (findChildViewById != null) {
                    id = R.id.feat_goods_cover;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                    if (appCompatImageView != null) {
                        id = R.id.feat_goods_name;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (appCompatTextView2 != null) {
                            id = R.id.feat_goods_ref;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                            if (appCompatTextView3 != null) {
                                id = R.id.feat_goods_sn;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                if (appCompatTextView4 != null) {
                                    id = R.id.feat_left_btn;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                    if (appCompatTextView5 != null) {
                                        id = R.id.feat_right_btn;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                        if (appCompatTextView6 != null) {
                                            id = R.id.feat_sold_price;
                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                            if (appCompatTextView7 != null) {
                                                id = R.id.feat_status_text;
                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                                if (appCompatTextView8 != null) {
                                                    id = R.id.feat_wait_sent;
                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (appCompatTextView9 != null) {
                                                        // The layout root is cast to ConstraintLayout, so a
                                                        // root of any other type fails here with
                                                        // ClassCastException.
                                                        ItemSaleOrderListBinding itemSaleOrderListBinding = new ItemSaleOrderListBinding((ConstraintLayout) inflate, appCompatTextView, findChildViewById, appCompatImageView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9);
                                                        // The parent check comes after inflation, and a null
                                                        // parent would already have failed at getContext
                                                        // above.
                                                        Intrinsics.checkNotNullParameter(viewGroup, "parent");
                                                        return itemSaleOrderListBinding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Uses the right button with code 2, which the listener turns into a ConfirmReceived action
     * carrying the order number.
     */
    public final void showEnsureReceivedButton(SaleOrderInfo saleOrderInfo) {
        ItemSaleOrderListBinding itemSaleOrderListBinding = this.binding;
        AppCompatTextView featRightBtn = itemSaleOrderListBinding.featRightBtn;
        Intrinsics.checkNotNullParameter(featRightBtn, "featRightBtn");
        featRightBtn.setVisibility(View.VISIBLE);
        int textRes = com.dravirix.core.designsystem.R.string.timez_erp_ensure_received;
        AppCompatTextView featRightBtn2 = itemSaleOrderListBinding.featRightBtn;
        featRightBtn2.setText(textRes);
        Intrinsics.checkNotNullParameter(featRightBtn2, "featRightBtn");
        // A new listener is created on each call, and it captures this holder and the given order.
        ViewExtensions.setOnClickListener(featRightBtn2, new SaleOrderClickListener(this, saleOrderInfo, 2));
    }

    /**
     * Uses the left button with code 5, which reaches the listener's default branch and dispatches
     * a ViewExpressAction.
     */
    public final void showLookExpressButton(SaleOrderInfo saleOrderInfo) {
        ItemSaleOrderListBinding itemSaleOrderListBinding = this.binding;
        AppCompatTextView featLeftBtn = itemSaleOrderListBinding.featLeftBtn;
        Intrinsics.checkNotNullParameter(featLeftBtn, "featLeftBtn");
        featLeftBtn.setVisibility(View.VISIBLE);
        int textRes = com.dravirix.core.designsystem.R.string.timez_look_express;
        AppCompatTextView featLeftBtn2 = itemSaleOrderListBinding.featLeftBtn;
        featLeftBtn2.setText(textRes);
        Intrinsics.checkNotNullParameter(featLeftBtn2, "featLeftBtn");
        ViewExtensions.setOnClickListener(featLeftBtn2, new SaleOrderClickListener(this, saleOrderInfo, 5));
    }

    /**
     * Uses the same right button as showEnsureReceivedButton with code 4, which opens the order
     * detail route. If both methods are called, the button keeps the label and listener of the
     * last call.
     */
    public final void showViewOrderButton(SaleOrderInfo saleOrderInfo) {
        ItemSaleOrderListBinding itemSaleOrderListBinding = this.binding;
        AppCompatTextView featRightBtn = itemSaleOrderListBinding.featRightBtn;
        Intrinsics.checkNotNullParameter(featRightBtn, "featRightBtn");
        featRightBtn.setVisibility(View.VISIBLE);
        int textRes = com.dravirix.core.designsystem.R.string.timez_view_order;
        AppCompatTextView featRightBtn2 = itemSaleOrderListBinding.featRightBtn;
        featRightBtn2.setText(textRes);
        Intrinsics.checkNotNullParameter(featRightBtn2, "featRightBtn");
        ViewExtensions.setOnClickListener(featRightBtn2, new SaleOrderClickListener(saleOrderInfo, this, 4));
    }
}
