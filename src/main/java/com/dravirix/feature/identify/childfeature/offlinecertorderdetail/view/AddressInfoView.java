/*
 * Custom LinearLayout that shows an order's addresses: a pickup address or a delivery address with
 * a copy icon, the current shipping address, the previous shipping address with its change date
 * when there is one, and a tip whose visibility depends on order status. The three-argument
 * constructor inflates the layout and collects the child views into a binding, throwing as soon as
 * one is missing. bind casts its argument to MyOrderDetailInfo and fills those views, so it relies
 * on the binding that construction sets up outside edit mode.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutAddressInfoViewBinding;
import od.DataBindable;
import util.ViewExtensions;
import kotlin.NoWhenBranchMatchedException;

public final class AddressInfoView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_STYLE = 0;


    public static final int $stable = 0;
    /**
     * Set only by the three-argument constructor outside edit mode; it stays null in the layout
     * editor.
     */
    public LayoutAddressInfoViewBinding binding;

    /**
     * Passes mask 6, which has bit 2 set, so the four-argument constructor replaces the attribute
     * set with null.
     */
    public AddressInfoView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Passes mask 4, whose bit 2 is clear, so the given attribute set is kept.
     */
    public AddressInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Treats i10 as a mask where bit 2 means "no attribute set". For example, 6 & 2 = 2 gives null
     * and 4 & 2 = 0 keeps attributeSet. i11 is ignored and the style passed on is always 0.
     */
    public AddressInfoView(Context context, AttributeSet attributeSet, int i10, int i11) {
        this(context, (i10 & 2) != 0 ? null : attributeSet, 0);
    }

    @Override // bindable.DataBindable
    public final void bind(Object obj) {
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        String str = null;
        // The tip's visibility starts as GONE and becomes VISIBLE only through the status check
        // near the end.
        int i10 = View.GONE;
        // Only ordinals 0 and 1 of expressType are handled. Any other value throws
        // NoWhenBranchMatchedException, so a new constant in that enum needs a branch here.
        switch (myOrderDetailInfo.expressType.ordinal()) {
            // Ordinal 0 shows the pickup address under the pickup label and hides the copy icon.
            case 0:
                LayoutAddressInfoViewBinding layoutAddressInfoViewBinding = this.binding;
                View view = layoutAddressInfoViewBinding.featIdAddressInfoPickupAddressCopy;
                view.setVisibility(View.GONE);
                layoutAddressInfoViewBinding.featIdAddressInfoPickupAddress.setText(com.dravirix.core.designsystem.R.string.timez_pickup_address);
                AddressInfo pickUpAdd = myOrderDetailInfo.pickUpAdd;
                // A null address sets both the address and contact texts to null instead of
                // throwing.
                layoutAddressInfoViewBinding.featIdAddressInfoPickupFullAddress.setText(pickUpAdd != null ? ModelMappingKt.getAddressWithDetail(pickUpAdd) : null);
                layoutAddressInfoViewBinding.featIdAddressInfoPickupContactInfo.setText(pickUpAdd != null ? ModelMappingKt.formatContactInfo(pickUpAdd) : null);
                break;
            // Ordinal 1 shows the company address under the delivery label and makes the copy icon
            // visible, with a click action built from the order and index 0.
            case 1:
                LayoutAddressInfoViewBinding layoutAddressInfoViewBinding2 = this.binding;
                View view2 = layoutAddressInfoViewBinding2.featIdAddressInfoPickupAddressCopy;
                view2.setVisibility(View.VISIBLE);
                layoutAddressInfoViewBinding2.featIdAddressInfoPickupAddress.setText(com.dravirix.core.designsystem.R.string.timez_delivery_address);
                AddressInfo companyAdd = myOrderDetailInfo.companyAdd;
                layoutAddressInfoViewBinding2.featIdAddressInfoPickupFullAddress.setText(companyAdd != null ? ModelMappingKt.getAddressWithDetail(companyAdd) : null);
                layoutAddressInfoViewBinding2.featIdAddressInfoPickupContactInfo.setText(companyAdd != null ? ModelMappingKt.formatContactInfo(companyAdd) : null);
                ViewExtensions.setOnClickAction(view2, new OrderDetailActionListener(myOrderDetailInfo, 0));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        LayoutAddressInfoViewBinding layoutAddressInfoViewBinding3 = this.binding;
        // The new shipping address texts are set on every bind, to null when the order has no such
        // address.
        AddressInfo receiverAddNew = myOrderDetailInfo.receiverAddNew;
        layoutAddressInfoViewBinding3.featIdAddressInfoShippingAddressNew.setText(receiverAddNew != null ? ModelMappingKt.getAddressWithDetail(receiverAddNew) : null);
        layoutAddressInfoViewBinding3.featIdAddressInfoShippingAddressContactInfoNew.setText(receiverAddNew != null ? ModelMappingKt.formatContactInfo(receiverAddNew) : null);
        AddressInfo receiverAddOld = myOrderDetailInfo.receiverAddOld;
        layoutAddressInfoViewBinding3.featIdAddressInfoShippingAddressOld.setText(receiverAddOld != null ? ModelMappingKt.getAddressWithDetail(receiverAddOld) : null);
        // The old contact text is set even when there is no old address, so a null here overwrites
        // text from an earlier bind.
        if (receiverAddOld != null) {
            str = ModelMappingKt.formatContactInfo(receiverAddOld);
        }
        layoutAddressInfoViewBinding3.featIdAddressInfoShippingAddressContactInfoOld.setText(str);
        View view3 = layoutAddressInfoViewBinding3.featIdAddressInfoShippingAddressContainerOld;
        // The old-address block is shown only when receiverAddOld exists.
        view3.setVisibility(receiverAddOld != null ? View.VISIBLE : View.GONE);
        Context context = getContext();
        int i11 = com.dravirix.core.designsystem.R.string.timez_modify_on;
        Object[] objArr = new Object[1];
        Long receiverAddChangeTime = myOrderDetailInfo.receiverAddChangeTime;
        // Formats the change time as yyyy/MM/dd into the modify-on string. When
        // receiverAddChangeTime is null, the current clock time is formatted instead.
        objArr[0] = com.blankj.utilcode.util.TimeUtils.millis2String(receiverAddChangeTime != null ? receiverAddChangeTime.longValue() : System.currentTimeMillis(), "yyyy/MM/dd");
        layoutAddressInfoViewBinding3.featIdAddressInfoShippingAddressContactInfoOldTime.setText(context.getString(i11, objArr));
        TextImageView textImageView = layoutAddressInfoViewBinding3.featIdAddressInfoShippingAddressTips;
        // The tip shows only when the order allows changing the receiving address and its status
        // is PlatformIdentifying, PlatformIdentifyComplete or PlatformReceived. For example,
        // canModAddrReceive true with any other status leaves it GONE.
        if (myOrderDetailInfo.canModAddrReceive) {
            OrderStatus2 orderStatus2 = myOrderDetailInfo.orderStatus;
            if (orderStatus2 == OrderStatus2.PlatformIdentifying || orderStatus2 == OrderStatus2.PlatformIdentifyComplete || orderStatus2 == OrderStatus2.PlatformReceived) {
                i10 = View.VISIBLE;
            }
        }
        textImageView.setVisibility(i10);
        // The click action is attached whether or not the tip is visible, built from the order and
        // index 1.
        ViewExtensions.setOnClickAction(textImageView, new OrderDetailActionListener(myOrderDetailInfo, 1));
    }

    public AddressInfoView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        // In the layout editor the layout is inflated only for preview, and no binding is built.
        if (isInEditMode()) {
            View.inflate(context, R.layout.layout_address_info_view, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_address_info_view, this);
        // i11 always holds the id last looked up, so a failed lookup reaches the exception below
        // with that id. For example, a layout without the pickup contact text fails naming that
        // resource.
        int i11 = R.id.feat_id_address_info_pickup_address;
        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, i11);
        if (textImageView != null) {
            i11 = R.id.feat_id_address_info_pickup_address_copy;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, i11);
            if (appCompatImageView != null) {
                i11 = R.id.feat_id_address_info_pickup_contact_info;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                if (appCompatTextView != null) {
                    i11 = R.id.feat_id_address_info_pickup_container;
                    // This container is only checked for presence and is not kept in the binding;
                    // the new shipping address container below is handled the same way.
                    if (((LinearLayout) ViewBindings.findChildViewById(this, i11)) != null) {
                        i11 = R.id.feat_id_address_info_pickup_full_address;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                        if (appCompatTextView2 != null) {
                            i11 = R.id.feat_id_address_info_shipping_address_contact_info_new;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                            if (appCompatTextView3 != null) {
                                i11 = R.id.feat_id_address_info_shipping_address_contact_info_old;
                                DashTextView dashTextView = (DashTextView) ViewBindings.findChildViewById(this, i11);
                                if (dashTextView != null) {
                                    i11 = R.id.feat_id_address_info_shipping_address_contact_info_old_time;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                    if (appCompatTextView4 != null) {
                                        i11 = R.id.feat_id_address_info_shipping_address_container_new;
                                        if (((LinearLayout) ViewBindings.findChildViewById(this, i11)) != null) {
                                            i11 = R.id.feat_id_address_info_shipping_address_container_old;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, i11);
                                            if (linearLayout != null) {
                                                i11 = R.id.feat_id_address_info_shipping_address_new;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                                if (appCompatTextView5 != null) {
                                                    i11 = R.id.feat_id_address_info_shipping_address_old;
                                                    DashTextView dashTextView2 = (DashTextView) ViewBindings.findChildViewById(this, i11);
                                                    if (dashTextView2 != null) {
                                                        i11 = R.id.feat_id_address_info_shipping_address_tips;
                                                        TextImageView textImageView2 = (TextImageView) ViewBindings.findChildViewById(this, i11);
                                                        if (textImageView2 != null) {
                                                            // Reached only when every lookup succeeded; the
                                                            // binding takes this view plus eleven children.
                                                            this.binding = new LayoutAddressInfoViewBinding(this, textImageView, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, dashTextView, appCompatTextView4, linearLayout, appCompatTextView5, dashTextView2, textImageView2);
                                                            return;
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
        }
        // A missing child view ends construction here. A layout that drops one of these ids fails
        // when the view is created, not later inside bind.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i11)));
    }
}
