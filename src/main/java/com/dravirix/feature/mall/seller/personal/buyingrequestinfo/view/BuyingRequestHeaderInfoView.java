/*
 * Shows one buy request for a wanted watch as a header: cover image, brand and model title,
 * reference, formatted requested price, an optional remark, the requester's display name and the
 * start time. The constructor inflates the layout into this view and resolves each required child
 * by id. It wraps the children it later writes to in a binding. Then, when its context leads to a
 * CommonActivity, it launches a WantedWatchCollector with that activity and this view in the
 * activity's lifecycle scope. setData is private and is reached from outside only through the
 * static access$setData bridge, and the lazily created BuyingRequestInfoViewModel is exposed
 * through viewModelOf and access$getViewModel.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.view;

import android.view.View;
import image.ImageLoading;
import a0.StringUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import format.PriceFormatter;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutBuyingRequestHeaderInfoBinding;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestInfoViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import profile.UserDisplayNameKt;

import util.ViewExtensions;

import kotlin.LazyKt;

public final class BuyingRequestHeaderInfoView extends ConstraintLayout {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned only after every required child has been found; in edit mode it is never assigned.
     */
    public LayoutBuyingRequestHeaderInfoBinding binding;
    /**
     * Created with LazyThreadSafetyMode.NONE, so the view model is looked up from the context on
     * the first getValue call, and that call is not synchronized; no lookup happens until
     * something asks for it.
     */
    public final Lazy viewModelLazy;

    /**
     * Delegates with mask 6; since 6 & 2 is 2, the four-argument constructor replaces attrs with
     * null.
     */
    public BuyingRequestHeaderInfoView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Mask 4 has bit 2 clear (4 & 2 is 0), so the given attrs are kept.
     */
    public BuyingRequestHeaderInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    /**
     * Bit 2 of the mask decides whether attrs is dropped; the default style attribute passed on is
     * always 0, and the last argument is not used.
     */
    public BuyingRequestHeaderInfoView(Context context, AttributeSet attrs, int i10, int i11) {
        this(context, (i10 & 2) != 0 ? null : attrs, 0);
    }

    public BuyingRequestHeaderInfoView(Context context, AttributeSet attrs, int i10) {
        super(context, attrs, i10);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> util.ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel.BuyingRequestInfoViewModel.class));
        // The layout preview skips binding and lifecycle work and only inflates the layout at the
        // end of the constructor.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_buying_request_header_info, this);
            // The id being checked is kept in this variable so that, if a lookup fails, the
            // exception below names the first missing child.
            int i11 = R.id.feat_bg;
            if (ViewBindings.findChildViewById(this, i11) != null) {
                i11 = R.id.feat_divider;
                if (ViewBindings.findChildViewById(this, i11) != null) {
                    i11 = R.id.feat_header;
                    // Background, divider, header, the titles and the price unit are only checked
                    // for presence; the binding keeps just the views that setData writes to.
                    if (((CommonHeaderView) ViewBindings.findChildViewById(this, i11)) != null) {
                        i11 = R.id.feat_publish_time;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                        if (appCompatTextView != null) {
                            i11 = R.id.feat_remark;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                            if (appCompatTextView2 != null) {
                                i11 = R.id.feat_remark_bg;
                                if (ViewBindings.findChildViewById(this, i11) != null) {
                                    i11 = R.id.feat_remark_group;
                                    androidx.constraintlayout.widget.Group group = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(this, i11);
                                    if (group != null) {
                                        i11 = R.id.feat_remark_title;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(this, i11)) != null) {
                                            i11 = R.id.feat_request_buy_price;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                            if (appCompatTextView3 != null) {
                                                i11 = R.id.feat_request_buy_price_title;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(this, i11)) != null) {
                                                    i11 = R.id.feat_request_buy_price_unit;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(this, i11)) != null) {
                                                        i11 = R.id.feat_user_name;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                                        if (appCompatTextView4 != null) {
                                                            i11 = R.id.feat_watch_cover;
                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, i11);
                                                            if (appCompatImageView != null) {
                                                                i11 = R.id.feat_watch_ref;
                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                                                if (appCompatTextView5 != null) {
                                                                    i11 = R.id.feat_watch_title;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(this, i11);
                                                                    if (appCompatTextView6 != null) {
                                                                        // The binding is created before the collector is
                                                                        // launched, so it is in place before anything
                                                                        // started below can run.
                                                                        this.binding = new LayoutBuyingRequestHeaderInfoBinding(this, appCompatTextView, appCompatTextView2, group, appCompatTextView3, appCompatTextView4, appCompatImageView, appCompatTextView5, appCompatTextView6);
                                                                        Context context2 = getContext();
                                                                        // When no activity is found, the constructor returns
                                                                        // without starting a collector.
                                                                        CommonActivity commonActivity = (CommonActivity) ViewExtensions.findActivity(context2);
                                                                        if (commonActivity != null) {
                                                                            // launchWhenResumed runs the collector only while
                                                                            // the activity is at least resumed, suspends it
                                                                            // otherwise, and cancels it when the lifecycle is
                                                                            // destroyed.
                                                                            LifecycleOwnerKt.getLifecycleScope(commonActivity).launchWhenResumed(new WantedWatchCollector(commonActivity, this, null));
                                                                            return;
                                                                        }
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
                }
            }
            // Reached when any lookup returned null; getResourceName turns the stored id into its
            // full resource name for the message.
            String resourceName = getResources().getResourceName(i11);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Edit-mode path: inflating alone lets the preview render the layout without a binding.
        LayoutInflater.from(context).inflate(R.layout.layout_buying_request_header_info, this);
    }

    public static final BuyingRequestInfoViewModel viewModelOf(BuyingRequestHeaderInfoView buyingRequestHeaderInfoView) {
        return buyingRequestHeaderInfoView.getViewModel();
    }

    /**
     * The first call triggers the lookup set up in the constructor; later calls return the same
     * instance.
     */
    private final BuyingRequestInfoViewModel getViewModel() {
        return (BuyingRequestInfoViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Every field tolerates null data or missing parts, because missing strings become null or
     * empty; with null data the header shows only its fixed labels and whatever the formatters
     * return for null.
     */
    private final void setData(WantedWatch data) {
        WatchInfoLite watchInfoLite;
        String str;
        String str2;
        WatchInfoLite watchInfoLite3;
        String str3;
        WatchInfoLite watchInfoLite4;
        String str4;
        String remark;
        LayoutBuyingRequestHeaderInfoBinding layoutBuyingRequestHeaderInfoBinding = this.binding;
        AppCompatImageView appCompatImageView = layoutBuyingRequestHeaderInfoBinding.featWatchCover;
        // Missing data or missing watch info gives a null cover URL, which is still passed to the
        // loader on every call.
        if (data == null || (watchInfoLite4 = data.watchInfo) == null) {
            str4 = null;
        } else {
            str4 = watchInfoLite4.cover;
        }
        ImageLoading.loadImage(appCompatImageView, str4, null, false, false, null, null, null, null, null, false, null, 16382);
        if (data != null) {
            watchInfoLite = data.watchInfo;
        } else {
            watchInfoLite = null;
        }
        // Also serves as the user-name fallback below when there is no user.
        String str5 = "";
        // Brand and model fall back to empty strings so the join never receives null.
        if (watchInfoLite == null || (str = watchInfoLite.brand) == null) {
            str = "";
        }
        if (watchInfoLite == null || (str2 = watchInfoLite.model) == null) {
            str2 = "";
        }
        String join = StringUtils.join(str, " ", str2);
        layoutBuyingRequestHeaderInfoBinding.featWatchTitle.setText(join);
        if (data == null || (watchInfoLite3 = data.watchInfo) == null) {
            str3 = null;
        } else {
            str3 = watchInfoLite3.reference;
        }
        layoutBuyingRequestHeaderInfoBinding.featWatchRef.setText(str3);
        // The raw price string, or null, is handed to PriceFormatter, and the text view shows
        // whatever it returns.
        String str6 = data != null ? data.price : null;
        String format = PriceFormatter.formatPrice(str6, false, false, null, 14);
        layoutBuyingRequestHeaderInfoBinding.featRequestBuyPrice.setText(format);
        String str7 = data != null ? data.remark : null;
        // The remark text is set even when it is empty; the visibility set below decides whether
        // it is seen.
        layoutBuyingRequestHeaderInfoBinding.featRemark.setText(str7);
        androidx.constraintlayout.widget.Group group = layoutBuyingRequestHeaderInfoBinding.featRemarkGroup;
        if (data != null) {
            remark = data.remark;
        } else {
            remark = null;
        }
        // The remark section is only shown when there is a remark
        group.setVisibility((remark != null && remark.length() != 0) ? View.VISIBLE : View.GONE);
        // The label comes from the design-system resources and is prefixed directly, with no
        // separator; with no user the text is the label alone.
        String string = getContext().getString(com.dravirix.core.designsystem.R.string.timez_user_name);
        if (data != null) {
            UserInfo userInfo = data.user;
            if (userInfo != null) {
                Context context = getContext();
                str5 = UserDisplayNameKt.displayName(context, userInfo);
            }
        }
        String o10 = string + str5;
        layoutBuyingRequestHeaderInfoBinding.featUserName.setText(o10);
        AppCompatTextView appCompatTextView = layoutBuyingRequestHeaderInfoBinding.featPublishTime;
        // Same pattern as the user name: a fixed label followed by the formatted start time, which
        // is formatted from null when there is no data.
        String string2 = getContext().getString(com.dravirix.core.designsystem.R.string.timez_start_time);
        appCompatTextView.setText(string2 + PriceFormatter.formatTime(data != null ? data.startTime : null, true));
    }

    /**
     * Static bridge so code outside this class can reach the private getter; it behaves like
     * viewModelOf.
     */
    public static final BuyingRequestInfoViewModel access$getViewModel(BuyingRequestHeaderInfoView buyingRequestHeaderInfoView) {
        return buyingRequestHeaderInfoView.getViewModel();
    }

    /**
     * Static bridge to the private setData, which has no other caller in this class.
     */
    public static final void access$setData(BuyingRequestHeaderInfoView buyingRequestHeaderInfoView, WantedWatch wantedWatch) {
        buyingRequestHeaderInfoView.setData(wantedWatch);
    }
}
