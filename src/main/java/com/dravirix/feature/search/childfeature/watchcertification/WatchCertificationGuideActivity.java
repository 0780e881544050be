/*
 * Shows the watch certification guide screen and wires its two text buttons through
 * WatchCertificationClickListener: "auth now" opens the certified-publish route, and "auth later"
 * behaves like back. Back is overridden to open the home route on the MINE tab. It then sets a
 * RefreshMyWatchAction on the state flow of a MineNavigator, which is resolved lazily from the
 * Koin root scope on the first back press. The layout id and tracking path come from the
 * CommonActivity overrides.
 */
package com.dravirix.feature.search.childfeature.watchcertification;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction;
import com.dravirix.feature.mine.di.MineNavigator;
import com.dravirix.feature.search.R;
import com.dravirix.feature.search.databinding.ActivityWatchCertificationBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;
import util.ViewExtensions;

public final class WatchCertificationGuideActivity extends CommonActivity<ActivityWatchCertificationBinding> {
    public static final WatchCertificationCompanion Companion = new WatchCertificationCompanion();
    public final Lazy viewModelLazy;

    public WatchCertificationGuideActivity() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The root scope is read during construction, so Koin must be started before this activity
        // is created.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.viewModelLazy = LazyKt.lazy(lazyThreadSafetyMode, new CertificationProvider(scope, null, null));
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final void initViews() {
        AppCompatTextView authNow = ((ActivityWatchCertificationBinding) getBinding()).featSearchIdWatchCertificationAuthNow;
        Intrinsics.checkNotNullExpressionValue(authNow, "featSearchIdWatchCertificationAuthNow");
        // Action 0 selects the publish-route branch of the listener.
        ViewExtensions.setClickListener(authNow, new WatchCertificationClickListener(this, 0));
        AppCompatTextView authLater = ((ActivityWatchCertificationBinding) getBinding()).featSearchIdWatchCertificationAuthLater;
        Intrinsics.checkNotNullExpressionValue(authLater, "featSearchIdWatchCertificationAuthLater");
        // Action 1 falls to the listener's default branch, which calls onBackPressed.
        ViewExtensions.setClickListener(authLater, new WatchCertificationClickListener(this, 1));
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final int getLayoutId() {
        return R.layout.activity_watch_certification;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final String getTrackingId() {
        return "/myWatch/certifiedTips";
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // super.onBackPressed is never called, so this activity is not finished here; it only
        // routes to home with tab=MINE.
        RouteRequest routeBuilder = new RouteRequest();
        routeBuilder.appendPath("/home");
        routeBuilder.addQueryParameter("tab", "MINE");
        routeBuilder.build();
        // Navigation is requested first and the refresh action is published afterwards; the first
        // back press is what creates the MineNavigator.
        ContextUtils.navigate(this, routeBuilder);
        ((MineNavigator) this.viewModelLazy.getValue()).stateFlow.setValue(new RefreshMyWatchAction());
    }
}
