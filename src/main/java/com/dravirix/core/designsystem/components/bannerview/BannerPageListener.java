/*
 * Page-change listener that forwards only page selection to its host's page indicator, moving it
 * to the selected position. The type value decides which host class the indicator is read from.
 */
package com.dravirix.core.designsystem.components.bannerview;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravirix.core.designsystem.databinding.LayoutBannerViewBinding;
import com.dravirix.feature.mall.databinding.LayoutMallBannerBinding;
import com.dravirix.feature.mall.view.MallBannerView;
import com.youth.banner.listener.OnPageChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class BannerPageListener implements OnPageChangeListener {
    public final int type;
    public final ConstraintLayout host;

    /**
     * The arguments arrive in the opposite order to the field declarations.
     */
    public BannerPageListener(ConstraintLayout constraintLayout, int type) {
        this.type = type;
        this.host = constraintLayout;
    }

    /**
     * Scroll state and scroll offsets are ignored; only completed selections move the indicator.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(final int position) {
        int type = this.type;
        final ConstraintLayout constraintLayout = this.host;
        // The host is cast without a check: type 0 expects a BannerView and any other value a
        // MallBannerView, and a mismatch throws ClassCastException.
        switch (type) {
            case 0:
                LayoutBannerViewBinding layoutBannerViewBinding = ((BannerView) constraintLayout).binding;
                // An unset binding raises the Kotlin uninitialized-property exception instead of a
                // NullPointerException.
                if (layoutBannerViewBinding != null) {
                    layoutBannerViewBinding.featDesignBannerVpIndicator.setCurrent(position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                LayoutMallBannerBinding layoutMallBannerBinding = ((MallBannerView) constraintLayout).binding;
                if (layoutMallBannerBinding != null) {
                    layoutMallBannerBinding.featMallBannerVpIndicator.setCurrent(position);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
