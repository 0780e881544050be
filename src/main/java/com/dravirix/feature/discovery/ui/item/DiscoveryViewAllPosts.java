/*
 * Shows a single "view all posts" row in the discovery list, which opens the "/sns/home" route
 * when its text-image view is tapped. The public constructor inflates the layout and binds its one
 * required child by hand, failing at once if that child is missing. bind only installs the click
 * listener. The section state passed to bind is checked for null, but its contents are not read.
 */
package com.dravirix.feature.discovery.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemDiscoveryViewAllPostsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;


import home.state.HomeState;

public final class DiscoveryViewAllPosts extends DiscoveryBaseViewHolder {
    /**
     * Set to 0 in the static block.
     */
    public static final int VIEW_TYPE;
    public final ViewGroup parent;
    public final ItemDiscoveryViewAllPostsBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * Private, so the binding always comes from inflateBinding.
     */
    private DiscoveryViewAllPosts(ViewGroup viewGroup, ItemDiscoveryViewAllPostsBinding itemDiscoveryViewAllPostsBinding) {
        super(itemDiscoveryViewAllPostsBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullExpressionValue(itemDiscoveryViewAllPostsBinding.getRoot(), "getRoot(...)");
        this.parent = viewGroup;
        this.binding = itemDiscoveryViewAllPostsBinding;
    }

    public DiscoveryViewAllPosts(ViewGroup viewGroup) {
        this(viewGroup, DiscoveryViewAllPosts.inflateBinding(viewGroup));
    }

    private static ItemDiscoveryViewAllPostsBinding inflateBinding(ViewGroup viewGroup) {
        // Inflated without attaching to the parent; the parent only gives layout parameters.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_discovery_view_all_posts, viewGroup, false);
        int viewId = R.id.feat_view_all_posts;
        TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(viewInflate, viewId);
        if (textImageView != null) {
            // The root is cast to LinearLayout, so the layout's top element must be one, or this
            // throws ClassCastException.
            return new ItemDiscoveryViewAllPostsBinding((LinearLayout) viewInflate, textImageView);
        }
        // Names the missing child by its full resource name, so a layout edit that drops or
        // renames the view fails at inflation rather than later on a null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override // com.dravirix.feature.discovery.ui.item.DiscoveryBaseViewHolder
    public final void bind(HomeState homeState, Function1 itemClickListener) {
        Intrinsics.checkNotNullParameter(homeState, "discoverySection");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClick");
        ItemDiscoveryViewAllPostsBinding itemDiscoveryViewAllPostsBinding = this.binding;
        TextImageView textImageView = itemDiscoveryViewAllPostsBinding.viewAll;
        Intrinsics.checkNotNullExpressionValue(textImageView, "featViewAllPosts");
        // The route is opened with the parent's context; DiscoveryHotSearchNavListener's default
        // branch opens the same path.
        ViewExtensions.setClickListener(textImageView, v -> {
            app.dns.RouteRequest routeBuilder = new app.dns.RouteRequest();
            routeBuilder.appendPath("/sns/home");
            routeBuilder.build();
            jalsarix.ContextUtils.openRoute(this.parent.getContext(), routeBuilder);
        });
    }
}
