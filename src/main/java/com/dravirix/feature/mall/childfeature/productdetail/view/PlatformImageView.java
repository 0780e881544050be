/*
 * Shows the mall's platform introduction image, sized to the intro's aspect ratio and clickable.
 * bind ignores its argument. It resolves the mall source from the root Koin scope, reads the
 * platform intro from the current config, and hides the whole view when no image URL results. It
 * then loads the image, rewrites the image's dimension-ratio constraint and attaches a
 * PlatformIntroClickListener.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.view.View;
import image.ImageLoading;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBindings;

import bindable.DataBindable;
import com.dravirix.core.data.model.MallConfigResp;
import com.dravirix.core.data.model.PlatformIntro;
import com.dravirix.core.data.repo.mall.MallSource;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.confirmorder.view.PlatformIntroClickListener;
import com.dravirix.feature.mall.databinding.LayoutProductPlatformIntroBinding;
import common.JsonUtils;
import jalsarix.ContextUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;
import placeholder2.ViewExtensions;

public final class PlatformImageView extends ConstraintLayout implements DataBindable {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only outside edit mode; bind reads it without a null check.
     */
    public LayoutProductPlatformIntroBinding binding;

    public PlatformImageView(Context context) {
        this(context, null, 6, 0);
    }

    public PlatformImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask drops the attribute set; the style always defaults to 0.
    public PlatformImageView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public PlatformImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_product_platform_intro, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_product_platform_intro, this);
            int id = R.id.feat_mall_platform_intro_image;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
            if (appCompatImageView != null) {
                this.binding = new LayoutProductPlatformIntroBinding(this, appCompatImageView);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
            }
        }
    }

    @Override
    public final void bind(Object obj) {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Integer ratioValue = null;
        // A fresh lazy is built and read at once on every bind, so the MallSource is looked up
        // from the root scope each time rather than kept.
        MallConfigResp mallConfigResp = JsonUtils.currentConfig((MallSource) LazyKt.lazy(lazyMode, new MallRepositoryProvider(scope, null, null)).getValue());
        PlatformIntro platformIntro;
        if (mallConfigResp != null) {
            platformIntro = mallConfigResp.platform;
        } else {
            platformIntro = null;
        }
        String imageUrl;
        if (platformIntro != null) {
            imageUrl = ContextUtils.imageUrlOf(platformIntro, getContext());
        } else {
            imageUrl = null;
        }
        // The whole view is GONE when there is no intro or its image URL is null or empty.
        setVisibility(imageUrl != null && imageUrl.length() != 0 ? View.VISIBLE : View.GONE);
        LayoutProductPlatformIntroBinding layoutProductPlatformIntroBinding = this.binding;
        AppCompatImageView appCompatImageView = layoutProductPlatformIntroBinding.platformIcon;
        // The load runs even when the view is hidden, with a null URL when there is no intro.
        ImageLoading.loadImage(appCompatImageView, platformIntro != null ? ContextUtils.imageUrlOf(platformIntro, getContext()) : null, null, false, false, null, null, null, null, null,
                false, null, 16366);
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning the current constraints first means applyTo changes only the ratio and keeps the
        // rest of this layout's constraints.
        constraintSet.clone(this);
        if (platformIntro != null) {
            Float aspectRatio = platformIntro.ratio;
            if (aspectRatio != null) {
                // The ratio is scaled to an integer over 10000, with truncation; e.g. 0.5 gives
                // 5000 and the constraint "h,5000:10000".
                ratioValue = (int) (aspectRatio * 10000);
            }
        }
        // The "h," prefix makes ConstraintLayout compute the image's height from its width using
        // this ratio.
        constraintSet.setDimensionRatio(R.id.feat_mall_platform_intro_image, "h," + ratioValue + ":10000");
        constraintSet.applyTo(this);
        // The listener receives the intro, which can be null here.
        ViewExtensions.setClickAction(appCompatImageView, new PlatformIntroClickListener(platformIntro, 1));
    }
}
