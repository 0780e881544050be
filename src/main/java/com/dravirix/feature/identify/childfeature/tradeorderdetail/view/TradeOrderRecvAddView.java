/*
 * Shows a trade order's receiving address, both the new one and the previous one, with the date it
 * was changed. Outside edit mode the constructor inflates the layout and collects eight child
 * views into a binding. It throws NullPointerException naming the first required id it cannot
 * find. bind fills those views from MyOrderDetailInfo, hides the old-address block when there is
 * no old address, and shows the tips view only for certain statuses when changing the address is
 * allowed. bind depends on the binding created by the non-edit-mode constructor.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import od.DataBindable;
import com.blankj.utilcode.util.TimeUtils;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutTradeOrderRecvAddBinding;
import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class TradeOrderRecvAddView extends LinearLayout implements DataBindable {
    /**
     * Stays null in edit mode. In that case bind throws UninitializedPropertyAccessException
     * instead of drawing.
     */
    public LayoutTradeOrderRecvAddBinding binding;
    public static final int DEFAULT_VALUE = 0;
    /** Read by TradeOrderActionClickListener's change-address branch before it acts. */
    public static final int classInit = 0;

    public TradeOrderRecvAddView(Context context) {
        // Flag 6 has bit 2 set, so (6 & 2) != 0 and the attribute set passed on is null.
        this(context, null, 6, 0);
    }

    public TradeOrderRecvAddView(Context context, AttributeSet attributeSet) {
        // Flag 4 leaves bit 2 clear, since (4 & 2) == 0, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Default-argument constructor: bit 2 of the flag drops the attribute set.
    public TradeOrderRecvAddView(Context context, AttributeSet attributeSet, int defaultValueFlag, int marker) {
        // The marker argument is ignored, and defStyleAttr is always 0 on this path.
        this(context, (defaultValueFlag & 2) != 0 ? null : attributeSet, 0);
    }

    public TradeOrderRecvAddView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In a layout preview the view only inflates and sets vertical orientation, skipping the
        // lookups that would fill binding.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_trade_order_recv_add, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_trade_order_recv_add, this);
        // Each lookup runs only if the one before it succeeded, so this order decides which
        // missing id the exception reports. The casts assume the layout's view types; a different
        // type throws ClassCastException.
        Object bind = ViewBindings.findChildViewById(this, R.id.feat_id_address_info_shipping_address_contact_info_new);
        if (bind != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) bind;
            Object bind2 = ViewBindings.findChildViewById(this, R.id.feat_id_address_info_shipping_address_contact_info_old);
            if (bind2 != null) {
                DashTextView dashTextView = (DashTextView) bind2;
                Object bind3 = ViewBindings.findChildViewById(this, R.id.feat_id_address_info_shipping_address_contact_info_old_time);
                if (bind3 != null) {
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) bind3;
                    Object bind4 = ViewBindings.findChildViewById(this, R.id.feat_id_address_info_shipping_address_container_new);
                    if (bind4 != null) {
                        Object bind5 = ViewBindings.findChildViewById(this, R.id.feat_id_address_info_shipping_address_container_old);
                        if (bind5 != null) {
                            LinearLayout linearLayout2 = (LinearLayout) bind5;
                            Object bind6 = ViewBindings.findChildViewById(this, R.id.feat_id_address_info_shipping_address_new);
                            if (bind6 != null) {
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) bind6;
                                Object bind7 = ViewBindings.findChildViewById(this, R.id.feat_id_address_info_shipping_address_old);
                                if (bind7 != null) {
                                    DashTextView dashTextView2 = (DashTextView) bind7;
                                    Object bind8 = ViewBindings.findChildViewById(this, R.id.feat_id_address_info_shipping_address_tips);
                                    if (bind8 != null) {
                                        this.binding = new LayoutTradeOrderRecvAddBinding(this, appCompatTextView, dashTextView, appCompatTextView2, linearLayout2, appCompatTextView3, dashTextView2, (TextImageView) bind8);
                                        // 1 is LinearLayout.VERTICAL, and it is set only after the
                                        // binding is built.
                                        setOrientation(1);
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_address_info_shipping_address_tips)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_address_info_shipping_address_old)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_address_info_shipping_address_new)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_address_info_shipping_address_container_old)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_address_info_shipping_address_container_new)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_address_info_shipping_address_contact_info_old_time)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_address_info_shipping_address_contact_info_old)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_address_info_shipping_address_contact_info_new)));
        }
    }

    @Override
    public final void bind(Object o) {
        // An argument of another type throws ClassCastException here. A null argument passes the
        // cast and then fails the non-null check on the next lines.
        MyOrderDetailInfo data = (MyOrderDetailInfo) o;
        boolean z;
        Intrinsics.checkNotNullParameter(data, "data");
        LayoutTradeOrderRecvAddBinding layoutTradeOrderRecvAddBinding = this.binding;
        if (layoutTradeOrderRecvAddBinding != null) {
            AddressInfo addressInfo = data.receiverAddNew;
            String str = null;
            // A missing new address sets the text to null, which clears whatever the view showed
            // before.
            layoutTradeOrderRecvAddBinding.featIdAddressInfoShippingAddressNew.setText(addressInfo != null ? ModelMappingKt.getAddressWithDetail(addressInfo) : null);
            layoutTradeOrderRecvAddBinding.featIdAddressInfoShippingAddressContactInfoNew.setText(addressInfo != null ? ModelMappingKt.getMaskedPhone(addressInfo) : null);
            AddressInfo addressInfo2 = data.receiverAddOld;
            // The old address and phone are written even when the old block is hidden, so those
            // views are cleared when receiverAddOld is null.
            layoutTradeOrderRecvAddBinding.featIdAddressInfoShippingAddressOld.setText(addressInfo2 != null ? ModelMappingKt.getAddressWithDetail(addressInfo2) : null);
            DashTextView dashTextView = layoutTradeOrderRecvAddBinding.featIdAddressInfoShippingAddressContactInfoOld;
            if (addressInfo2 != null) {
                str = ModelMappingKt.getMaskedPhone(addressInfo2);
            }
            dashTextView.setText(str);
            LinearLayout linearLayout = layoutTradeOrderRecvAddBinding.featIdAddressInfoShippingAddressContainerOld;
            if (addressInfo2 != null) {
                z = true;
            } else {
                z = false;
            }
            // The old-address container is shown only when receiverAddOld is non-null.
            linearLayout.setVisibility(z ? View.VISIBLE : View.GONE);
            // If receiverAddChangeTime is null, the current time is used, so the "modified on"
            // line shows today's date in yyyy/MM/dd form.
            String str2 = getContext().getString(com.dravirix.core.designsystem.R.string.timez_modify_on, new Object[]{TimeUtils.millis2String(data.receiverAddChangeTime != null ? data.receiverAddChangeTime.longValue() : System.currentTimeMillis(), "yyyy/MM/dd")});
            AppCompatTextView featIdAddressInfoShippingAddressContactInfoOldTime = layoutTradeOrderRecvAddBinding.featIdAddressInfoShippingAddressContactInfoOldTime;
            featIdAddressInfoShippingAddressContactInfoOldTime.setText(str2);
            TextImageView featIdAddressInfoShippingAddressTips = layoutTradeOrderRecvAddBinding.featIdAddressInfoShippingAddressTips;
            boolean showTips = false;
            // The tips need both canModAddrReceive and one of four statuses. Example:
            // canModAddrReceive true with PlatformShipped gives GONE, while true with
            // SellerShipped gives VISIBLE. When canModAddrReceive is false, the tips are hidden
            // whatever the status.
            if (data.canModAddrReceive) {
                OrderStatus2 orderStatus = data.orderStatus;
                showTips = orderStatus == OrderStatus2.WaitSellerShipToPlatform || orderStatus == OrderStatus2.SellerShipped || orderStatus == OrderStatus2.PlatformReceived || orderStatus == OrderStatus2.PlatformIdentifying;
            }
            featIdAddressInfoShippingAddressTips.setVisibility(showTips ? View.VISIBLE : View.GONE);
            // The listener is attached even when the tips are hidden. It passes the data with
            // action id 8 to TradeOrderActionClickListener.
            ViewExtensions.setOnClickListener(featIdAddressInfoShippingAddressTips, new TradeOrderActionClickListener(data, 8));
            return;
        }
        // Reached only when binding was never set, such as in edit mode.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
