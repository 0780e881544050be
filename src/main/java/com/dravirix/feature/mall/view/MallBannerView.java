/*
 * Displays the mall home banner carousel with an image page indicator. The constructor inflates
 * the layout and binds the carousel and indicator. When the host activity is a LifecycleOwner, it
 * also sets a 5000 ms loop and ties the carousel to that lifecycle. inject fills the carousel from
 * the home-page banners: it loads each image fit-centered, sends a tap to the banner's link, and
 * sizes the indicator to the banner count. The page-change listener is registered in
 * onAttachedToWindow, which needs the binding.
 */
package com.dravirix.feature.mall.view;

import android.view.View;
import image.ImageLoading;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import bindable.DataBindable;

import com.dravirix.core.data.model.local.MallBannerData;
import com.dravirix.core.data.model.local.MallHomePageData;
import com.dravirix.core.designsystem.components.bannerview.BannerPageListener;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutMallBannerBinding;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import jalsarix.ContextUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class MallBannerView extends ConstraintLayout implements DataBindable {
    public LayoutMallBannerBinding binding;
    /**
     * Created before the edit-mode check, so it exists in every construction path.
     */
    public final BannerPageListener pageChangeListener;

    public MallBannerView(Context context) {
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MallBannerView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public MallBannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MallBannerView(final Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Built with this view and 1 before inflation, so it is ready before any attach.
        this.pageChangeListener = new BannerPageListener(this, 1);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_mall_banner, this);
            int i2 = R.id.feat_mall_banner_vp;
            Banner banner = (Banner) ViewBindings.findChildViewById(this, i2);
            if (banner != null) {
                // Each lookup reuses i2, so the thrown message names whichever child id was
                // missing.
                i2 = R.id.feat_mall_banner_vp_indicator;
                ImageIndicatorView imageIndicatorView = (ImageIndicatorView) ViewBindings.findChildViewById(this, i2);
                if (imageIndicatorView != null) {
                    this.binding = new LayoutMallBannerBinding(this, banner, imageIndicatorView);
                    Context context2 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    Activity activity = ContextUtils.getActivity(context2);
                    LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                    // Without a LifecycleOwner activity the binding is still kept, but the
                    // carousel keeps its default intercept, loop time and lifecycle handling.
                    if (lifecycleOwner == null) {
                        return;
                    }
                    // Turns off the carousel's touch intercept, advances pages every 5000 ms, and
                    // lets the carousel follow the activity's lifecycle.
                    banner.setIntercept(false).setLoopTime(5000L).addBannerLifecycleObserver(lifecycleOwner);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i2)));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_mall_banner, this);
    }

    @Override // binding.DataBindable
    public final void bind(Object data) {
        // Casts without a check; any other object type throws ClassCastException.
        inject((MallHomePageData) data);
    }

    public final void inject(MallHomePageData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List list = data.banners;
        // Visible only when at least one banner exists; a null or empty list hides the whole view.
        setVisibility((list == null || list.isEmpty()) ^ true ? View.VISIBLE : View.GONE);
        LayoutMallBannerBinding layoutMallBannerBinding = this.binding;
        if (layoutMallBannerBinding != null) {
            Banner banner = layoutMallBannerBinding.featMallBannerVp;
            // A new adapter is built over the same list on each call, and a null list is passed
            // through as is.
            BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(list) {
                @Override // com.youth.banner.adapter.BannerAdapter
                public final void onBindView(Object obj, Object obj2, int i, int i2) {
                    BannerImageHolder bannerImageHolder = (BannerImageHolder) obj;
                    MallBannerData mallBannerData = (MallBannerData) obj2;
                    if (bannerImageHolder != null) {
                        ImageView imageView = bannerImageHolder.imageView;
                        if (imageView != null) {
                            // A null banner item gives a null image source instead of throwing.
                            Object imageSource = mallBannerData != null ? mallBannerData.banner : null;
                            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                            ImageLoading.loadImage(imageView, imageSource, null, false, false, null, scaleType, null, null, null, false, null, 16302);
                        }
                    }
                    if (bannerImageHolder != null) {
                        ImageView imageView2 = bannerImageHolder.imageView;
                        if (imageView2 != null) {
                            // A banner tap opens its link through the app router; a null banner passes a null link.
                            ViewExtensions.setOnClickListener(imageView2, v -> jalsarix.ContextUtils.navigate((com.dravirix.android.app.base.router.RouteHandler) org.koin.java.KoinJavaComponent.get(com.dravirix.android.app.base.router.RouteHandler.class), v.getContext(), mallBannerData != null ? mallBannerData.link : null));
                        }
                    }
                }
            };
            banner.setAdapter(bannerImageAdapter);
            // A null list counts as 0 pages for the indicator.
            int size = list != null ? list.size() : 0;
            ImageIndicatorView imageIndicatorView = layoutMallBannerBinding.featMallBannerVpIndicator;
            ImageIndicatorView.setCount(imageIndicatorView, size);
            // The indicator shows only with two or more pages; a single banner hides it.
            imageIndicatorView.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        // The parent class runs first, then the shared listener is added each time the view is
        // attached.
        super.onAttachedToWindow();
        LayoutMallBannerBinding layoutMallBannerBinding = this.binding;
        if (layoutMallBannerBinding != null) {
            layoutMallBannerBinding.featMallBannerVp.addOnPageChangeListener(this.pageChangeListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LayoutMallBannerBinding layoutMallBannerBinding = this.binding;
        if (layoutMallBannerBinding != null) {
            layoutMallBannerBinding.featMallBannerVp.addOnPageChangeListener(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
