/*
 * Hosts an express info layout with a title and a time line inside a frame, and binds no data of
 * its own. Outside the layout editor the constructor inflates the layout and checks that the
 * container, time and title children exist, in that order. It keeps the time and title views in
 * binding and otherwise throws with the first missing id.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutErpExpressInfoViewBinding;

public final class SaleOrderExpressInfoView extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null when the view is built in the layout editor; code reading it there gets null.
     */
    public LayoutErpExpressInfoViewBinding binding;

    public SaleOrderExpressInfoView(Context context) {
        this(context, null, 6, 0);
    }

    public SaleOrderExpressInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Bit 2 of mask marks attrs as omitted.
    public SaleOrderExpressInfoView(Context context, AttributeSet attrs, int mask, int flags) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public SaleOrderExpressInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_erp_express_info_view, this);
            int id = R.id.feat_id_express_info_view_container;
            // The container is only checked for presence; it is not passed to the binding.
            if (((LinearLayout) ViewBindings.findChildViewById(this, id)) != null) {
                id = R.id.feat_id_express_info_view_time;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (appCompatTextView != null) {
                    id = R.id.feat_id_express_info_view_title;
                    TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, id);
                    if (textImageView != null) {
                        this.binding = new LayoutErpExpressInfoViewBinding(this, appCompatTextView, textImageView);
                        return;
                    }
                }
            }
            // id holds the last id tried, so the message names whichever of the container, the
            // time or the title was missing first.
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_erp_express_info_view, this);
    }
}
