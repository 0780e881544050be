/*
 * Builds the order-information block of an order detail screen as rows of title and detail, each
 * inflated from one item layout by createItem. bind rebuilds the rows on every call: an optional
 * intent-order link, the order number with a copy icon, an order type row for store-cert trades,
 * the creation time, and payment rows from createPayInfoItems. For MALL trades the down payment
 * and the remaining payment go into two separate tinted cards instead of the main row list. The
 * constructor fills the binding that bind reads, so bind works only on views built outside edit
 * mode.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.dravirix.core.data.model.StoreInfo;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderInfo;
import com.dravirix.core.data.model.local.OrderPayInfo;
import com.dravirix.core.data.model.PayChannel;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.databinding.LayoutIdentifyOrderInfoViewBinding;
import od.DataBindable;
import util.ViewExtensions;

import java.util.ArrayList;

public final class IdentifyOrderInfoView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_STYLE = 0;

    /**
     * Set only by the three-argument constructor at runtime; null in edit mode, where bind throws
     * an uninitialized-property exception.
     */
    public LayoutIdentifyOrderInfoViewBinding binding;

    public IdentifyOrderInfoView(Context context) {
        // Mask 6 sets bit 2, so the attribute set becomes null and the style is 0.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Bits of the mask select defaults: 4 = no icon, 8 = 12dp padding, 16 = no click listener.
    public static LinearLayout createItem(IdentifyOrderInfoView identifyOrderInfoView, String title, String detail, int iconRes, int paddingPx, View.OnClickListener onClickListener, int defaultsMask) {
        int horizontalPadding;
        // Worked masks: 20 (16+4) drops the icon and listener but keeps paddingPx; 28 (16+8+4)
        // also forces 12dp padding; 8 keeps the icon and listener and forces 12dp, so any
        // paddingPx passed is ignored.
        int icon = (defaultsMask & 4) != 0 ? 0 : iconRes;
        if ((defaultsMask & 8) != 0) {
            horizontalPadding = (int) ViewExtensions.dpToPx(12);
        } else {
            horizontalPadding = paddingPx;
        }
        View.OnClickListener onClickListener2 = (defaultsMask & 16) != 0 ? null : onClickListener;
        Context context = identifyOrderInfoView.getContext();
        int i14 = com.dravirix.feature.identify.R.layout.item_pay_order_detail;
        // Inflated with no parent, so the caller sets layout params when it adds the row.
        View inflate = LayoutInflater.from(context).inflate(i14, (ViewGroup) null, false);
        int i15 = com.dravirix.feature.identify.R.id.feat_order_category;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i15);
        if (appCompatTextView != null) {
            i15 = com.dravirix.feature.identify.R.id.feat_order_category_detail;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(inflate, i15);
            if (textImageView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                // Padding goes on the left and right only; top and bottom stay 0.
                linearLayout.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                appCompatTextView.setText(title);
                textImageView.setText(detail);
                // A non-zero icon is drawn 20dp square at the detail text's right end, and only
                // then is the listener attached, so a row without an icon is never clickable.
                if (icon != 0) {
                    textImageView.setRightSize(new Size((int) ViewExtensions.dpToPx(20), (int) ViewExtensions.dpToPx(20)));
                    textImageView.setRightDrawable(icon);
                    ViewExtensions.setClickListener(textImageView, onClickListener2);
                }
                return linearLayout;
            }
        }
        // Names the first required child that could not be found in the inflated row.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i15)));
    }

    /**
     * Returns up to four rows in a fixed order: method, serial number, time, refund number. A null
     * orderPayInfo gives an empty list, which callers check before adding a header row.
     */
    public final ArrayList createPayInfoItems(OrderPayInfo orderPayInfo, int padding) {
        ArrayList arrayList = new ArrayList<>();
        if ((orderPayInfo == null ? null : orderPayInfo.payment) != null) {
            String string = getContext().getString(R.string.timez_order_pay_method);
            // An explicit payName wins; otherwise the name comes from the pay channel's string
            // resource.
            String payName = orderPayInfo.payName;
            if (payName == null) {
                PayChannel payChannel = orderPayInfo.payment;
                payName = payChannel == null ? null : getContext().getString(payChannel.getShowNameResId());
            }
            // Mask 20 means no icon, no listener and the caller's padding; every payment row uses
            // it.
            arrayList.add(createItem(this, string, payName, 0, padding, null, 20));
        }
        // Each remaining row needs a non-null, non-empty value; an empty string counts as absent,
        // so its row is skipped.
        if (!((orderPayInfo == null ? null : orderPayInfo.payNo) == null || orderPayInfo.payNo.length() == 0)) {
            arrayList.add(createItem(this, getContext().getString(R.string.timez_payment_serial_number), orderPayInfo == null ? null : orderPayInfo.payNo, 0, padding, null, 20));
        }
        if (!((orderPayInfo == null ? null : orderPayInfo.payTime) == null || orderPayInfo.payTime.length() == 0)) {
            arrayList.add(createItem(this, getContext().getString(R.string.timez_payment_time), orderPayInfo == null ? null : orderPayInfo.payTime, 0, padding, null, 20));
        }
        if (!((orderPayInfo == null ? null : orderPayInfo.refundNo) == null || orderPayInfo.refundNo.length() == 0)) {
            arrayList.add(createItem(this, getContext().getString(R.string.timez_refund_no), orderPayInfo == null ? null : orderPayInfo.refundNo, 0, padding, null, 20));
        }
        return arrayList;
    }

    @Override
    public final void bind(Object obj) {
        // The cast throws ClassCastException for any other type, and a null argument fails the
        // not-null check.
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        Intrinsics.checkNotNullParameter(myOrderDetailInfo, "data");
        LayoutIdentifyOrderInfoViewBinding layoutIdentifyOrderInfoViewBinding = this.binding;
        if (layoutIdentifyOrderInfoViewBinding != null) {
            TextImageView textImageView = layoutIdentifyOrderInfoViewBinding.intentOrder;
            Intrinsics.checkNotNullExpressionValue(textImageView, "featIntentOrder");
            OrderInfo orderInfo2 = myOrderDetailInfo.orderInfo;
            String intentOrderId = orderInfo2 == null ? null : orderInfo2.intentOrderId;
            // The link shows only for a non-empty intentOrderId, and the divider copies its
            // visibility; the click listener is attached even when the link is hidden.
            textImageView.setVisibility(!(intentOrderId == null || intentOrderId.length() == 0) ? View.VISIBLE : View.GONE);
            View view = layoutIdentifyOrderInfoViewBinding.intentOrderDivider;
            Intrinsics.checkNotNullExpressionValue(view, "featIntentOrderDivider");
            view.setVisibility(textImageView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
            ViewExtensions.setClickListener(textImageView, new OrderInfoClickListener(myOrderDetailInfo, this, 0));
            ArrayList arrayList = new ArrayList();
            String string = getContext().getString(R.string.timez_identify_order_number);
            String str2 = orderInfo2 == null ? null : orderInfo2.orderNo;
            int i10 = R.drawable.ic_copy_svg;
            // The order number row keeps its copy icon and listener (mask 8) and gets 12dp
            // padding.
            arrayList.add(createItem(this, string, str2, i10, 0, new OrderDetailActionListener(myOrderDetailInfo, 22), 8));
            TradeType tradeType = TradeType.STORE_CERT;
            TradeType tradeType2 = myOrderDetailInfo.tradeType;
            if (tradeType2 == tradeType) {
                // Mask 28 gives a plain 12dp row with no icon or click handling, as for the
                // creation time below.
                arrayList.add(createItem(this, getContext().getString(R.string.timez_order_type), getContext().getString(R.string.timez_store_cert), 0, 0, null, 28));
            }
            arrayList.add(createItem(this, getContext().getString(R.string.timez_create_time), orderInfo2 == null ? null : orderInfo2.create, 0, 0, null, 28));
            LinearLayout linearLayout = layoutIdentifyOrderInfoViewBinding.orderDetailList;
            // The list is cleared before anything is added to it, so rebinding never duplicates
            // rows; the rows gathered in arrayList are inserted at the top at the end.
            linearLayout.removeAllViews();
            // A MALL trade adds a business-information row with an arrow icon and listener, then
            // builds one tinted card for the down payment and one for the remaining payment, each
            // with 12dp side margins.
            if (tradeType2 == TradeType.MALL) {
                int i11 = R.drawable.ic_arrow_right_svg;
                String string2 = getContext().getString(R.string.timez_business_information);
                String str3 = orderInfo2 == null ? null : orderInfo2.sellerID;
                arrayList.add(createItem(this, string2, getContext().getString(R.string.timez_seller_id) + str3, i11, 0, new OrderInfoClickListener(myOrderDetailInfo, this, 1), 8));
                LinearLayout linearLayout2 = new LinearLayout(getContext());
                linearLayout2.setOrientation(1);
                linearLayout2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.timez_dialog));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.leftMargin = (int) ViewExtensions.dpToPx(12);
                layoutParams.rightMargin = (int) ViewExtensions.dpToPx(12);
                linearLayout.addView(linearLayout2, layoutParams);
                OrderPayInfo orderPayInfo = orderInfo2 == null ? null : orderInfo2.downPayInfo;
                int padding = (int) ViewExtensions.dpToPx(8);
                ArrayList arrayList2 = createPayInfoItems(orderPayInfo, padding);
                // The pay-type header is added only when the card has rows, but the card itself is
                // already in the list, so an absent payment leaves an empty tinted block with
                // margins.
                if (!arrayList2.isEmpty()) {
                    linearLayout2.addView(createItem(this, getContext().getString(R.string.timez_pay_type), getContext().getString(R.string.timez_deposit), 0, (int) ViewExtensions.dpToPx(8), null, 20), new ViewGroup.LayoutParams(-1, -2));
                }
                for (View view2 : (ArrayList<View>) arrayList2) {
                    linearLayout2.addView(view2, new ViewGroup.LayoutParams(-1, -2));
                }
                LinearLayout linearLayout3 = new LinearLayout(getContext());
                linearLayout3.setOrientation(1);
                linearLayout3.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.timez_dialog));
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-1, -2);
                // The second card's 8dp top margin separates it from the first.
                layoutParams4.topMargin = (int) ViewExtensions.dpToPx(8);
                layoutParams4.leftMargin = (int) ViewExtensions.dpToPx(12);
                layoutParams4.rightMargin = (int) ViewExtensions.dpToPx(12);
                linearLayout.addView(linearLayout3, layoutParams4);
                ArrayList arrayList3 = createPayInfoItems(orderInfo2 == null ? null : orderInfo2.remainPayInfo, (int) ViewExtensions.dpToPx(8));
                if (!arrayList3.isEmpty()) {
                    linearLayout3.addView(createItem(this, getContext().getString(R.string.timez_pay_type), getContext().getString(R.string.timez_balance_payment), 0, (int) ViewExtensions.dpToPx(8), null, 20), new ViewGroup.LayoutParams(-1, -2));
                }
                for (View view3 : (ArrayList<View>) arrayList3) {
                    linearLayout3.addView(view3, new ViewGroup.LayoutParams(-1, -2));
                }
            } else {
                // Outside MALL, only the down payment's rows join the main list, with 12dp
                // padding, and the remaining payment is not shown.
                arrayList.addAll(createPayInfoItems(orderInfo2 == null ? null : orderInfo2.downPayInfo, (int) ViewExtensions.dpToPx(12)));
                if (tradeType2 == tradeType) {
                    String string6 = getContext().getString(R.string.timez_store_info);
                    StoreInfo storeInfo2 = myOrderDetailInfo.storeInfo;
                    arrayList.add(createItem(this, string6, storeInfo2 == null ? null : storeInfo2.name, 0, 0, null, 28));
                }
            }
            // Rows go in at positions 0, 1, 2 and so on, so they keep arrayList order and sit
            // above any cards added earlier. For a MALL trade: order number, creation time and
            // business info become rows 0 to 2, followed by the deposit card and the balance card.
            int index = 0;
            for (Object row : arrayList) {
                int nextIndex = index + 1;
                // The index can be negative only after an int overflow, which throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                linearLayout.addView((View) row, index, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                index = nextIndex;
            }
            return;
        }
        // Reached only when binding is null, as in edit mode.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public IdentifyOrderInfoView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set and passes style 0.
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public IdentifyOrderInfoView(Context context, AttributeSet attributeSet, int mask, int unused) {
        // Bit 2 of the mask swaps the attribute set for null; the last argument is not read.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public IdentifyOrderInfoView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(com.dravirix.feature.identify.R.layout.layout_identify_order_info_view, this);
            // Each child is looked up in turn with id tracking the current one, so the exception
            // names the first missing child; success returns before the throw.
            int id = com.dravirix.feature.identify.R.id.feat_intent_order;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, id);
            if (textImageView != null) {
                id = com.dravirix.feature.identify.R.id.feat_intent_order_divider;
                View findChildViewById = ViewBindings.findChildViewById(this, id);
                if (findChildViewById != null) {
                    id = com.dravirix.feature.identify.R.id.feat_order_detail_list;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, id);
                    if (linearLayout != null) {
                        this.binding = new LayoutIdentifyOrderInfoViewBinding(this, textImageView, findChildViewById, linearLayout);
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        }
        // Edit mode only inflates the layout for preview and leaves binding null.
        LayoutInflater.from(context).inflate(com.dravirix.feature.identify.R.layout.layout_identify_order_info_view, this);
    }
}
