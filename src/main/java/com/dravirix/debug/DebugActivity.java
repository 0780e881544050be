/*
 * Shows build and device details on a debug screen and wires its buttons to click handlers. The
 * injected dependency and the LocalAppInfo both come lazily from the Koin root scope, so a Koin
 * application must be started before the activity is constructed, while the lookups wait for first
 * use. initViews fills the version line from LocalAppInfo, then attaches DebugClickListener
 * instances that differ only by an index from 0 to 5, and hides the URL input, copy-token, AR and
 * 3D controls.
 */
package com.dravirix.debug;

import android.content.Intent;
import android.nfc.Tag;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.databinding.ActivityDebugBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class DebugActivity extends CommonActivity<ActivityDebugBinding> {

    public static final DebugActivityCompanion Companion = new DebugActivityCompanion();

    public final Lazy lazyDependency;
    public final Lazy localDataLazy;

    /**
     * SYNCHRONIZED mode lets only one thread run each provider, and every later getValue returns
     * the same cached instance.
     */
    public DebugActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        koinapp.KoinAppHolder koinApp = koinglobal.KoinGlobal.startedApplication;
        // Each lazy reads the started application separately, and a missing one stops construction
        // with IllegalStateException instead of failing later on first use.
        if (koinApp == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        org.koin.core.scope.Scope scope = ((koincore.KoinCore) koinApp.koin).rootScope;
        lazyDependency = LazyKt.lazy(mode, new LazyDependencyProvider(scope, null, null));
        koinapp.KoinAppHolder koinApp2 = koinglobal.KoinGlobal.startedApplication;
        if (koinApp2 == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        org.koin.core.scope.Scope scope2 = ((koincore.KoinCore) koinApp2.koin).rootScope;
        localDataLazy = LazyKt.lazy(mode, new LocalDataProvider(scope2, null, null));
    }

    public final com.dravirix.core.data.model.local.LocalAppInfo getLocalData() {
        return (com.dravirix.core.data.model.local.LocalAppInfo) localDataLazy.getValue();
    }

    @Override
    public final int getLayoutId() {
        return com.dravirix.R.layout.activity_debug;
    }

    @Override
    public final void initViews() {
        // Joins seven LocalAppInfo fields with hyphens, e.g. versionName 2.1, versionCode 30,
        // channel store, buildType debug, model X, brand Y and osVersion 13 give
        // "2.1-30-store-debug-X-Y-13"; the first getLocalData call resolves the lazy and later
        // calls reuse it.
        getBinding().appIdActDebugVersionInfo.setText(getLocalData().versionName + "-" + getLocalData().versionCode + "-" + getLocalData().channel + "-" + getLocalData().buildType + "-" + getLocalData().deviceModel + "-" + getLocalData().deviceBrand + "-" + getLocalData().osVersion);

        AppCompatButton appCompatButton = getBinding().appIdActDebugSendLog;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "appIdActDebugSendLog");
        // Each button below gets a DebugClickListener holding this activity and its own index,
        // here 0 for send log.
        util.ViewExtensions.onClick(appCompatButton, new DebugClickListener(this, 0));

        AppCompatButton appCompatButton2 = getBinding().appIdActDebugLookInfo;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, "appIdActDebugLookInfo");
        util.ViewExtensions.onClick(appCompatButton2, new DebugClickListener(this, 1));

        View view = getBinding().appIdActDebugUrlInputContainer;
        Intrinsics.checkNotNullExpressionValue(view, "appIdActDebugUrlInputContainer");
        view.setVisibility(View.GONE);

        // Hiding a view keeps its listener: the copy-token, AR and 3D buttons are hidden yet still
        // wired, so making them visible again is enough to make them respond.
        View view2 = getBinding().appIdActDebugCopyToken;
        Intrinsics.checkNotNullExpressionValue(view2, "appIdActDebugCopyToken");
        view2.setVisibility(View.GONE);
        AppCompatButton appCompatButton3 = getBinding().appIdActDebugOpenUrl;
        Intrinsics.checkNotNullExpressionValue(appCompatButton3, "appIdActDebugOpenUrl");
        util.ViewExtensions.onClick(appCompatButton3, new DebugClickListener(this, 2));

        AppCompatButton appCompatButton4 = getBinding().appIdActDebugCopyToken;
        Intrinsics.checkNotNullExpressionValue(appCompatButton4, "appIdActDebugCopyToken");
        // Copy token uses IndexedClickListener with index 2 instead of DebugClickListener, so it
        // gets no reference to this activity.
        util.ViewExtensions.onClick(appCompatButton4, new com.dravirix.core.data.viewmodel.IndexedClickListener(2));

        View view3 = getBinding().appIdActDebugAr;
        Intrinsics.checkNotNullExpressionValue(view3, "appIdActDebugAr");
        view3.setVisibility(View.GONE);
        AppCompatButton appCompatButton5 = getBinding().appIdActDebugAr;
        Intrinsics.checkNotNullExpressionValue(appCompatButton5, "appIdActDebugAr");
        util.ViewExtensions.onClick(appCompatButton5, new DebugClickListener(this, 3));

        View view4 = getBinding().appIdActDebug3d;
        Intrinsics.checkNotNullExpressionValue(view4, "appIdActDebug3d");
        view4.setVisibility(View.GONE);
        AppCompatButton appCompatButton6 = getBinding().appIdActDebug3d;
        Intrinsics.checkNotNullExpressionValue(appCompatButton6, "appIdActDebug3d");
        util.ViewExtensions.onClick(appCompatButton6, new DebugClickListener(this, 4));

        AppCompatButton appCompatButton7 = getBinding().appIdActProductDetail;
        Intrinsics.checkNotNullExpressionValue(appCompatButton7, "appIdActProductDetail");
        util.ViewExtensions.onClick(appCompatButton7, new DebugClickListener(this, 5));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // super runs first in every case, and a null intent skips the NFC tag extra lookup.
        if (intent != null) {
            Tag tag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
        }
    }
}
