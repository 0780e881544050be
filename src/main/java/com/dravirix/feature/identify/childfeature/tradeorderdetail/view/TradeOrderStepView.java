/*
 * Draws a four-step progress bar for a trade order, styling each step as done or pending. The
 * constructor binds the divider, four step labels, three connector images and the root container.
 * It stores each connector image as the view tag of step 2, 3 or 4, so styling a step also swaps
 * its line image. bind first sets the root padding according to which detail sections exist. It
 * then maps orderStatus through OrderStatusSwitchMap to choose how many leading steps get the done
 * style. applyDoneStyle and applyPendingStyle are the two styling helpers. The constructor gives
 * step 1 no line tag, so its line update is skipped.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import od.DataBindable;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutTradeOrderStepBinding;
import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class TradeOrderStepView extends LinearLayout implements DataBindable {
    /**
     * Stays null in edit mode. Every branch of bind then throws
     * UninitializedPropertyAccessException.
     */
    public LayoutTradeOrderStepBinding binding;

    public TradeOrderStepView(Context context) {
        // Flag 6 sets bit 2, so the attribute set passed on becomes null.
        this(context, null, 6, 0);
    }

    public TradeOrderStepView(Context context, AttributeSet attributeSet) {
        // Flag 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Default-argument constructor: bit 2 of the flag drops the attribute set.
    public TradeOrderStepView(Context context, AttributeSet attributeSet, int defaultValueFlag, int marker) {
        // The marker is ignored, and defStyleAttr is always 0 here.
        this(context, (defaultValueFlag & 2) != 0 ? null : attributeSet, 0);
    }

    public TradeOrderStepView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // A layout preview only inflates, so no line tags are set and binding stays null.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_trade_order_step, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_trade_order_step, this);
        // Lookups are nested in this order, so the first absent id is the one named in the
        // NullPointerException. The casts require the layout's view types.
        Object bind = ViewBindings.findChildViewById(this, R.id.feat_divider);
        if (bind != null) {
            View featDivider = (View) bind;
            Object bind2 = ViewBindings.findChildViewById(this, R.id.feat_id_order_detail_step1);
            if (bind2 != null) {
                TextImageView textImageView = (TextImageView) bind2;
                Object bind3 = ViewBindings.findChildViewById(this, R.id.feat_id_order_detail_step2);
                if (bind3 != null) {
                    TextImageView featIdOrderDetailStep2 = (TextImageView) bind3;
                    Object bind4 = ViewBindings.findChildViewById(this, R.id.feat_id_order_detail_step2_line);
                    if (bind4 != null) {
                        AppCompatImageView featIdOrderDetailStep2Line = (AppCompatImageView) bind4;
                        Object bind5 = ViewBindings.findChildViewById(this, R.id.feat_id_order_detail_step3);
                        if (bind5 != null) {
                            TextImageView featIdOrderDetailStep3 = (TextImageView) bind5;
                            Object bind6 = ViewBindings.findChildViewById(this, R.id.feat_id_order_detail_step3_line);
                            if (bind6 != null) {
                                AppCompatImageView featIdOrderDetailStep3Line = (AppCompatImageView) bind6;
                                Object bind7 = ViewBindings.findChildViewById(this, R.id.feat_id_order_detail_step4);
                                if (bind7 != null) {
                                    TextImageView textImageView2 = (TextImageView) bind7;
                                    Object bind8 = ViewBindings.findChildViewById(this, R.id.feat_id_order_detail_step4_line);
                                    if (bind8 != null) {
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) bind8;
                                        Object bind9 = ViewBindings.findChildViewById(this, R.id.feat_root_container);
                                        if (bind9 != null) {
                                            this.binding = new LayoutTradeOrderStepBinding(this, featDivider, textImageView, featIdOrderDetailStep2, featIdOrderDetailStep2Line, featIdOrderDetailStep3, featIdOrderDetailStep3Line, textImageView2, appCompatImageView, (LinearLayout) bind9);
                                            // These tags are what the styling helpers read. If
                                            // another tag value replaced them, the helpers would
                                            // skip the line image, because they act only on an
                                            // AppCompatImageView tag.
                                            featIdOrderDetailStep2.setTag(featIdOrderDetailStep2Line);
                                            featIdOrderDetailStep3.setTag(featIdOrderDetailStep3Line);
                                            textImageView2.setTag(appCompatImageView);
                                            // 1 is LinearLayout.VERTICAL.
                                            setOrientation(1);
                                        } else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_root_container)));
                                        }
                                    } else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_order_detail_step4_line)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_order_detail_step4)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_order_detail_step3_line)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_order_detail_step3)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_order_detail_step2_line)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_order_detail_step2)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_id_order_detail_step1)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.feat_divider)));
        }
    }

    /**
     * Marks a step as done: bold type, gold text, the pass icon, and the "on" image for its tagged
     * line if it has one.
     */
    public static void applyDoneStyle(TextImageView tv) {
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        Object lineIvTag = tv.getTag();
        AppCompatImageView appCompatImageView = null;
        // instanceof is false both for a null tag and for a tag of another type, so such a step
        // changes only its text and icon.
        if (lineIvTag instanceof AppCompatImageView) {
            appCompatImageView = (AppCompatImageView) lineIvTag;
        }
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_step_line_on);
        }
        tv.setTextColor(ContextCompat.getColor(tv.getContext(), com.dravirix.core.designsystem.R.color.timez_gold));
        tv.setIconResource(com.dravirix.core.designsystem.R.drawable.ic_step_pass);
    }

    /**
     * Marks a step as pending, the reverse of applyDoneStyle: normal type, text_40 colour, the
     * wait icon, and the "off" line image.
     */
    public static void applyPendingStyle(TextImageView tv) {
        tv.setTypeface(Typeface.DEFAULT);
        Object lineIvTag = tv.getTag();
        AppCompatImageView appCompatImageView = null;
        if (lineIvTag instanceof AppCompatImageView) {
            appCompatImageView = (AppCompatImageView) lineIvTag;
        }
        if (appCompatImageView != null) {
            appCompatImageView.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_step_line_off);
        }
        tv.setTextColor(ContextCompat.getColor(tv.getContext(), com.dravirix.core.designsystem.R.color.text_40));
        tv.setIconResource(com.dravirix.core.designsystem.R.drawable.ic_step_wait);
    }

    @Override
    public final void bind(Object o) {
        MyOrderDetailInfo data = (MyOrderDetailInfo) o;
        Intrinsics.checkNotNullParameter(data, "data");
        // The same horizontal padding is used on both sides in all three branches; only the
        // vertical padding differs.
        int dimensionPixelOffset = getContext().getResources().getDimensionPixelOffset(com.dravirix.core.designsystem.R.dimen.timez_page_padding_horizontal);
        LayoutTradeOrderStepBinding layoutTradeOrderStepBinding4 = this.binding;
        // identifyResultInfo is checked before expressInfo. When both are present, the first
        // branch wins: 16dp top and bottom, with the divider shown. With only expressInfo, the
        // padding is 16dp and the divider is not touched. With neither, the padding is 8dp top and
        // 12dp bottom.
        if (data.identifyResultInfo != null) {
            if (layoutTradeOrderStepBinding4 != null) {
                // dpToPx returns a float, which the int cast truncates toward zero.
                layoutTradeOrderStepBinding4.featRootContainer.setPadding(dimensionPixelOffset, (int) ViewExtensions.dpToPx(16f), dimensionPixelOffset, (int) ViewExtensions.dpToPx(16f));
                View featDivider = layoutTradeOrderStepBinding4.featDivider;
                Intrinsics.checkNotNullExpressionValue(featDivider, "featDivider");
                featDivider.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (data.expressInfo != null) {
            if (layoutTradeOrderStepBinding4 != null) {
                layoutTradeOrderStepBinding4.featRootContainer.setPadding(dimensionPixelOffset, (int) ViewExtensions.dpToPx(16f), dimensionPixelOffset, (int) ViewExtensions.dpToPx(16f));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (layoutTradeOrderStepBinding4 != null) {
            View linearLayout = layoutTradeOrderStepBinding4.featRootContainer;
            linearLayout.setPadding(dimensionPixelOffset, (int) ViewExtensions.dpToPx(8f), dimensionPixelOffset, (int) ViewExtensions.dpToPx(12f));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        OrderStatus2 orderStatus = data.orderStatus;
        // A null status maps to -1, and a status left at 0 in the table also matches no case. Both
        // fall to default, so every step is shown as pending.
        switch (orderStatus == null ? -1 : OrderStatusSwitchMap.$SwitchMap$com$timez$core$data$model$local$OrderStatus2[orderStatus.ordinal()]) {
            // Cases 1–4 are BuyerPayTimeout, BuyerCancelPay, WaitSellerShipToPlatform and
            // SellerShipped. Only step 1 is done. The inline code for steps 1 and 2 does the same
            // as applyDoneStyle and applyPendingStyle.
            case 1:
            case 2:
            case 3:
            case 4:
                if (layoutTradeOrderStepBinding4 != null) {
                    // These checks throw NullPointerException naming the field if the binding
                    // holds a null step view.
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep1, "featIdOrderDetailStep1");
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep1.setTypeface(Typeface.DEFAULT_BOLD);
                    Object lineIvTag = layoutTradeOrderStepBinding4.featIdOrderDetailStep1.getTag();
                    AppCompatImageView appCompatImageView = null;
                    if (lineIvTag instanceof AppCompatImageView) {
                        appCompatImageView = (AppCompatImageView) lineIvTag;
                    }
                    if (appCompatImageView != null) {
                        appCompatImageView.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_step_line_on);
                    }
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep1.setTextColor(ContextCompat.getColor(layoutTradeOrderStepBinding4.featIdOrderDetailStep1.getContext(), com.dravirix.core.designsystem.R.color.timez_gold));
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep1.setIconResource(com.dravirix.core.designsystem.R.drawable.ic_step_pass);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep2, "featIdOrderDetailStep2");
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep2.setTypeface(Typeface.DEFAULT);
                    Object lineIvTag2 = layoutTradeOrderStepBinding4.featIdOrderDetailStep2.getTag();
                    AppCompatImageView lineIv = null;
                    if (lineIvTag2 instanceof AppCompatImageView) {
                        lineIv = (AppCompatImageView) lineIvTag2;
                    }
                    if (lineIv != null) {
                        lineIv.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_step_line_off);
                    }
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep2.setTextColor(ContextCompat.getColor(layoutTradeOrderStepBinding4.featIdOrderDetailStep2.getContext(), com.dravirix.core.designsystem.R.color.text_40));
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep2.setIconResource(com.dravirix.core.designsystem.R.drawable.ic_step_wait);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep3, "featIdOrderDetailStep3");
                    applyPendingStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep3);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep4, "featIdOrderDetailStep4");
                    applyPendingStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Case 5 is PlatformReceived: steps 1 and 2 are done, and steps 3 and 4 are pending.
            case 5:
                if (layoutTradeOrderStepBinding4 != null) {
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep1, "featIdOrderDetailStep1");
                    applyDoneStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep1);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep2, "featIdOrderDetailStep2");
                    applyDoneStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep2);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep3, "featIdOrderDetailStep3");
                    applyPendingStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep3);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep4, "featIdOrderDetailStep4");
                    applyPendingStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Cases 6–8 are PlatformRejectReceive, PlatformIdentifying and BuyerPayBalanceTimeout.
            // Example: PlatformIdentifying reads 7 from the table, which makes steps 1–3 bold and
            // gold while step 4 keeps the wait icon.
            case 6:
            case 7:
            case 8:
                if (layoutTradeOrderStepBinding4 != null) {
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep1, "featIdOrderDetailStep1");
                    applyDoneStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep1);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep2, "featIdOrderDetailStep2");
                    applyDoneStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep2);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep3, "featIdOrderDetailStep3");
                    applyDoneStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep3);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep4, "featIdOrderDetailStep4");
                    applyPendingStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // default appears before cases 9–11, but a switch dispatches by label, not by
            // position. Each branch returns, so none falls through into another.
            default:
                if (layoutTradeOrderStepBinding4 != null) {
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep1, "featIdOrderDetailStep1");
                    applyPendingStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep1);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep2, "featIdOrderDetailStep2");
                    applyPendingStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep2);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep3, "featIdOrderDetailStep3");
                    applyPendingStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep3);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep4, "featIdOrderDetailStep4");
                    applyPendingStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Cases 9–11 are WaitPlatformShip, PlatformShipped and TradeCompleted: all four steps
            // are done. Steps 1 and 2 use inline code that matches applyDoneStyle.
            case 9:
            case 10:
            case 11:
                if (layoutTradeOrderStepBinding4 != null) {
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep1, "featIdOrderDetailStep1");
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep1.setTypeface(Typeface.DEFAULT_BOLD);
                    Object lineIvTag3 = layoutTradeOrderStepBinding4.featIdOrderDetailStep1.getTag();
                    AppCompatImageView appCompatImageView2 = null;
                    if (lineIvTag3 instanceof AppCompatImageView) {
                        appCompatImageView2 = (AppCompatImageView) lineIvTag3;
                    }
                    if (appCompatImageView2 != null) {
                        appCompatImageView2.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_step_line_on);
                    }
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep1.setTextColor(ContextCompat.getColor(layoutTradeOrderStepBinding4.featIdOrderDetailStep1.getContext(), com.dravirix.core.designsystem.R.color.timez_gold));
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep1.setIconResource(com.dravirix.core.designsystem.R.drawable.ic_step_pass);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep2, "featIdOrderDetailStep2");
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep2.setTypeface(Typeface.DEFAULT_BOLD);
                    Object lineIvTag4 = layoutTradeOrderStepBinding4.featIdOrderDetailStep2.getTag();
                    AppCompatImageView featIdOrderDetailStep2Line = null;
                    if (lineIvTag4 instanceof AppCompatImageView) {
                        featIdOrderDetailStep2Line = (AppCompatImageView) lineIvTag4;
                    }
                    if (featIdOrderDetailStep2Line != null) {
                        featIdOrderDetailStep2Line.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_step_line_on);
                    }
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep2.setTextColor(ContextCompat.getColor(layoutTradeOrderStepBinding4.featIdOrderDetailStep2.getContext(), com.dravirix.core.designsystem.R.color.timez_gold));
                    layoutTradeOrderStepBinding4.featIdOrderDetailStep2.setIconResource(com.dravirix.core.designsystem.R.drawable.ic_step_pass);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep3, "featIdOrderDetailStep3");
                    applyDoneStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep3);
                    Intrinsics.checkNotNullExpressionValue(layoutTradeOrderStepBinding4.featIdOrderDetailStep4, "featIdOrderDetailStep4");
                    applyDoneStyle(layoutTradeOrderStepBinding4.featIdOrderDetailStep4);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
