/*
 * Shows an order's delivery address: either a tips line when there is no address, or a container
 * with the full address and a masked phone number. The constructor reads whether selection is
 * supported, inflates the layout and, outside edit mode, stores five children in a
 * LayoutDeliveryAddressBinding; that flag only picks the right-hand drawable of the select row.
 * bind takes a MyOrderDetailInfo, picks its new or old receiver address and hands it to
 * setAddress. setAddress can also be called directly.
 */
package com.dravirix.feature.identify.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutDeliveryAddressBinding;

import od.DataBindable;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Defaults to true and is set from the isSupportSelect attribute. It is read only during
     * construction, so changing it later does not swap the drawable.
     */
    public boolean supportSelect;
    /**
     * Assigned only on the non-edit-mode path, once all five children exist; setAddress throws
     * while it is null.
     */
    public LayoutDeliveryAddressBinding binding;

    public DeliveryAddressView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Switches between two states from a single null test. A null address shows the tips, hides
     * the container and clears both texts; a non-null address hides the tips, shows the container
     * and fills the address and phone.
     */
    public final void setAddress(AddressInfo addressInfo) {
        LayoutDeliveryAddressBinding layoutDeliveryAddressBinding = this.binding;
        String str = null;
        if (layoutDeliveryAddressBinding != null) {
            boolean noAddress = false;
            if (addressInfo == null) {
                noAddress = true;
            }
            View view = layoutDeliveryAddressBinding.featShippingAddressTips;
            Intrinsics.checkNotNullParameter(view, "featShippingAddressTips");
            // containerVisibility starts as GONE and flips to VISIBLE only for a non-null address,
            // so the container and the tips are never shown together.
            int containerVisibility = View.GONE;
            view.setVisibility(noAddress ? View.VISIBLE : View.GONE);
            // binding is read again before each step, and each read throws the same
            // uninitialized-property error if it is null.
            LayoutDeliveryAddressBinding layoutDeliveryAddressBinding2 = this.binding;
            if (layoutDeliveryAddressBinding2 != null) {
                if (addressInfo != null) {
                    containerVisibility = View.VISIBLE;
                }
                View view2 = layoutDeliveryAddressBinding2.featShippingAddressContainer;
                Intrinsics.checkNotNullParameter(view2, "featShippingAddressContainer");
                view2.setVisibility(containerVisibility);
                LayoutDeliveryAddressBinding layoutDeliveryAddressBinding3 = this.binding;
                if (layoutDeliveryAddressBinding3 != null) {
                    layoutDeliveryAddressBinding3.featIdCcShippingAddress.setText(addressInfo != null ? ModelMappingKt.getAddressWithDetail(addressInfo) : null);
                    LayoutDeliveryAddressBinding layoutDeliveryAddressBinding4 = this.binding;
                    if (layoutDeliveryAddressBinding4 != null) {
                        AppCompatTextView appCompatTextView = layoutDeliveryAddressBinding4.featIdCcShippingAddressContactInfo;
                        if (addressInfo != null) {
                            // The phone number is shown only in the masked form produced by
                            // ModelMappingKt.
                            str = ModelMappingKt.getMaskedPhone(addressInfo);
                        }
                        appCompatTextView.setText(str);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // DataBindable
    public final void bind(Object obj) {
        // Unlike the LevelItem rows, this bind expects a MyOrderDetailInfo; any other type fails
        // on the cast.
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        Intrinsics.checkNotNullParameter(myOrderDetailInfo, "data");
        AddressInfo addressInfo = myOrderDetailInfo.receiverAddNew;
        // The new receiver address takes precedence and the old one is the fallback; when both are
        // null the view enters its no-address state through setAddress(null).
        if (addressInfo == null) {
            addressInfo = myOrderDetailInfo.receiverAddOld;
        }
        setAddress(addressInfo);
    }

    public DeliveryAddressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public DeliveryAddressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Stays true unless the XML sets isSupportSelect to false, including when there is no
        // attribute set at all.
        this.supportSelect = true;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.DeliveryAddressView);
            Intrinsics.checkNotNullParameter(obtainStyledAttributes, "obtainStyledAttributes(...)");
            this.supportSelect = obtainStyledAttributes.getBoolean(R.styleable.DeliveryAddressView_isSupportSelect, true);
            obtainStyledAttributes.recycle();
        }
        if (isInEditMode()) {
            // The preview path only applies the drawable and orientation and then returns, leaving
            // binding null.
            TextImageView textImageView = (TextImageView) LayoutInflater.from(context).inflate(R.layout.layout_delivery_address, this).findViewById(R.id.feat_select_receive_addr);
            if (this.supportSelect) {
                // An arrow marks the row as selectable; otherwise a transparent drawable fills the
                // right-hand slot.
                textImageView.setRightDrawable(com.dravirix.core.designsystem.R.drawable.ic_arrow_right_svg);
            } else {
                textImageView.setRightDrawable(com.dravirix.core.designsystem.R.drawable.bg_transparent);
            }
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_delivery_address, this);
        // The lookups run in order and stop at the first missing child; viewId then names that
        // child in the exception at the end.
        int viewId = R.id.feat_id_cc_shipping_address;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
        if (appCompatTextView != null) {
            viewId = R.id.feat_id_cc_shipping_address_contact_info;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            if (appCompatTextView2 != null) {
                viewId = R.id.feat_select_receive_addr;
                TextImageView textImageView2 = (TextImageView) ViewBindings.findChildViewById(this, viewId);
                if (textImageView2 != null) {
                    viewId = R.id.feat_shipping_address_container;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
                    if (linearLayout != null) {
                        viewId = R.id.feat_shipping_address_tips;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                        if (appCompatTextView3 != null) {
                            // The binding's argument order differs from the lookup order: the
                            // container comes first, then the three texts, and the select row
                            // last.
                            this.binding = new LayoutDeliveryAddressBinding(this, linearLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, textImageView2);
                            if (this.supportSelect) {
                                textImageView2.setRightDrawable(com.dravirix.core.designsystem.R.drawable.ic_arrow_right_svg);
                            } else {
                                textImageView2.setRightDrawable(com.dravirix.core.designsystem.R.drawable.bg_transparent);
                            }
                            // Orientation 1 stacks the parts vertically; it is set on both paths
                            // because each one returns early.
                            setOrientation(1);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public DeliveryAddressView(Context context, AttributeSet attributeSet, int defaultsMask, int reserved) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }
}
