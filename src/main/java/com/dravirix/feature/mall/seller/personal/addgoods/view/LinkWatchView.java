/*
 * Builds the add-goods section that shows the watch linked to a listing. It inflates its layout,
 * checks nine child views and keeps eight of them in the binding. Taps on the replace icon and on
 * the add-goods frame both go to one LinkWatchClickListener class, told apart by index. Two
 * observers launched on the activity's lifecycle scope keep the view in step with
 * AddGoodsViewModel state while the activity is resumed. openWatchDetail is a static helper that
 * navigates to the watch detail route from any view's context.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsLinkWatchBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;

import jalsarix.ContextUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import extensions.CommonExtensions;
import util.ViewExtensions;
import template.LazyFactory;

public final class LinkWatchView extends LinearLayout {
    public static final int INITIAL_VALUE;
    /**
     * Filled by LazyFactory.lazyViewModel from the context and resolved on the first getViewModel
     * call. Under LazyThreadSafetyMode.NONE there is no locking, so keep the first access on the
     * UI thread.
     */
    public final Lazy viewModelDelegate;
    public LayoutAddGoodsLinkWatchBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    public LinkWatchView(Context context) {
        // Flags 6 makes 6 & 2 nonzero, so the delegating constructor passes null attrs and
        // defStyleAttr 0.
        this(context, null, 6, 0);
    }

    public final AddGoodsViewModel getViewModel() {
        return (AddGoodsViewModel) this.viewModelDelegate.getValue();
    }

    public LinkWatchView(Context context, AttributeSet attrs) {
        // Flags 4 gives 4 & 2 = 0, so the given attrs survive and only defStyleAttr defaults to 0.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of flags means the attribute set falls back to null.
    public LinkWatchView(Context context, AttributeSet attrs, int flags, int marker) {
        this(context, (flags & 2) != 0 ? null : attrs, 0);
    }

    public LinkWatchView(final Context context, AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.viewModelDelegate = LazyFactory.lazyViewModel(context, 21, LazyThreadSafetyMode.NONE);
        // Layout-editor preview path: it only inflates, so binding stays unset and no listeners or
        // observers are attached.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_add_goods_link_watch, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_add_goods_link_watch, this);
        // viewId is updated before every lookup so the exception below names the first missing
        // view. feat_add_goods_container is only checked for presence and is not kept in the
        // binding.
        int viewId = R.id.feat_add_goods;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(this, viewId);
        if (frameLayout != null) {
            viewId = R.id.feat_add_goods_container;
            if (((FrameLayout) ViewBindings.findChildViewById(this, viewId)) != null) {
                viewId = R.id.feat_divider_horizontal;
                View findChildViewById = ViewBindings.findChildViewById(this, viewId);
                if (findChildViewById != null) {
                    viewId = R.id.feat_goods_info_container;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(this, viewId);
                    if (constraintLayout != null) {
                        viewId = R.id.feat_goods_title;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                        if (appCompatTextView != null) {
                            viewId = R.id.feat_replace_icon;
                            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
                            if (textImageView != null) {
                                viewId = R.id.feat_watch_cover;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                                if (appCompatImageView != null) {
                                    viewId = R.id.feat_watch_ref;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                    if (appCompatTextView2 != null) {
                                        viewId = R.id.feat_watch_title;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                        if (appCompatTextView3 != null) {
                                            this.binding = new LayoutAddGoodsLinkWatchBinding(this, frameLayout, findChildViewById, constraintLayout, appCompatTextView, textImageView, appCompatImageView, appCompatTextView2, appCompatTextView3);
                                            // The goods title is made bold at runtime, once
                                            // binding has succeeded.
                                            CommonExtensions.setTextBold(appCompatTextView, true);
                                            // Index 0 marks the replace icon and index 1 the
                                            // add-goods frame. Both go through
                                            // ViewExtensions.setClickListener instead of a plain
                                            // setOnClickListener.
                                            ViewExtensions.setClickListener(textImageView, new LinkWatchClickListener(this, 0));
                                            ViewExtensions.setClickListener(frameLayout, new LinkWatchClickListener(this, 1));
                                            Context context2 = getContext();
                                            Activity activity = ContextUtils.findActivity(context2);
                                            // A host activity that is not a LifecycleOwner still
                                            // gets the click listeners but no state observers.
                                            LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                                            if (lifecycleOwner == null) {
                                                setOrientation(1);
                                                return;
                                            }
                                            // launchWhenResumed suspends both observers while the
                                            // activity is below the resumed state. The lifecycle
                                            // scope cancels them on destroy.
                                            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed(new LinkWatchView$special$$inlined$addObserver$1(lifecycleOwner, this, null));
                                            LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).launchWhenResumed(new LinkWatchView$special$$inlined$addObserver$2(lifecycleOwner, this, null));
                                            setOrientation(1);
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
        // Only reached when a lookup returned null; the message carries the full resource name of
        // the id still held in viewId.
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Opens the watch's detail page (/watch/detail with its bref): the tap on the linked watch's cover,
     * and on the received-price view's market price.
     */
    public static void openWatchDetail(View view, com.dravirix.core.data.model.WatchInfoLite watch) {
        // Builds the route as the /watch/detail path plus a bref query. A null watch passes null
        // as bref, and the view is used only for its context when navigating.
        app.dns.RouteRequest route = new app.dns.RouteRequest();
        route.appendPath("/watch/detail");
        route.addQueryParameter("bref", watch != null ? watch.bref : null);
        route.build();
        ContextUtils.navigate(view.getContext(), route);
    }

    /**
     * Static access to the lazily resolved view model for code outside this class.
     */
    public static final AddGoodsViewModel viewModelOf(LinkWatchView linkWatchView) {
        return linkWatchView.getViewModel();
    }
}
