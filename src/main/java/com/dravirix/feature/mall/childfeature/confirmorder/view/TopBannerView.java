/*
 * Confirm-order banner view that inflates a layout holding one image, then on bind loads the
 * platform intro image from the current mall config and sizes it by the config's ratio. The
 * constructors funnel into the three-argument one, which inflates the layout and, outside edit
 * mode, builds the binding. bind relies on that binding and ignores its argument. Clicking the
 * banner opens the intro link through PlatformIntroClickListener.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import image.ImageLoading;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.MallConfigResp;
import com.dravirix.core.data.model.PlatformIntro;
import com.dravirix.core.data.repo.mall.MallSource;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutConfirmOrderTopBannerBinding;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import jalsarix.ContextUtils;
import common.JsonUtils;
import util.ViewExtensions;
import od.DataBindable;

public final class TopBannerView extends ConstraintLayout implements DataBindable {
    /**
     * Null in edit mode; set only by the constructor outside it.
     */
    public LayoutConfirmOrderTopBannerBinding binding;

    public TopBannerView(Context context) {
        // Mask 6 has bit 2 set, so the four-argument constructor replaces the attribute set with
        // null.
        this(context, null, 6, 0);
    }

    public TopBannerView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Default-argument constructor: bit 2 of the mask drops the attribute set, the style is always 0
    public TopBannerView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public TopBannerView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In edit mode only the layout is inflated, no binding is created
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_top_banner, this);
        }
        else {
            LayoutInflater.from(context).inflate(R.layout.layout_confirm_order_top_banner, this);
            final int feat_mall_confirm_order_top_banner = R.id.feat_mall_confirm_order_top_banner;
            final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(this, feat_mall_confirm_order_top_banner);
            if (appCompatImageView == null) {
                // A layout without the banner image fails here, with the missing resource name in
                // the message.
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(feat_mall_confirm_order_top_banner)));
            }
            this.binding = new LayoutConfirmOrderTopBannerBinding(this, appCompatImageView);
        }
    }

    @Override
    public final void bind(final Object o) {
        final Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Integer intValue = null;
        // The MallSource comes from the Koin root scope via a new lazy on each bind, so every bind
        // reads the config current at that time.
        final MallConfigResp mallConfigResp = JsonUtils.currentConfig((MallSource)LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinMallRepoProviderAlt(scope, null, null)).getValue());
        final PlatformIntro platformIntro = mallConfigResp != null ? mallConfigResp.orderPlatform : null;
        final LayoutConfirmOrderTopBannerBinding binding = this.binding;
        final AppCompatImageView featMallConfirmOrderTopBanner = binding.banner;
        ImageLoading.loadImage(featMallConfirmOrderTopBanner, platformIntro != null ? ContextUtils.imageUrlOf(platformIntro, this.getContext()) : null, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
        final ConstraintSet set = new ConstraintSet();
        // Cloning the current constraints first means applyTo changes only the banner's ratio and
        // keeps the layout's other constraints.
        set.clone(this);
        final int feat_mall_confirm_order_top_banner = R.id.feat_mall_confirm_order_top_banner;
        if (platformIntro != null) {
            final Float ratio = platformIntro.ratio;
            if (ratio != null) {
                // The float ratio is scaled to an integer over 10000 and truncated: 0.5f gives
                // 5000, producing "h,5000:10000", and 0.33333f gives 3333.
                intValue = (int)(ratio * 10000);
            }
        }
        // Banner height follows its width using the configured ratio
        set.setDimensionRatio(feat_mall_confirm_order_top_banner, "h," + intValue + ":10000");
        set.applyTo(this);
        // Each bind sets a new listener with action 0 that captures this bind's intro, which may
        // be null.
        ViewExtensions.setClickListener(featMallConfirmOrderTopBanner, new PlatformIntroClickListener(platformIntro, 0));
    }
}
