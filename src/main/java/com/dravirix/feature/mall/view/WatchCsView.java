/*
 * Shows a customer-service card with a title, subtitle, intro text and cover image, hidden when no
 * data is given. The constructor inflates the layout and checks six child ids, keeping the cover
 * and the three text views in the binding. bindData fills those views and makes the whole card
 * open customer service through a CustomerServiceLoader resolved from the Koin root scope on each
 * tap. setCustomerService only forwards to bindData.
 */
package com.dravirix.feature.mall.view;

import android.view.View;
import image.ImageLoading;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.CustomerServiceData;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutWatchCsBinding;
import com.dravirix.feature.identify.di.CustomerServiceLoader;
import ext.CustomerServiceKt;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class WatchCsView extends ConstraintLayout {
    public static final int defaultValue = 0;
    /**
     * Set only outside edit mode; bindData throws an uninitialized-property error when it is
     * missing.
     */
    public LayoutWatchCsBinding binding;

    public WatchCsView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Bit 2 of the mask chooses a null attribute set; the style attribute passed on is always 0.
     */
    public WatchCsView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchCsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public WatchCsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_cs, this);
            int i2 = R.id.feat_cs_bg;
            // The background and header image are only checked for presence; the binding does not
            // keep them.
            if (ViewBindings.findChildViewById(this, i2) != null) {
                i2 = R.id.feat_watch_cs_cover;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, i2);
                if (appCompatImageView != null) {
                    i2 = R.id.feat_watch_cs_header_bg;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(this, i2)) != null) {
                        i2 = R.id.feat_watch_cs_intro;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                        if (appCompatTextView != null) {
                            i2 = R.id.feat_watch_cs_subtitle;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                            if (appCompatTextView2 != null) {
                                i2 = R.id.feat_watch_cs_title;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, i2);
                                if (appCompatTextView3 != null) {
                                    this.binding = new LayoutWatchCsBinding(this, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // i2 holds the id of the first missing child, so the message names exactly that view.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_watch_cs, this);
    }

    /** Shows the customer-service card of [customerServiceData]; the name the order pages call bindData by. */
    public final void setCustomerService(CustomerServiceData customerServiceData) {
        bindData(customerServiceData);
    }

    /**
     * Null data hides the card and clears every text and the image, but the tap listener is still
     * set.
     */
    public final void bindData(CustomerServiceData customerServiceData) {
        String str = null;
        setVisibility(customerServiceData != null ? View.VISIBLE : View.GONE);
        LayoutWatchCsBinding layoutWatchCsBinding = this.binding;
        if (layoutWatchCsBinding != null) {
            // The title shows the name field of the title object; a null title or null data leaves
            // the text empty.
            layoutWatchCsBinding.featWatchCsTitle.setText(customerServiceData != null && customerServiceData.title != null ? customerServiceData.title.name : null);
            layoutWatchCsBinding.featWatchCsSubtitle.setText(customerServiceData != null ? customerServiceData.subtitle : null);
            layoutWatchCsBinding.featWatchCsIntro.setText(customerServiceData != null ? customerServiceData.intro : null);
            AppCompatImageView appCompatImageView = layoutWatchCsBinding.featWatchCsCover;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featWatchCsCover");
            if (customerServiceData != null) {
                str = customerServiceData.cover;
            }
            ImageLoading.loadImage(appCompatImageView, str, null, false, false, null, null, null, null, null, false, null, 16366);
            // The loader is fetched from Koin when the card is tapped, not when it is bound, and
            // null is passed as the last argument.
            ViewExtensions.setOnClickListener(this, v -> CustomerServiceKt.openCustomerService((CustomerServiceLoader) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerServiceLoader.class), null, null), getContext(), null));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
