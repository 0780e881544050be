/*
 * Lays out an image pager with a page-count indicator and a group of overlay views that fade in
 * and out together. The constructor inflates the layout, checks each required child, and builds
 * the binding from the inflated root. Every later method reads that binding and throws if it was
 * never built, as happens in edit mode. A page-change callback is registered on attach and removed
 * on detach, and it feeds the selected position to updateIndicator. The overlay list is built
 * lazily from the binding the first time the show, hide, cancel or alpha methods run.
 */
package com.dravirix.feature.watchinfo.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.components.animation.FrameAnimationView;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchInfoHeadBinding;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchInfoHeadBindingImpl;
import uikit.PriceFormatter;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import common.JsonUtils;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WatchInfoHeadView extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the same object the constructor received; the context field below holds it too.
     */
    public final Context hostContext;
    /** The names the head's click listener reads them by: the constant (0) and the host context. */
    public static final int tag = DEFAULT_INDEX;
    public final Context context;
    /**
     * Set only by the constructor outside edit mode, and only after every required child was
     * found. Otherwise it stays null, and each reader below throws an uninitialized-property
     * error.
     */
    public LayoutWatchInfoHeadBinding binding;
    /**
     * One instance per view, so the exact object registered on attach can be unregistered on
     * detach; it forwards the selected page to updateIndicator.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Holds the overlay view list, computed on first read through getAnimationList.
     */
    public final Lazy animationViews;

    /**
     * Passes mask 6; bit 2 is set (6 & 2 = 2), so the attribute set becomes null.
     */
    public WatchInfoHeadView(Context context) {
        this(context, (AttributeSet) null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Drops the attribute set to null when bit 2 of defaultMask is set, and always passes
     * defStyleAttr 0. Example: 6 & 2 = 2 drops it, while 4 & 2 = 0 keeps it.
     */
    public WatchInfoHeadView(Context context, AttributeSet attributeSet, int defaultMask, int unused) {
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchInfoHeadView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public WatchInfoHeadView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.hostContext = context;
        this.context = context;
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                updateIndicator(position);
            }
        };
        // NONE mode computes the list once with no locking, so reads are expected to come from a
        // single thread.
        this.animationViews = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // The views that animate together: similar, indicator, AI and PK; throws if binding was never set.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return CollectionsKt.listOf(new View[]{binding.featWatchInfoIdLayoutHeadSimilar, binding.featWatchInfoIdLayoutHeadIndicator, binding.featWatchAi, binding.featWatchPk});
        });
        // In edit mode only the layout is inflated and binding stays null; the attach and detach
        // hooks return early in that mode, so they don't throw.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_info_head, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_watch_info_head, this);
        // holds the id of the view being looked up, reported if it is missing
        int id = R.id.feat_watch_ai;
        // Each lookup runs only if the previous one found its view, so when control falls through
        // to the throw, id names the first missing child.
        FrameAnimationView frameAnimationView = (FrameAnimationView) ViewBindings.findChildViewById(this, id);
        if (frameAnimationView != null) {
            id = R.id.feat_watch_info_id_layout_head_container;
            if (ViewBindings.findChildViewById(this, id) != null) {
                id = R.id.feat_watch_info_id_layout_head_image_vp;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(this, id);
                if (viewPager2 != null) {
                    id = R.id.feat_watch_info_id_layout_head_indicator;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                    if (appCompatTextView != null) {
                        id = R.id.feat_watch_info_id_layout_head_mask;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
                        if (appCompatImageView != null) {
                            id = R.id.feat_watch_pk;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(this, id);
                            if (frameLayout != null) {
                                // After inflating into this view, getChildAt(0) is the layout's
                                // root; the binding is built on it only after all six lookups
                                // succeed.
                                this.binding = new LayoutWatchInfoHeadBindingImpl(getChildAt(0), null);
                                // Turns off the pager's overscroll effect and nested scrolling on
                                // its first child, so scrolls inside the pager are not passed up
                                // to scrolling parents.
                                com.dravirix.core.designsystem.extension.ViewPagerKt.disableOverScroll(viewPager2);
                                View childAt = viewPager2.getChildAt(0);
                                if (childAt != null) {
                                    childAt.setNestedScrollingEnabled(false);
                                }
                                // On that channel the mask image is swapped for another drawable
                                // and the featWatchAi view is set to GONE, which also frees its
                                // space; either way the constructor ends here.
                                if (ModelMappingKt.isGooglePlayChannel()) {
                                    appCompatImageView.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_gp_image_mask);
                                    frameAnimationView.setVisibility(View.GONE);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that child's resource
        // name.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reading this before binding is set throws from inside the lazy initializer.
     */
    private final List<View> getAnimationList() {
        return (List) this.animationViews.getValue();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        LayoutWatchInfoHeadBinding layoutWatchInfoHeadBinding = this.binding;
        if (layoutWatchInfoHeadBinding != null) {
            // Registered on every attach and removed on every detach, so the indicator updates
            // only while the view is in a window.
            layoutWatchInfoHeadBinding.featWatchInfoIdLayoutHeadImageVp.registerOnPageChangeCallback(this.pageChangeCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        LayoutWatchInfoHeadBinding layoutWatchInfoHeadBinding = this.binding;
        if (layoutWatchInfoHeadBinding != null) {
            layoutWatchInfoHeadBinding.featWatchInfoIdLayoutHeadImageVp.unregisterOnPageChangeCallback(this.pageChangeCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Stops any running or pending property animation on each overlay view, leaving its alpha
     * where the animation had reached.
     */
    public final void cancelAnimations() {
        for (View view : getAnimationList()) {
            view.animate().cancel();
        }
    }

    /**
     * Passes each overlay view to animateAlpha with alpha 0 and zero for both long arguments;
     * showAnimations makes the same call with 1.
     */
    public final void hideAnimations() {
        for (View view : getAnimationList()) {
            PriceFormatter.animateAlpha(view, 0.0f, 0L, 0L);
        }
    }

    /**
     * Sets alpha at once with no animation; a property animation still running can overwrite it
     * unless cancelAnimations ran first.
     */
    public final void setAnimationAlpha(float alpha) {
        for (View view : getAnimationList()) {
            view.setAlpha(alpha);
        }
    }

    public final void showAnimations() {
        for (View view : getAnimationList()) {
            PriceFormatter.animateAlpha(view, 1.0f, 0L, 0L);
        }
    }

    public final ViewPager2 getImagePager() {
        LayoutWatchInfoHeadBinding layoutWatchInfoHeadBinding = this.binding;
        if (layoutWatchInfoHeadBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 viewPager2 = layoutWatchInfoHeadBinding.featWatchInfoIdLayoutHeadImageVp;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "featWatchInfoIdLayoutHeadImageVp");
        return viewPager2;
    }

    /**
     * Shows the banner page at [page] (zero-based) without the scroll animation; the indicator
     * follows through the page callback.
     */
    public final void setCurrentPage(int page) {
        getImagePager().setCurrentItem(page, false);
    }

    /**
     * Renders the position one-based over the adapter's item count. Example: position 2 with 5
     * items gives "3" at the 16dp size, followed by "/5" at the 12dp size.
     */
    public final void updateIndicator(int position) {
        LayoutWatchInfoHeadBinding layoutWatchInfoHeadBinding = this.binding;
        if (layoutWatchInfoHeadBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // current page in a larger size, then "/count" in a smaller size
        SpannableStringBuilder builder = new SpannableStringBuilder()
                .append(String.valueOf(position + 1), new AbsoluteSizeSpan((int) JsonUtils.dpToPx(16)), 34);
        RecyclerView.Adapter adapter = layoutWatchInfoHeadBinding.featWatchInfoIdLayoutHeadImageVp.getAdapter();
        SpannableStringBuilder text = builder.append("/"
                + String.valueOf(adapter != null ? Integer.valueOf(adapter.getItemCount()) : null),
                new AbsoluteSizeSpan((int) JsonUtils.dpToPx(12)), 34);
        layoutWatchInfoHeadBinding.featWatchInfoIdLayoutHeadIndicator.setText(text);
        View indicator = layoutWatchInfoHeadBinding.featWatchInfoIdLayoutHeadIndicator;
        Intrinsics.checkNotNullExpressionValue(indicator, "featWatchInfoIdLayoutHeadIndicator");
        RecyclerView.Adapter currentAdapter = layoutWatchInfoHeadBinding.featWatchInfoIdLayoutHeadImageVp.getAdapter();
        // Hidden only when an adapter is set and has zero items; with no adapter the indicator
        // stays visible.
        indicator.setVisibility(currentAdapter != null && currentAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }
}
