/*
 * Section of the confirm-order page that shows the purchase agreement text and a line naming the
 * seller. bind joins two string resources into one text and covers each part with its own
 * clickable span, types 0 and 1, that receives this view. It then formats the seller line with the
 * seller id and makes that line open the seller's qualification route. The activity's flow
 * collector calls bind for each DataBindable child of its container. The constructor inflates the
 * layout and binds its two required children, except in edit mode, where the binding stays null.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.dns.RouteRequest;
import jalsarix.ContextUtils;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutBuyGoodsProtocolBinding;

import databind.DataBindable;

import order2.ConfirmOrderData;

import util.ViewExtensions;

public final class BuyGoodsProtocolView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_FLAG;
    public LayoutBuyGoodsProtocolBinding binding;

    static {
        DEFAULT_FLAG = 0;
    }

    public BuyGoodsProtocolView(Context context) {
        this(context, null, 6, 0);
    }

    @Override // databind.DataBindable
    public final void bind(Object obj) {
        // The data must be a ConfirmOrderData, or the cast throws ClassCastException.
        ConfirmOrderData confirmOrderData = (ConfirmOrderData) obj;
        String string = getContext().getString(com.dravirix.core.designsystem.R.string.timez_agree_buyer_notice);
        String string2 = getContext().getString(com.dravirix.core.designsystem.R.string.timez_buy_product_protocol);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string.concat(string2));
        BuyGoodsProtocolSpan buyGoodsProtocolSpan = new BuyGoodsProtocolSpan(this, 0);
        BuyGoodsProtocolSpan buyGoodsProtocolSpan2 = new BuyGoodsProtocolSpan(this, 1);
        // Span ranges are end-exclusive. With a 10-character first string and a 6-character
        // second, span 0 covers 0 to 10 and span 1 covers 10 to 16, so every character belongs to
        // exactly one span. Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE.
        spannableStringBuilder.setSpan(buyGoodsProtocolSpan, 0, string.length(), 34);
        int length = string.length();
        int length1 = string.length();
        spannableStringBuilder.setSpan(buyGoodsProtocolSpan2, length, string2.length() + length1, 34);
        LayoutBuyGoodsProtocolBinding layoutBuyGoodsProtocolBinding = this.binding;
        TextView textView = layoutBuyGoodsProtocolBinding.featAgreeBuyerNotice;
        textView.setText(spannableStringBuilder);
        // A transparent highlight keeps a tapped span from being shaded.
        textView.setHighlightColor(0);
        // LinkMovementMethod is needed for taps to reach the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        Context context = getContext();
        Object[] formatArgs = new Object[1];
        String sellerId = confirmOrderData.sellerId;
        // A null sellerId is formatted as an empty string.
        formatArgs[0] = sellerId == null ? "" : sellerId;
        String string3 = context.getString(com.dravirix.core.designsystem.R.string.timez_send_by_seller, formatArgs);
        TextView textView2 = layoutBuyGoodsProtocolBinding.featSellerId;
        textView2.setText(string3);
        // The listener captures this bind's data, and binding again replaces it with one for the
        // new data.
        ViewExtensions.setOnClick(textView2, v -> {
            // Opens the seller's qualification page; a null sellerId is sent as an empty id.
            RouteRequest routeBuilder = new RouteRequest();
            routeBuilder.appendPath("/mall/mch/qualification");
            String id = confirmOrderData.sellerId;
            routeBuilder.addQueryParameter("id", id != null ? id : "");
            // The route is built before it is passed to navigate.
            routeBuilder.build();
            ContextUtils.navigate(getContext(), routeBuilder);
        });
    }

    public BuyGoodsProtocolView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Default-arguments constructor: bit 2 of the mask drops the attribute set.
    public BuyGoodsProtocolView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public BuyGoodsProtocolView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Edit mode skips the lookups and leaves binding null.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_buy_goods_protocol, this);
            // textViewId holds the id being looked up, so the exception names the missing child.
            int textViewId = R.id.feat_agree_buyer_notice;
            AppCompatTextView agreeBuyerNotice = (AppCompatTextView) ViewBindings.findChildViewById(this, textViewId);
            if (agreeBuyerNotice != null) {
                textViewId = R.id.feat_seller_id;
                TextImageView sellerId = (TextImageView) ViewBindings.findChildViewById(this, textViewId);
                if (sellerId != null) {
                    this.binding = new LayoutBuyGoodsProtocolBinding(this, agreeBuyerNotice, sellerId);
                    setOrientation(1);
                    return;
                }
            }
            String resourceName = getResources().getResourceName(textViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The edit-mode preview inflates the layout only.
        LayoutInflater.from(context).inflate(R.layout.layout_buy_goods_protocol, this);
        setOrientation(1);
    }
}
