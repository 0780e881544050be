/*
 * Fills the bottom bar of an order detail screen from a MyOrderDetailInfo. It shows the pay amount
 * and, when there is a discount, a discount line, then chooses which of two buttons and the cost
 * block to show from the trade type and the order status. The constructor inflates the layout and
 * collects its child views into binding, and bindOrderDetail (reached directly or through bind)
 * reads that binding, so binding works only on a view built outside edit mode. Each call resets
 * the buttons and the cost block before choosing, so the same view can be rebound as the status
 * changes. Every button gets an OrderDetailActionListener carrying the data and a numeric action
 * code.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import format.PriceFormatter;
import a0.StringUtils;
import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.DeliveryType2;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.databinding.LayoutIdentifyOrderDetailBottomBinding;
import kotlin.NoWhenBranchMatchedException;
import od.DataBindable;
import kotlin.jvm.internal.Intrinsics;

public final class IdentifyOrderDetailBottomView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_STYLE = 0;

    /**
     * Set only by the three-argument constructor outside edit mode; in the layout editor it stays
     * null, and bindOrderDetail would then throw an uninitialized-property exception.
     */
    public LayoutIdentifyOrderDetailBottomBinding binding;

    public IdentifyOrderDetailBottomView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set passed on is null; the style argument ends up
        // 0.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Works in three stages: the price texts, a reset of every optional part, then a nested choice
     * on the trade type's mapped value (1, 2 or anything else) and on the order status's mapped
     * value. The two trade branches give the same status values different button sets and action
     * codes, and they treat unmapped statuses differently: under trade value 2 the whole bar is
     * hidden, while under trade value 1 it stays visible with only the price.
     */
    public final void bindOrderDetail(MyOrderDetailInfo myOrderDetailInfo) {
        String stringPrice$default;
        Intrinsics.checkNotNullParameter(myOrderDetailInfo, "data");
        // Needed on every call because several branches below set the bar GONE; without it, a bar
        // hidden for one order would stay hidden after binding another.
        setVisibility(View.VISIBLE);
        LayoutIdentifyOrderDetailBottomBinding layoutIdentifyOrderDetailBottomBinding = this.binding;
        if (layoutIdentifyOrderDetailBottomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AmountDetails amountDetails = myOrderDetailInfo.amountDetails;
        AppCompatTextView appCompatTextView = layoutIdentifyOrderDetailBottomBinding.price;
        Amount amount;
        String value;
        // The pay amount's curr field is the text that gets formatted; a missing amountDetails or
        // payAmount passes null to the formatter.
        if (amountDetails != null && (amount = amountDetails.payAmount) != null) {
            value = amount.curr;
        } else {
            value = null;
        }
        stringPrice$default = PriceFormatter.formatPrice(value, false, false, null, 15);
        appCompatTextView.setText(stringPrice$default);
        // The discount text is the formatted discount amount with a leading minus sign, and it is
        // set even when the container below ends up hidden.
        layoutIdentifyOrderDetailBottomBinding.favorablePrice.setText(StringUtils.concat("-", CommonExt.formatPrice(amountDetails == null ? null : amountDetails.discountAmount, false, 15)));
        View favorableContainer = layoutIdentifyOrderDetailBottomBinding.favorableContainer;
        Intrinsics.checkNotNullExpressionValue(favorableContainer, "featIdIdentifyOrderDetailBottomFavorableContainer");
        // The discount row shows only when hasAmount reports a discount; otherwise it is GONE and
        // takes no space.
        favorableContainer.setVisibility(CommonExt.hasAmount(amountDetails == null ? null : amountDetails.discountAmount) ? View.VISIBLE : View.GONE);
        // Both buttons and the cost block start GONE, and the branches below turn on only what the
        // current status needs, so nothing from an earlier bind shows through.
        AppCompatTextView appCompatTextView2 = layoutIdentifyOrderDetailBottomBinding.leftBtn;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "featIdIdentifyOrderDetailBottomLeftBtn");
        appCompatTextView2.setVisibility(View.GONE);
        AppCompatTextView appCompatTextView3 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "featIdIdentifyOrderDetailBottomRightBtn");
        appCompatTextView3.setVisibility(View.GONE);
        View view = layoutIdentifyOrderDetailBottomBinding.costContainer;
        Intrinsics.checkNotNullExpressionValue(view, "featIdIdentifyOrderDetailBottomCostContainer");
        view.setVisibility(View.GONE);
        OrderStatus2 orderStatus = myOrderDetailInfo.orderStatus;
        OrderStatus2 orderStatus2 = OrderStatus2.WaitBuyerPay;
        // Only the waiting-for-buyer-payment status gets the dialog background colour; any other
        // status clears the background by passing resource 0.
        if (orderStatus == orderStatus2) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.timez_dialog));
        } else {
            setBackgroundResource(0);
        }
        TradeType tradeType2 = myOrderDetailInfo.tradeType;
        // A null trade type maps to -1, which reaches the hide branch; otherwise the table turns
        // the trade type's ordinal into a small case number.
        int i10 = tradeType2 == null ? -1 : OfflineCertSwitchMaps.CERT_TYPE_MAP[tradeType2.ordinal()];
        if (i10 != 1) {
            if (i10 != 2) {
                setVisibility(View.GONE);
            } else {
                // The status uses the same null-to-minus-one mapping; here -1 and any value
                // outside 1 to 5 reach the final else and hide the bar.
                int i11 = orderStatus == null ? -1 : CertTypeSwitchMapHolder.ORDER_STATUS_MAP[orderStatus.ordinal()];
                if (i11 != 1) {
                    if (i11 == 2) {
                        AppCompatTextView appCompatTextView4 = layoutIdentifyOrderDetailBottomBinding.leftBtn;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "featIdIdentifyOrderDetailBottomLeftBtn");
                        // INVISIBLE rather than GONE keeps the left slot's space, so the lone
                        // cancel button stays in the right-hand position.
                        appCompatTextView4.setVisibility(View.INVISIBLE);
                        AppCompatTextView appCompatTextView5 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView5, "featIdIdentifyOrderDetailBottomRightBtn");
                        CommonExt.showCancelButton(appCompatTextView5, R.string.timez_cancel_order, new OrderDetailActionListener(myOrderDetailInfo, 16));
                    } else if (i11 == 3) {
                        AppCompatTextView appCompatTextView6 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView6, "featIdIdentifyOrderDetailBottomRightBtn");
                        CommonExt.showPrimaryButton(appCompatTextView6, R.string.timez_look_report, new OrderDetailActionListener(myOrderDetailInfo, 17));
                    } else if (i11 != 4) {
                        if (i11 != 5) {
                            setVisibility(View.GONE);
                        } else {
                            // The report button on the left shows for every receive type, but the
                            // confirm-receipt button on the right shows only for express delivery;
                            // other types leave it GONE from the reset.
                            DeliveryType2 deliveryType2 = myOrderDetailInfo.receiveType;
                            if (deliveryType2 == DeliveryType2.EXPRESS) {
                                AppCompatTextView appCompatTextView7 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                                Intrinsics.checkNotNullExpressionValue(appCompatTextView7, "featIdIdentifyOrderDetailBottomRightBtn");
                                CommonExt.showPrimaryButton(appCompatTextView7, R.string.timez_confirm_accept_goods, new OrderDetailActionListener(myOrderDetailInfo, 20));
                            }
                            AppCompatTextView appCompatTextView8 = layoutIdentifyOrderDetailBottomBinding.leftBtn;
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView8, "featIdIdentifyOrderDetailBottomLeftBtn");
                            CommonExt.showSecondaryButton(appCompatTextView8, R.string.timez_look_report, new OrderDetailActionListener(myOrderDetailInfo, 21));
                        }
                    } else {
                        // Mirrors the case above: the left report button always shows, and the
                        // right pickup-code button only for store pickup.
                        DeliveryType2 deliveryType22 = myOrderDetailInfo.receiveType;
                        if (deliveryType22 == DeliveryType2.STORE) {
                            AppCompatTextView appCompatTextView9 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                            Intrinsics.checkNotNullExpressionValue(appCompatTextView9, "featIdIdentifyOrderDetailBottomRightBtn");
                            CommonExt.showPrimaryButton(appCompatTextView9, R.string.timez_view_pickup_code, new OrderDetailActionListener(myOrderDetailInfo, 18));
                        }
                        AppCompatTextView appCompatTextView10 = layoutIdentifyOrderDetailBottomBinding.leftBtn;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView10, "featIdIdentifyOrderDetailBottomLeftBtn");
                        CommonExt.showSecondaryButton(appCompatTextView10, R.string.timez_look_report, new OrderDetailActionListener(myOrderDetailInfo, 19));
                    }
                } else {
                    // Status value 1 is the only case in this branch that shows the cost block,
                    // together with cancel on the left and pay now on the right.
                    View view2 = layoutIdentifyOrderDetailBottomBinding.costContainer;
                    Intrinsics.checkNotNullExpressionValue(view2, "featIdIdentifyOrderDetailBottomCostContainer");
                    view2.setVisibility(View.VISIBLE);
                    AppCompatTextView appCompatTextView11 = layoutIdentifyOrderDetailBottomBinding.leftBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView11, "featIdIdentifyOrderDetailBottomLeftBtn");
                    CommonExt.showCancelButton(appCompatTextView11, R.string.timez_cancel_order, new OrderDetailActionListener(myOrderDetailInfo, 14));
                    AppCompatTextView appCompatTextView12 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView12, "featIdIdentifyOrderDetailBottomRightBtn");
                    CommonExt.showPrimaryButton(appCompatTextView12, R.string.timez_pay_now, new OrderDetailActionListener(myOrderDetailInfo, 15));
                }
            }
        } else {
            // For trade value 1 the status map covers cases 1 to 15; a null status gives -1 and
            // reaches default, which leaves the bar visible with prices only and no buttons.
            switch (orderStatus == null ? -1 : CertTypeSwitchMapHolder.ORDER_STATUS_MAP[orderStatus.ordinal()]) {
                case 1:
                    View view3 = layoutIdentifyOrderDetailBottomBinding.costContainer;
                    Intrinsics.checkNotNullExpressionValue(view3, "featIdIdentifyOrderDetailBottomCostContainer");
                    view3.setVisibility(View.VISIBLE);
                    AppCompatTextView appCompatTextView13 = layoutIdentifyOrderDetailBottomBinding.leftBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView13, "featIdIdentifyOrderDetailBottomLeftBtn");
                    CommonExt.showCancelButton(appCompatTextView13, R.string.timez_cancel_order, new OrderDetailActionListener(myOrderDetailInfo, 3));
                    AppCompatTextView appCompatTextView14 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView14, "featIdIdentifyOrderDetailBottomRightBtn");
                    CommonExt.showPrimaryButton(appCompatTextView14, R.string.timez_pay_now, new OrderDetailActionListener(myOrderDetailInfo, 5));
                    break;
                case 2:
                    // As in the other trade branch, the empty left slot keeps its space so cancel
                    // stays on the right.
                    AppCompatTextView appCompatTextView15 = layoutIdentifyOrderDetailBottomBinding.leftBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView15, "featIdIdentifyOrderDetailBottomLeftBtn");
                    appCompatTextView15.setVisibility(View.INVISIBLE);
                    AppCompatTextView appCompatTextView16 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView16, "featIdIdentifyOrderDetailBottomRightBtn");
                    CommonExt.showCancelButton(appCompatTextView16, R.string.timez_cancel_order, new OrderDetailActionListener(myOrderDetailInfo, 6));
                    break;
                case 3:
                    AppCompatTextView appCompatTextView17 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView17, "featIdIdentifyOrderDetailBottomRightBtn");
                    CommonExt.showPrimaryButton(appCompatTextView17, R.string.timez_look_report, new OrderDetailActionListener(myOrderDetailInfo, 4));
                    break;
                // Case 4 uses the same look-report label as case 3 but a different action code, so
                // the listener receives a different value.
                case 4:
                    AppCompatTextView appCompatTextView18 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView18, "featIdIdentifyOrderDetailBottomRightBtn");
                    CommonExt.showPrimaryButton(appCompatTextView18, R.string.timez_look_report, new OrderDetailActionListener(myOrderDetailInfo, 11));
                    break;
                case 5:
                    // The secondary look-express button goes on the left and the primary
                    // confirm-receipt button on the right.
                    AppCompatTextView appCompatTextView19 = layoutIdentifyOrderDetailBottomBinding.leftBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView19, "featIdIdentifyOrderDetailBottomLeftBtn");
                    CommonExt.showSecondaryButton(appCompatTextView19, R.string.timez_look_express, new OrderDetailActionListener(myOrderDetailInfo, 12));
                    AppCompatTextView appCompatTextView20 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView20, "featIdIdentifyOrderDetailBottomRightBtn");
                    CommonExt.showPrimaryButton(appCompatTextView20, R.string.timez_confirm_accept_goods, new OrderDetailActionListener(myOrderDetailInfo, 13));
                    break;
                case 6:
                    AppCompatTextView appCompatTextView21 = layoutIdentifyOrderDetailBottomBinding.leftBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView21, "featIdIdentifyOrderDetailBottomLeftBtn");
                    // Cancel on the left is unconditional here; the right button depends on the
                    // express type plus a per-order flag, and it stays GONE when that flag is
                    // false.
                    CommonExt.showCancelButton(appCompatTextView21, R.string.timez_cancel_order, new OrderDetailActionListener(myOrderDetailInfo, 7));
                    // Only SFExpress and BySelf are handled, and any other value throws
                    // NoWhenBranchMatchedException; a null expressType makes the switch itself
                    // throw a NullPointerException.
                    switch (myOrderDetailInfo.expressType) {
                        case SFExpress:
                            if (myOrderDetailInfo.canModSendDt) {
                                AppCompatTextView appCompatTextView23 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                                Intrinsics.checkNotNullExpressionValue(appCompatTextView23, "featIdIdentifyOrderDetailBottomRightBtn");
                                CommonExt.showPrimaryButton(appCompatTextView23, R.string.timez_modify_pickup_time, new OrderDetailActionListener(myOrderDetailInfo, 8));
                            }
                            break;
                        case BySelf:
                            if (myOrderDetailInfo.canUploadTrackNo) {
                                AppCompatTextView appCompatTextView22 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                                Intrinsics.checkNotNullExpressionValue(appCompatTextView22, "featIdIdentifyOrderDetailBottomRightBtn");
                                CommonExt.showPrimaryButton(appCompatTextView22, R.string.timez_send_items, new OrderDetailActionListener(myOrderDetailInfo, 9));
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                // Four status values share one look-express button with a single action code.
                case 7:
                case 8:
                case 9:
                case 10:
                    AppCompatTextView appCompatTextView24 = layoutIdentifyOrderDetailBottomBinding.rightBtn;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView24, "featIdIdentifyOrderDetailBottomRightBtn");
                    CommonExt.showPrimaryButton(appCompatTextView24, R.string.timez_look_express, new OrderDetailActionListener(myOrderDetailInfo, 10));
                    break;
                // These five statuses hide the whole bar, unlike default, which keeps it shown.
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Entry point for DataBindable: the cast throws ClassCastException for any other type, and a
     * null argument fails the not-null check before bindOrderDetail runs.
     */
    @Override
    public final void bind(Object obj) {
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        Intrinsics.checkNotNullParameter(myOrderDetailInfo, "data");
        bindOrderDetail(myOrderDetailInfo);
    }

    public IdentifyOrderDetailBottomView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept and the style is 0.
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public IdentifyOrderDetailBottomView(Context context, AttributeSet attributeSet, int mask, int unused) {
        // Bit 2 of the mask replaces the attribute set with null; the last argument is not read.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public IdentifyOrderDetailBottomView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        Intrinsics.checkNotNullParameter(context, "context");
        // Only runtime views build a binding; the editor preview branch at the end just inflates.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(com.dravirix.feature.identify.R.layout.layout_identify_order_detail_bottom, this);
            // Each required child is looked up in turn, and id is updated before each lookup, so a
            // missing child makes the exception name the first id not found. When every lookup
            // succeeds, the method returns before the throw.
            int id = com.dravirix.feature.identify.R.id.feat_id_identify_order_detail_bottom_cost_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, id);
            if (linearLayout != null) {
                id = com.dravirix.feature.identify.R.id.feat_id_identify_order_detail_bottom_favorable_container;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, id);
                if (linearLayout2 != null) {
                    id = com.dravirix.feature.identify.R.id.feat_id_identify_order_detail_bottom_favorable_price;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                    if (appCompatTextView != null) {
                        id = com.dravirix.feature.identify.R.id.feat_id_identify_order_detail_bottom_left_btn;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                        if (appCompatTextView2 != null) {
                            id = com.dravirix.feature.identify.R.id.feat_id_identify_order_detail_bottom_price;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                            if (appCompatTextView3 != null) {
                                id = com.dravirix.feature.identify.R.id.feat_id_identify_order_detail_bottom_right_btn;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                if (appCompatTextView4 != null) {
                                    id = com.dravirix.feature.identify.R.id.feat_id_identify_order_detail_bottom_total;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                                    if (appCompatTextView5 != null) {
                                        this.binding = new LayoutIdentifyOrderDetailBottomBinding(this, linearLayout, linearLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        }
        // Edit mode only inflates for preview, so binding stays null there.
        LayoutInflater.from(context).inflate(com.dravirix.feature.identify.R.layout.layout_identify_order_detail_bottom, this);
    }
}
