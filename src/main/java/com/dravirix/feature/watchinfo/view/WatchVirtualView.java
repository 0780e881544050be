/*
 * Holds the AR and VR buttons for a watch and opens the matching virtual-view route, first
 * checking login when the watch asks for it. The constructor looks up Koin's root scope at once
 * but resolves the user data source lazily, at the first click that needs a login. onArClick and
 * onVrClick take the same path: read the watch's login flag, stop if a login is needed and not
 * given, then serialise the watch's route data to JSON and open the route with it.
 */
package com.dravirix.feature.watchinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.viewbinding.ViewBindings;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.Virtual;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.data.model.WatchInfo;
import com.dravirix.feature.watchinfo.data.model.WatchInfoRoute;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchVirtualBinding;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import org.koin.core.registry.ScopeRegistry;
import json.JsonUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;

public final class WatchVirtualView extends LinearLayout {
    /**
     * A synchronized lazy, so concurrent first reads resolve UserDataSource once; Koin must
     * already be started when the view is built, because the root scope is fetched in the
     * constructor.
     */
    public final Lazy userCacheRepo$delegate;
    /**
     * Left null in edit mode; set once all three children are found.
     */
    public LayoutWatchVirtualBinding binding;

    public WatchVirtualView(Context context) {
        this(context, null, 6, 0);
    }

    public WatchVirtualView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public WatchVirtualView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.userCacheRepo$delegate = LazyKt.lazy(mode, () -> scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataSource.class), null, null));
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_virtual, this);
            // The id last looked up names the child that is missing when the chain fails
            int missingId = R.id.feat_wi_id_layout_watch_virtual_ar;
            // The AR button, the spacer and the VR button are all required; a missing one throws
            // with its resource name.
            TextImageView arView = (TextImageView) ViewBindings.findChildViewById(this, missingId);
            if (arView != null) {
                missingId = R.id.feat_wi_id_layout_watch_virtual_mid_space;
                Space space = (Space) ViewBindings.findChildViewById(this, missingId);
                if (space != null) {
                    missingId = R.id.feat_wi_id_layout_watch_virtual_vr;
                    TextImageView vrView = (TextImageView) ViewBindings.findChildViewById(this, missingId);
                    if (vrView != null) {
                        this.binding = new LayoutWatchVirtualBinding(this, arView, space, vrView);
                        // 17 is Gravity.CENTER and 0 is LinearLayout.HORIZONTAL, so the buttons
                        // sit centred side by side; the return skips the edit-mode inflation
                        // below.
                        setGravity(17);
                        setOrientation(0);
                        return;
                    }
                }
            }
            String resourceName = getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Edit mode still inflates the layout and applies the same gravity and orientation, just
        // without a binding.
        LayoutInflater.from(context).inflate(R.layout.layout_watch_virtual, this);
        setGravity(17);
        setOrientation(0);
    }

    public WatchVirtualView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    private final UserDataSource getUserCacheRepo() {
        return (UserDataSource) this.userCacheRepo$delegate.getValue();
    }

    /**
     * A login is needed only when the watch has virtual data and arNeedLogin is exactly TRUE; null
     * virtual data, a null flag or false go straight to the route. If requireLogin returns false
     * the click is dropped. The bound UserDataSource has to be a UserInfoRepositoryImpl, or the
     * cast throws.
     */
    public static void onArClick(WatchInfo watchInfo, WatchVirtualView watchVirtualView) {
        Virtual virtual = watchInfo.virtual;
        boolean needLogin;
        if (virtual != null) {
            Boolean bool = Boolean.TRUE;
            needLogin = Intrinsics.areEqual(virtual.arNeedLogin, bool);
        } else {
            needLogin = false;
        }
        if (needLogin) {
            UserDataSource userCacheRepo = watchVirtualView.getUserCacheRepo();
            Context context = watchVirtualView.getContext();
            if (!((UserInfoRepositoryImpl) userCacheRepo).requireLogin(context)) {
                return;
            }
        }
        // The watch is turned into route data, serialised to JSON and sent as the "data" query
        // parameter of /virtual/ar.
        RouteRequest routeBuilder = DiUtils.newRequest(21, null, "/virtual/ar");
        routeBuilder.addQueryParameter("data", JsonUtils.toJson(WatchInfoRoute.toRouteData(watchInfo)));
        routeBuilder.build();
        Context context = watchVirtualView.getContext();
        ContextUtils.openRoute(context, routeBuilder);
    }

    /**
     * Same flow as onArClick, but keyed on vrNeedLogin and the /virtual/vr path.
     */
    public static void onVrClick(WatchInfo watchInfo, WatchVirtualView watchVirtualView) {
        Virtual virtual = watchInfo.virtual;
        boolean needLogin;
        if (virtual != null) {
            Boolean bool = Boolean.TRUE;
            needLogin = Intrinsics.areEqual(virtual.vrNeedLogin, bool);
        } else {
            needLogin = false;
        }
        if (needLogin) {
            UserDataSource userCacheRepo = watchVirtualView.getUserCacheRepo();
            Context context = watchVirtualView.getContext();
            if (!((UserInfoRepositoryImpl) userCacheRepo).requireLogin(context)) {
                return;
            }
        }
        RouteRequest routeBuilder = DiUtils.newRequest(21, null, "/virtual/vr");
        routeBuilder.addQueryParameter("data", JsonUtils.toJson(WatchInfoRoute.toRouteData(watchInfo)));
        routeBuilder.build();
        Context context = watchVirtualView.getContext();
        ContextUtils.openRoute(context, routeBuilder);
    }
}
