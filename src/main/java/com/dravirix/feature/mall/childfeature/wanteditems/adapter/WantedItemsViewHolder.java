/*
 * Builds a RecyclerView row for a wanted item and binds its order-action buttons. The public
 * constructor inflates the row through createBinding, then keeps both the parent and the binding.
 * bindAction picks a label for an order action from its runtime type and hands it to bindButton.
 * bindButton shows the text view, sets its label and, on click, resolves an OrderEventHandler from
 * Koin and passes it the action. Actions of any other type, and null, hide the button.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;
import org.koin.java.KoinJavaComponent;

import com.dravirix.core.data.protocol.components.OrderAction;
import com.dravirix.core.data.protocol.components.OrderEvent$PayNow;
import com.dravirix.core.data.protocol.components.RePublishBuyRequestAction;
import com.dravirix.core.data.protocol.components.ViewRBOrder;
import com.dravirix.core.data.protocol.components.ViewRefund;
import com.dravirix.core.data.protocol.components.ViewTradeOrderAction;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.wanteditems.view.WantedItemView;
import com.dravirix.feature.mall.databinding.ItemWantedWatchBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class WantedItemsViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0 in the static block below, so every row built by this holder reports the same view
     * type.
     */
    public static final int VIEW_TYPE;
    public final ViewGroup parent;

    public final ItemWantedWatchBinding binding;

    /**
     * Inflation happens before the private constructor runs, because the root view must be passed
     * to super.
     */
    public WantedItemsViewHolder(ViewGroup parent) {
        this(parent, createBinding(parent));
    }

    private WantedItemsViewHolder(ViewGroup viewGroup, ItemWantedWatchBinding itemWantedWatchBinding) {
        // RecyclerView manages the inflated root as this holder's itemView.
        super(itemWantedWatchBinding.getRoot());
        this.parent = viewGroup;
        this.binding = itemWantedWatchBinding;
    }

    // Inflates the item layout; every child view is required.
    private static ItemWantedWatchBinding createBinding(final ViewGroup viewGroup) {
        ConstraintLayout root0;
        // attachToRoot is false: RecyclerView attaches the row itself, while the parent still
        // supplies layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wanted_watch, viewGroup, false);
        // i always holds the id currently being looked up. If a lookup fails, the error below
        // names the first missing child.
        int i = R.id.feat_wanted_item;
        WantedItemView wantedItemView = (WantedItemView) ViewBindings.findChildViewById(view, i);
        if (wantedItemView != null) {
            i = R.id.feat_wanted_watch_left_btn;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.feat_wanted_watch_right_btn;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView2 != null) {
                    i = R.id.feat_wanted_watch_status;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView3 != null) {
                        i = R.id.feat_wanted_watch_status_des;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView4 != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            root0 = (ConstraintLayout) view;
                            ItemWantedWatchBinding itemWantedWatchBinding = new ItemWantedWatchBinding(root0, wantedItemView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                            Intrinsics.checkNotNullParameter(viewGroup, "parent");
                            return itemWantedWatchBinding;
                        }
                    }
                }
            }
        }
        // For example, if feat_wanted_watch_status is absent, i still holds that id and the
        // message ends with its full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        VIEW_TYPE = 0;
    }

    /**
     * i2 is a string resource id; setText(int) resolves it. VISIBLE is set first because a
     * recycled row may have been hidden by bindAction. The handler is looked up on each click, not
     * at bind time.
     */
    public static void bindButton(final AppCompatTextView appCompatTextView, final OrderAction orderAction, int i2) {
        appCompatTextView.setVisibility(View.VISIBLE);
        appCompatTextView.setText(i2);
        ViewExtensions.setOnClick(appCompatTextView, v -> ((OrderEventHandler) KoinJavaComponent.get(IdentifyEntryPoint.class)).handleEvent(orderAction));
    }

    /**
     * The type checks run in order and the first match wins. For example, a ViewRefund action
     * shows the check-refund label, and a null action matches nothing and hides the button.
     */
    public static void bindAction(AppCompatTextView appCompatTextView, OrderAction orderAction) {
        if (orderAction instanceof OrderEvent$PayNow) {
            bindButton(appCompatTextView, orderAction, com.dravirix.core.designsystem.R.string.timez_pay_the_deposit);
            return;
        }
        if (orderAction instanceof RePublishBuyRequestAction) {
            bindButton(appCompatTextView, orderAction, com.dravirix.core.designsystem.R.string.timez_republish);
            return;
        }
        if (orderAction instanceof ViewRBOrder) {
            bindButton(appCompatTextView, orderAction, com.dravirix.core.designsystem.R.string.timez_view_order);
            return;
        }
        if (orderAction instanceof ViewRefund) {
            bindButton(appCompatTextView, orderAction, com.dravirix.core.designsystem.R.string.timez_check_refund);
        } else if (orderAction instanceof ViewTradeOrderAction) {
            bindButton(appCompatTextView, orderAction, com.dravirix.core.designsystem.R.string.timez_view_trade_order);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            appCompatTextView.setVisibility(View.GONE);
        }
    }
}
