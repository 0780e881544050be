/*
 * Shows one non-coupon payment method as a text row: the channel icon at the start, a tick at the
 * end when selected, and a divider unless it is the last row. The binding is inflated by hand,
 * with a check that both required child views exist. bind rewrites every visible part each time,
 * so a recycled row never keeps the previous entry's icon, tick, text or click action.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.PayChannel;
import com.dravirix.core.data.model.PaymentData;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemPayMethodBinding;


import kotlin.jvm.functions.Function1;

import util.ViewExtensions;

public final class PayMethodViewHolder extends PayMethodBaseViewHolder {

    public final ViewGroup parent;

    public final ItemPayMethodBinding binding;

    public static final int payMethodViewType = 0;

    public PayMethodViewHolder(ViewGroup viewGroup) {
        this(viewGroup, inflateBinding(viewGroup));
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches rows itself. If the
     * TextImageView or the divider is absent, id still holds the missing view's id, so the
     * exception names the view that was not found.
     */
    public static ItemPayMethodBinding inflateBinding(ViewGroup parent) {
        View inflate =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_method, parent, false);
        int id = R.id.feat_id_identify_item_pay_method;
        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(inflate, id);
        if (textImageView != null) {
            id = R.id.feat_id_identify_item_pay_method_divider;
            View findChildViewById = ViewBindings.findChildViewById(inflate, id);
            if (findChildViewById != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                return new ItemPayMethodBinding(constraintLayout, textImageView, findChildViewById);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    private PayMethodViewHolder(ViewGroup parent, ItemPayMethodBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    public final void bind(PaymentData data,
                           boolean isSelected, boolean isLast, Function1 click) {
        // Zero means no end drawable, so an unselected row clears any tick left from an earlier
        // bind.
        int endDrawableRes = 0;
        ItemPayMethodBinding binding = this.binding;

        TextImageView textImageView = binding.featIdIdentifyItemPayMethod;

        PayChannel payChannel = data.paymentMethod;
        int paymentIcon = (payChannel.getShowIconResId());

        int res = com.dravirix.core.designsystem.R.drawable.ic_tick_svg;
        if (isSelected) {
            endDrawableRes = res;
        }
        textImageView.setCompoundDrawablesRelativeWithIntrinsicBounds(paymentIcon, 0, endDrawableRes, 0);

        String paymentName = data.paymentName;
        // A name carried by the data wins. Without one, the channel's default name resource is
        // looked up through the parent's context.
        if (paymentName == null) {
            String string = this.parent.getContext().getString((payChannel.getShowNameResId()));
            paymentName = string;
        }
        this.binding.featIdIdentifyItemPayMethod.setText(paymentName);
        View view = this.binding.featIdIdentifyItemPayMethodDivider;
        // The divider separates rows, so the final row drops it.
        view.setVisibility(isLast ? View.GONE : View.VISIBLE);
        ConstraintLayout constraintLayout = this.binding.getRoot();
        // The listener reports the entry's channel rather than its position.
        ViewExtensions.setClickDispatcher(
                constraintLayout, v -> click.invoke(data.paymentMethod));
    }
}
