/*
 * Card that shows a wanted watch from a BuyingRequestOrderInfo: cover image, brand and model
 * title, reference, requested price and an optional remark. The constructor inflates the layout,
 * checks that every required child exists and keeps the ones bind writes to in a view binding.
 * bind reads the order's wantedWatch and then its watchInfo. A missing object at either level
 * turns into null or empty values instead of an error.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.BuyingRequestOrderInfo;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutWatchBuyingRequestBinding;

import bindable.DataBindable;

import strings.StringUtils;

import format.PriceFormatter;

import kotlin.jvm.internal.Intrinsics;
import ext.ViewExtensions;

public final class WatchBuyingRequestView extends ConstraintLayout implements DataBindable {
    /**
     * Set only on the non-editor constructor path; bind throws if it is still unset.
     */
    public LayoutWatchBuyingRequestBinding binding;

    public WatchBuyingRequestView(Context context) {
        this(context, null, 6, 0);
    }

    public WatchBuyingRequestView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public WatchBuyingRequestView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        Intrinsics.checkNotNullParameter(context, "context");
        // Layout editor previews inflate the layout only and skip the binding.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_buying_request, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_watch_buying_request, this);
        int i11 = R.id.feat_bg;
        // The background, divider, remark background and the two title views must exist but are
        // not kept in the binding, and bind never writes to them. i11 always holds the ID being
        // checked, so the exception names the first one missing.
        if (ViewBindings.findChildViewById(this, R.id.feat_bg) != null) {
            i11 = R.id.feat_divider;
            if (ViewBindings.findChildViewById(this, R.id.feat_divider) != null) {
                i11 = R.id.feat_remark;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_remark);
                if (appCompatTextView != null) {
                    i11 = R.id.feat_remark_bg;
                    if (ViewBindings.findChildViewById(this, R.id.feat_remark_bg) != null) {
                        i11 = R.id.feat_remark_group;
                        Group group = (Group) ViewBindings.findChildViewById(this, R.id.feat_remark_group);
                        if (group != null) {
                            i11 = R.id.feat_remark_title;
                            if ((AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_remark_title) != null) {
                                i11 = R.id.feat_request_buy_price;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_request_buy_price);
                                if (appCompatTextView3 != null) {
                                    i11 = R.id.feat_request_buy_price_title;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_request_buy_price_title) != null) {
                                        i11 = R.id.feat_watch_cover;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, R.id.feat_watch_cover);
                                        if (appCompatImageView != null) {
                                            i11 = R.id.feat_watch_ref;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_watch_ref);
                                            if (appCompatTextView5 != null) {
                                                i11 = R.id.feat_watch_title;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.feat_watch_title);
                                                if (appCompatTextView6 != null) {
                                                    this.binding = new LayoutWatchBuyingRequestBinding(this, appCompatTextView, group, appCompatTextView3, appCompatImageView, appCompatTextView5, appCompatTextView6);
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
        // Reached only when a lookup returns null; getResourceName turns the saved ID into its
        // resource name for the message.
        String resourceName = getResources().getResourceName(i11);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public /* synthetic */ WatchBuyingRequestView(Context context, AttributeSet attributeSet, int i10, int i11) {
        // Bit 2 of the mask decides the attribute set. The one-argument constructor passes 6 and
        // gets null, while the two-argument one passes 4 and keeps its attributes. The default
        // style is always 0.
        this(context, (i10 & 2) != 0 ? null : attributeSet, 0);
    }

    @Override // bindable.DataBindable
    public final void bind(Object obj) {
        BuyingRequestOrderInfo buyingRequestOrderInfo = (BuyingRequestOrderInfo) obj;
        String str;
        Intrinsics.checkNotNullParameter(buyingRequestOrderInfo, "data");
        // Stays null unless wantedWatch exists, so the remark text is cleared when there is no
        // watch.
        String str2 = null;
        LayoutWatchBuyingRequestBinding layoutWatchBuyingRequestBinding = this.binding;
        if (layoutWatchBuyingRequestBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Group group = layoutWatchBuyingRequestBinding.featRemarkGroup;
        Intrinsics.checkNotNullExpressionValue(group, "featRemarkGroup");
        WantedWatch wantedWatch = buyingRequestOrderInfo.wantedWatch;
        if (wantedWatch != null) {
            str = wantedWatch.remark;
        } else {
            str = null;
        }
        // Example: a remark that is null or "" gives 8 (GONE) and hides the remark group, while
        // "Box only" gives 0 (VISIBLE).
        group.setVisibility(!(str == null || str.length() == 0) ? 0 : 8);
        AppCompatImageView appCompatImageView = layoutWatchBuyingRequestBinding.featWatchCover;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featWatchCover");
        WatchInfoLite coverInfo;
        // The cover URL is null when either wantedWatch or its watchInfo is missing; the remaining
        // arguments are passed as fixed values.
        ViewExtensions.loadImage(appCompatImageView, (wantedWatch == null || (coverInfo = wantedWatch.watchInfo) == null) ? null : coverInfo.coverUrl, null, false, false, null, null, null, null, null, false, null, 16382);
        WatchInfoLite watchInfoLite = wantedWatch != null ? wantedWatch.watchInfo : null;
        String str3 = "";
        // str3 starts as "" and is reset to "" when brandName is null, so the brand part passed to
        // concat is never null; the model name can still be null.
        if (watchInfoLite != null && (str3 = watchInfoLite.brandName) == null) {
            str3 = "";
        }
        String D = StringUtils.concat(str3, " ", watchInfoLite != null ? watchInfoLite.modelName : null);
        AppCompatTextView appCompatTextView = layoutWatchBuyingRequestBinding.featWatchTitle;
        appCompatTextView.setText(D);
        WatchInfoLite watchInfoLite2;
        String str4;
        // The reference is null when either level is missing, and setText(null) shows empty text.
        if (wantedWatch == null || (watchInfoLite2 = wantedWatch.watchInfo) == null) {
            str4 = null;
        } else {
            str4 = watchInfoLite2.ref;
        }
        AppCompatTextView appCompatTextView2 = layoutWatchBuyingRequestBinding.featWatchRef;
        appCompatTextView2.setText(str4);
        // The price is null when there is no wanted watch, and PriceFormatter decides how that
        // value is shown.
        String E0 = PriceFormatter.format(wantedWatch != null ? wantedWatch.price : null, false, false, null, 15);
        AppCompatTextView appCompatTextView3 = layoutWatchBuyingRequestBinding.featRequestBuyPrice;
        appCompatTextView3.setText(E0);
        AppCompatTextView appCompatTextView4 = layoutWatchBuyingRequestBinding.featRemark;
        if (wantedWatch != null) {
            str2 = wantedWatch.remark;
        }
        // The remark text is set even when its group is hidden, so a reused view replaces the
        // remark from an earlier bind.
        appCompatTextView4.setText(str2);
    }
}
