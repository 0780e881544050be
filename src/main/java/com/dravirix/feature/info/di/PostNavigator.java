/*
 * Builds the feature's post-list fragment and opens watch posts or post details behind a login
 * check. Both open methods resolve the user data source from Koin's root scope at call time. When
 * the user is not logged in, they route to /login and stop; otherwise they continue to the
 * requested destination.
 */
package com.dravirix.feature.info.di;

import android.content.Context;
import android.os.Bundle;

import com.dravirix.core.data.model.local.PostAction;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.info.fragment.UserPostListFragment;

import com.dravirix.core.datastore.repo.UserDataSourceExtKt;


import org.koin.core.registry.ScopeRegistry;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import jalsarix.ContextUtils;

import postroute.PostRoutes;

import app.dns.RouteRequest;
import kotlin.jvm.internal.Intrinsics;

public final class PostNavigator {
    /**
     * The tab is stored as a Serializable in the fragment's arguments under the key
     * "timez_post_type", so the fragment must read it back with that same key.
     */
    public static UserPostListFragment newUserPostListFragment(PostAction tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        UserPostListFragment.Companion.getClass();
        UserPostListFragment fragment = new UserPostListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("timez_post_type", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void openWatchPosts(Context context, String bref) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // A new lazy is created and read at once, so the user data source is looked up again on
        // every call rather than kept.
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        if (!UserDataSourceExtKt.isLoggedIn((UserDataSource) LazyKt.lazy(mode, new com.dravirix.feature.info.viewmodel.UserRepoProvider(scope, null, null)).getValue())) {
            RouteRequest builder = new RouteRequest();
            builder.appendPath("/login");
            builder.build();
            ContextUtils.navigate(context, builder);
            return;
        }
        RouteRequest builder = new RouteRequest();
        builder.appendPath("/sns/watchPosts");
        // bref is added as given; the path matches the case that InfoConfig.handleDeepLink maps to
        // LinkPostsActivity.
        builder.addQueryParameter("bref", bref);
        builder.build();
        ContextUtils.navigate(context, builder);
    }

    public static void openPostDetail(Context context, UserPostDetail postDetail) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        if (!UserDataSourceExtKt.isLoggedIn((UserDataSource) LazyKt.lazy(mode, new com.dravirix.feature.info.viewmodel.UserRepoProvider(scope, null, null)).getValue())) {
            RouteRequest builder = new RouteRequest();
            builder.appendPath("/login");
            builder.build();
            ContextUtils.navigate(context, builder);
            return;
        }
        // Only reached when logged in; the routing to the detail screen is left to PostRoutes.
        PostRoutes.openPostDetail(context, postDetail);
    }
}
