/*
 * Shows a three-step progress strip for an order detail, filling in and highlighting the steps
 * from a MyOrderDetailInfo. The constructor inflates the layout, gathers the three labels and
 * their background images into the binding, and stores each image in its label's tag.
 * applyActiveStyle and applyInactiveStyle read that tag, so the step icon changes together with
 * the text style. bind maps the trade type and order status through IdentifyStepViewSwitchMaps to
 * case numbers, picks the label texts and visibility, then styles each step as reached or not.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.DeliveryType2;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.databinding.LayoutIdentifyStepBinding;

import od.DataBindable;

public final class IdentifyStepView extends LinearLayout implements DataBindable {
    /**
     * Set once by the constructor outside edit mode and read by bind. In edit mode only the layout
     * is inflated and this stays null, so bind there would fail on the first label access.
     */
    public LayoutIdentifyStepBinding binding;

    public IdentifyStepView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the four-argument constructor passes a null
        // attribute set and defStyleAttr 0.
        this(context, null, 6, 0);
    }

    public IdentifyStepView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so the given attribute set is kept; defStyleAttr
        // still becomes 0.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask means the attribute set was left at its default (null).
    public IdentifyStepView(Context context, AttributeSet attributeSet, int defaultsMask, int reserved) {
        // The reserved argument is ignored, and this path always passes defStyleAttr 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public IdentifyStepView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In edit mode the later inflate is the only step, so no lookups run and binding stays
        // null.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(com.dravirix.feature.identify.R.layout.layout_identify_step, this);
            // viewId always holds the ID looked up last, so when a lookup returns null the
            // exception names exactly that child. The checks run in the order step1, step1_bg,
            // step2, step2_bg, step3, step3_bg and stop at the first child that is missing.
            int viewId = com.dravirix.feature.identify.R.id.feat_id_order_detail_step1;
            AppCompatTextView step1View = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            if (step1View != null) {
                viewId = com.dravirix.feature.identify.R.id.feat_id_order_detail_step1_bg;
                AppCompatImageView step1Bg = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                if (step1Bg != null) {
                    viewId = com.dravirix.feature.identify.R.id.feat_id_order_detail_step2;
                    AppCompatTextView step2View = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                    if (step2View != null) {
                        viewId = com.dravirix.feature.identify.R.id.feat_id_order_detail_step2_bg;
                        AppCompatImageView step2Bg = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                        if (step2Bg != null) {
                            viewId = com.dravirix.feature.identify.R.id.feat_id_order_detail_step3;
                            AppCompatTextView step3View = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                            if (step3View != null) {
                                viewId = com.dravirix.feature.identify.R.id.feat_id_order_detail_step3_bg;
                                AppCompatImageView step3Bg = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                                if (step3Bg != null) {
                                    this.binding = new LayoutIdentifyStepBinding(this, step1View, step1Bg, step2View, step2Bg, step3View, step3Bg);
                                    // Each label carries its background image as its tag. The
                                    // style helpers find the icon only through this tag, so
                                    // without it a style change would recolour the text but leave
                                    // the icon as it was.
                                    step1View.setTag(step1Bg);
                                    step2View.setTag(step2Bg);
                                    step3View.setTag(step3Bg);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup above failed; getResourceName turns the numeric ID into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
        LayoutInflater.from(context).inflate(com.dravirix.feature.identify.R.layout.layout_identify_step, this);
    }

    /**
     * Marks a step as reached: text_75 colour, bold typeface, and ic_process_on on the image
     * stored in the label's tag. A tag that is absent or not an AppCompatImageView is skipped, so
     * only the text changes.
     */
    public static void applyActiveStyle(AppCompatTextView appCompatTextView) {
        appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), R.color.text_75));
        appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);
        Object tag = appCompatTextView.getTag();
        AppCompatImageView appCompatImageView = tag instanceof AppCompatImageView ? (AppCompatImageView) tag : null;
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(R.drawable.ic_process_on);
        }
    }

    /**
     * Marks a step as not reached: text_40 colour, regular typeface, and ic_process_off on the
     * tagged image, if there is one.
     */
    public static void applyInactiveStyle(AppCompatTextView appCompatTextView) {
        appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), R.color.text_40));
        appCompatTextView.setTypeface(Typeface.DEFAULT);
        Object tag = appCompatTextView.getTag();
        AppCompatImageView appCompatImageView = tag instanceof AppCompatImageView ? (AppCompatImageView) tag : null;
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(R.drawable.ic_process_off);
        }
    }

    @Override
    public final void bind(Object obj) {
        // Any other object type throws ClassCastException here; a null obj passes the cast and
        // fails on the field read that follows.
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        TradeType tradeType = myOrderDetailInfo.tradeType;
        // A null trade type gives -1. Otherwise the switch map turns the enum ordinal into a case
        // number, and only cases 1 and 2 are handled below.
        int tradeIndex = tradeType == null ? -1 : IdentifyStepViewSwitchMaps.TRADE_TYPE[tradeType.ordinal()];
        LayoutIdentifyStepBinding layoutIdentifyStepBinding = this.binding;
        OrderStatus2 orderStatus = myOrderDetailInfo.orderStatus;
        // Trade case 1 uses fixed first and second labels, and the view is always made visible.
        if (tradeIndex == 1) {
            int payCost = R.string.timez_pay_cost;
            AppCompatTextView step1 = layoutIdentifyStepBinding.featIdOrderDetailStep1;
            step1.setText(payCost);
            AppCompatTextView step2 = layoutIdentifyStepBinding.featIdOrderDetailStep2;
            step2.setText(R.string.timez_platform_identify);
            DeliveryType2 receiveType = myOrderDetailInfo.receiveType;
            AppCompatTextView step3 = layoutIdentifyStepBinding.featIdOrderDetailStep3;
            // Receive case 1 labels the last step as self pick-up; any other value, including -1
            // for a null receive type, labels it as sent back by the platform.
            if ((receiveType != null ? IdentifyStepViewSwitchMaps.RECEIVE_TYPE[receiveType.ordinal()] : -1) == 1) {
                step3.setText(R.string.timez_self_pick_up);
            } else {
                step3.setText(R.string.timez_platform_sends_back);
            }
            setVisibility(View.VISIBLE);
            // A null status gives -1, which skips the switch and falls through to all three steps
            // inactive.
            if ((orderStatus != null ? IdentifyStepViewSwitchMaps.ORDER_STATUS[orderStatus.ordinal()] : -1) != -1) {
                // The cases come in groups that each set a progression. For example, a status
                // mapped to 3 or 4 marks the first two steps active and the last inactive, while 5
                // or 6 marks all three active. The block from 7 to 13 repeats the same three
                // patterns, and each styled case returns at once.
                switch (IdentifyStepViewSwitchMaps.ORDER_STATUS[orderStatus.ordinal()]) {
                    case 1:
                    case 2:
                        applyActiveStyle(step1);
                        applyInactiveStyle(step2);
                        applyInactiveStyle(step3);
                        return;
                    case 3:
                    case 4:
                        applyActiveStyle(step1);
                        applyActiveStyle(step2);
                        applyInactiveStyle(step3);
                        return;
                    case 5:
                    case 6:
                        applyActiveStyle(step1);
                        applyActiveStyle(step2);
                        applyActiveStyle(step3);
                        return;
                    case 7:
                    case 8:
                    case 9:
                        applyActiveStyle(step1);
                        applyInactiveStyle(step2);
                        applyInactiveStyle(step3);
                        return;
                    case 10:
                    case 11:
                        applyActiveStyle(step1);
                        applyActiveStyle(step2);
                        applyInactiveStyle(step3);
                        return;
                    case 12:
                    case 13:
                        applyActiveStyle(step1);
                        applyActiveStyle(step2);
                        applyActiveStyle(step3);
                        return;
                    case 14:
                    case 15:
                        // Styled as all inactive below.
                        break;
                    // Any other case number returns without restyling, so the labels keep the
                    // styles an earlier bind gave them.
                    default:
                        return;
                }
            }
            // Reached for a null status and for cases 14 and 15.
            applyInactiveStyle(step1);
            applyInactiveStyle(step2);
            applyInactiveStyle(step3);
        } else if (tradeIndex != 2) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // In trade case 2 the status picks the label set. Cases 1 to 6, 14 and 15 use pay,
            // item review and send to platform, while cases 7 to 13 use delivery, identification
            // and sent back. Any other value, including -1 for a null status, hides the view again
            // after the earlier VISIBLE.
            switch (orderStatus != null ? IdentifyStepViewSwitchMaps.ORDER_STATUS[orderStatus.ordinal()] : -1) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 14:
                case 15:
                    setVisibility(View.VISIBLE);
                    layoutIdentifyStepBinding.featIdOrderDetailStep1.setText(R.string.timez_pay_cost);
                    layoutIdentifyStepBinding.featIdOrderDetailStep2.setText(R.string.timez_item_review);
                    layoutIdentifyStepBinding.featIdOrderDetailStep3.setText(R.string.timez_send_to_platform);
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    setVisibility(View.VISIBLE);
                    layoutIdentifyStepBinding.featIdOrderDetailStep1.setText(R.string.timez_item_delivery);
                    layoutIdentifyStepBinding.featIdOrderDetailStep2.setText(R.string.timez_item_identification);
                    layoutIdentifyStepBinding.featIdOrderDetailStep3.setText(R.string.timez_platform_sends_back);
                    break;
                default:
                    setVisibility(View.GONE);
                    break;
            }
            // Styling reads the status map a second time, separately from the label choice, and
            // follows the same groups as trade case 1. For example, 10 or 11 gives active, active,
            // inactive.
            switch (orderStatus != null ? IdentifyStepViewSwitchMaps.ORDER_STATUS[orderStatus.ordinal()] : -1) {
                // -1 lands here too, so a null status styles all steps inactive even though the
                // first switch hid the view.
                case -1:
                case 14:
                case 15: {
                    AppCompatTextView step1 = layoutIdentifyStepBinding.featIdOrderDetailStep1;
                    applyInactiveStyle(step1);
                    AppCompatTextView step2 = layoutIdentifyStepBinding.featIdOrderDetailStep2;
                    applyInactiveStyle(step2);
                    AppCompatTextView step3 = layoutIdentifyStepBinding.featIdOrderDetailStep3;
                    applyInactiveStyle(step3);
                    return;
                }
                // Unlisted case numbers return and leave the styles unchanged.
                default:
                    return;
                case 1:
                case 2: {
                    AppCompatTextView step1 = layoutIdentifyStepBinding.featIdOrderDetailStep1;
                    applyActiveStyle(step1);
                    AppCompatTextView step2 = layoutIdentifyStepBinding.featIdOrderDetailStep2;
                    applyInactiveStyle(step2);
                    AppCompatTextView step3 = layoutIdentifyStepBinding.featIdOrderDetailStep3;
                    applyInactiveStyle(step3);
                    return;
                }
                case 3:
                case 4: {
                    AppCompatTextView step1 = layoutIdentifyStepBinding.featIdOrderDetailStep1;
                    applyActiveStyle(step1);
                    AppCompatTextView step2 = layoutIdentifyStepBinding.featIdOrderDetailStep2;
                    applyActiveStyle(step2);
                    AppCompatTextView step3 = layoutIdentifyStepBinding.featIdOrderDetailStep3;
                    applyInactiveStyle(step3);
                    return;
                }
                case 5:
                case 6: {
                    AppCompatTextView step1 = layoutIdentifyStepBinding.featIdOrderDetailStep1;
                    applyActiveStyle(step1);
                    AppCompatTextView step2 = layoutIdentifyStepBinding.featIdOrderDetailStep2;
                    applyActiveStyle(step2);
                    AppCompatTextView step3 = layoutIdentifyStepBinding.featIdOrderDetailStep3;
                    applyActiveStyle(step3);
                    return;
                }
                case 7:
                case 8:
                case 9: {
                    AppCompatTextView step1 = layoutIdentifyStepBinding.featIdOrderDetailStep1;
                    applyActiveStyle(step1);
                    AppCompatTextView step2 = layoutIdentifyStepBinding.featIdOrderDetailStep2;
                    applyInactiveStyle(step2);
                    AppCompatTextView step3 = layoutIdentifyStepBinding.featIdOrderDetailStep3;
                    applyInactiveStyle(step3);
                    return;
                }
                case 10:
                case 11: {
                    AppCompatTextView step1 = layoutIdentifyStepBinding.featIdOrderDetailStep1;
                    applyActiveStyle(step1);
                    AppCompatTextView step2 = layoutIdentifyStepBinding.featIdOrderDetailStep2;
                    applyActiveStyle(step2);
                    AppCompatTextView step3 = layoutIdentifyStepBinding.featIdOrderDetailStep3;
                    applyInactiveStyle(step3);
                    return;
                }
                case 12:
                case 13: {
                    AppCompatTextView step1 = layoutIdentifyStepBinding.featIdOrderDetailStep1;
                    applyActiveStyle(step1);
                    AppCompatTextView step2 = layoutIdentifyStepBinding.featIdOrderDetailStep2;
                    applyActiveStyle(step2);
                    AppCompatTextView step3 = layoutIdentifyStepBinding.featIdOrderDetailStep3;
                    applyActiveStyle(step3);
                    return;
                }
            }
        }
    }
}
