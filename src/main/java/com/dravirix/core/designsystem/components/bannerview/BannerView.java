/*
 * Compound layout that pairs a paging Banner with an image indicator showing the current page. The
 * constructor inflates the layout, binds both children and, when the host activity is a
 * LifecycleOwner, configures a 5-second loop tied to that lifecycle. Attach registers
 * pageChangeListener so each selected page updates the indicator. setData installs an adapter that
 * loads a theme-appropriate image and opens the banner's link on tap, then sizes the indicator.
 * binding is only set outside edit mode, and the methods that need it throw if it is unset.
 */
package com.dravirix.core.designsystem.components.bannerview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.core.designsystem.databinding.LayoutBannerViewBinding;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import com.dravirix.android.app.base.router.RouteHandler;

import jalsarix.ContextUtils;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.context.GlobalContext;
import util.ViewExtensions;

public final class BannerView extends ConstraintLayout {
    public final OnPageChangeListener pageChangeListener;
    public LayoutBannerViewBinding binding;

    public BannerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Only page selection matters: it moves the indicator to the selected page.
        this.pageChangeListener = new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.featDesignBannerVpIndicator.setCurrent(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        // In edit mode the layout is only inflated, binding stays null, and attach and detach
        // return early before touching it.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_banner_view, this);
            int viewId = R.id.feat_design_banner;
            // A missing child view falls through to the NullPointerException below, which names
            // the missing resource.
            Banner banner = (Banner) ViewBindings.findChildViewById(this, viewId);
            if (banner != null) {
                viewId = R.id.feat_design_banner_vp_indicator;
                ImageIndicatorView imageIndicatorView = (ImageIndicatorView) ViewBindings.findChildViewById(this, viewId);
                if (imageIndicatorView != null) {
                    this.binding = new LayoutBannerViewBinding(this, banner, imageIndicatorView);
                    Context context2 = getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    Activity activity = ContextUtils.findActivity(context2);
                    LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                    if (owner != null) {
                        // The 5000 ms loop time and the lifecycle observer are applied only when
                        // the activity is a LifecycleOwner; otherwise the banner keeps its default
                        // settings.
                        banner.setIntercept(false).setLoopTime(5000L).addBannerLifecycleObserver(owner);
                        return;
                    }
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_banner_view, this);
    }

    // Bit 2 of the mask drops the attribute set; the style attribute is always 0.
    public BannerView(Context context, AttributeSet attributeSet, int mask, int reserved) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public BannerView(Context context) {
        this(context, null, 0);
    }

    public BannerView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the attribute set is kept and the style attribute is 0.
        this(context, attributeSet, 4, 0);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        LayoutBannerViewBinding layoutBannerViewBinding = this.binding;
        if (layoutBannerViewBinding != null) {
            layoutBannerViewBinding.featDesignBanner.addOnPageChangeListener(this.pageChangeListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        LayoutBannerViewBinding layoutBannerViewBinding = this.binding;
        if (layoutBannerViewBinding != null) {
            layoutBannerViewBinding.featDesignBanner.addOnPageChangeListener(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setData(List<BannerImage> data) {
        // A null or empty list hides the whole view and changes nothing else, so the previous
        // adapter stays installed.
        setVisibility(!(data == null || data.isEmpty()) ? View.VISIBLE : View.GONE);
        if (data == null || data.isEmpty()) {
            return;
        }
        LayoutBannerViewBinding layoutBannerViewBinding = this.binding;
        if (layoutBannerViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutBannerViewBinding.featDesignBanner.setAdapter(new BannerImageAdapter(data) {
            @Override
            public final void onBindView(Object holder, Object item, int position, int size) {
                BannerImageHolder bannerImageHolder = (BannerImageHolder) holder;
                final BannerImage bannerImage = (BannerImage) item;
                ImageView imageView = bannerImageHolder != null ? bannerImageHolder.imageView : null;
                if (imageView != null) {
                    final BannerView bannerView = BannerView.this;
                    // Asks for the variant matching the current theme; when there is none, or the
                    // banner is null, it falls back to img, which may itself be null.
                    Object image = bannerImage == null ? null : ContextUtils.themedImage(bannerImage, bannerView.getContext());
                    if (image == null) {
                        Object fallbackImage;
                        if (bannerImage == null) {
                            fallbackImage = null;
                        } else {
                            fallbackImage = bannerImage.img;
                        }
                        image = fallbackImage;
                    }
                    ViewExtensions.loadImage(imageView, image, null, false, false, null, null, null, null, null, false, null, 16366);
                }
                View itemView = bannerImageHolder == null ? null : bannerImageHolder.itemView;
                if (itemView == null) {
                    return;
                }
                // The tap handler captures this item's banner, so each page opens its own link.
                ViewExtensions.setClickListener(itemView, v -> {
                    // The route handler comes from the Koin root scope on each click; a null
                    // banner opens a null link.
                    RouteHandler routeHandler = (RouteHandler) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouteHandlerProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                    ContextUtils.openLink(routeHandler, v.getContext(), bannerImage != null ? bannerImage.link : null);
                });
            }
        });
        int size = data.size();
        ImageIndicatorView imageIndicatorView = layoutBannerViewBinding.featDesignBannerVpIndicator;
        // The indicator gets one entry per banner.
        ImageIndicatorView.setCount(imageIndicatorView, size);
        Intrinsics.checkNotNullExpressionValue(imageIndicatorView, "featDesignBannerVpIndicator");
        // A single banner has nothing to page through, so the indicator is hidden for a list of
        // size 1.
        imageIndicatorView.setVisibility(data.size() <= 1 ? View.GONE : View.VISIBLE);
    }
}
