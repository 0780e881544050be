/*
 * Shows the sale order number, creation time and shelving time in a vertical LinearLayout. The
 * constructor inflates layout_sale_order_info_list and binds its three children. bind fills them
 * from the response's orderInfo, rewriting dashes in the two times as slashes, and makes the order
 * number's parent clickable through OrderGoodsClickListener. The convenience constructors go
 * through the four-argument one, which applies a defaults mask.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderInfoListBinding;

import bindable.DataBindable;
import util.ViewExtensions;

public final class SaleOrderInfoListView extends LinearLayout implements DataBindable {

    public static final int STABILITY = 0;

    /**
     * Null in edit mode; only the runtime branch creates it, and bind dereferences it.
     */
    public LayoutSaleOrderInfoListBinding binding;

    public SaleOrderInfoListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_info_list, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_info_list, this);
            // viewId tracks the current lookup, so the exception below names whichever child was
            // absent first.
            int viewId = R.id.feat_create_time;
            AppCompatTextView createTimeView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            if (createTimeView != null) {
                viewId = R.id.feat_sale_order_no;
                TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
                if (textImageView != null) {
                    viewId = R.id.feat_shelf_time;
                    AppCompatTextView shelfTimeView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                    if (shelfTimeView != null) {
                        this.binding = new LayoutSaleOrderInfoListBinding(this, createTimeView, shelfTimeView, textImageView);
                        // The runtime path sets orientation and returns here, so the call after
                        // the else block runs only in edit mode.
                        setOrientation(LinearLayout.VERTICAL);
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
        setOrientation(LinearLayout.VERTICAL);
    }

    // Bit 2 of defaultsMask drops the attribute set; the style attribute is always 0.
    public SaleOrderInfoListView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SaleOrderInfoListView(Context context, AttributeSet attributeSet) {
        // 4 & 2 = 0, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public SaleOrderInfoListView(Context context) {
        // 6 & 2 = 2, so the attribute set is replaced by null.
        this(context, null, 6, 0);
    }

    @Override
    public final void bind(Object data) {
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) data;
        String shelvingTimeText;
        String createTimeText;
        LayoutSaleOrderInfoListBinding layoutSaleOrderInfoListBinding = this.binding;
        SaleOrderInfo saleOrderInfo = saleOrderDetailInfoResp.orderInfo;
        TextImageView textImageView = layoutSaleOrderInfoListBinding.featSaleOrderNo;
        // A null orderInfo leaves all three texts null.
        textImageView.setText(saleOrderInfo != null ? saleOrderInfo.orderNo : null);
        String createTime = saleOrderInfo != null ? saleOrderInfo.createTime : null;
        if (createTime != null) {
            // Every "-" is replaced, matching case-sensitively, so "YYYY-MM-DD hh:mm" shows as
            // "YYYY/MM/DD hh:mm"; a null time clears the view.
            createTimeText = kotlin.text.StringsKt.replace(createTime, "-", "/", false);
        } else {
            createTimeText = null;
        }
        layoutSaleOrderInfoListBinding.featCreateTime.setText(createTimeText);
        String shelvingTime = saleOrderInfo != null ? saleOrderInfo.shelvingTime : null;
        if (shelvingTime != null) {
            shelvingTimeText = kotlin.text.StringsKt.replace(shelvingTime, "-", "/", false);
        } else {
            shelvingTimeText = null;
        }
        layoutSaleOrderInfoListBinding.featShelfTime.setText(shelvingTimeText);
        // The click target is the row that holds the order number, not the text view itself; if
        // that parent is not a ViewGroup, no listener is set.
        ViewGroup parentGroup = textImageView.getParent() instanceof ViewGroup ? (ViewGroup) textImageView.getParent() : null;
        if (parentGroup != null) {
            ViewExtensions.setClickAction(parentGroup, new OrderGoodsClickListener(saleOrderDetailInfoResp, 1));
        }
    }
}
