/*
 * Connects the watch-info feature to the app's integration lifecycle. Most lifecycle hooks only
 * check their arguments, do nothing, or delegate to IntegrationDefaults, and createSettings builds
 * the feature's Koin module. handleDeepLink routes three paths to watch screens. The /watch/detail
 * route also appends the link's bref to the visitedBrefs state flow of the repository resolved
 * from Koin's root scope. The /watchCompare/selectWatch route launches a save action on the
 * current activity's lifecycle scope before it opens the list screen. Unmatched paths fall back to
 * the default deep link handler.
 */
package com.dravirix.feature.watchinfo.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.protocol.components.ProtocolSignal;
import com.dravirix.feature.watchinfo.WatchInfoDetailActivity;
import com.dravirix.feature.watchinfo.WatchInfoDetailDialogActivity;
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.TeldaTecDetailActivity;
import com.dravirix.feature.watchinfo.childfeature.watchpklist.TeldaTecListActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.LazyThreadSafetyMode;
import org.koin.core.module.Module;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import app.meta.ComponentRegistry;

@ComponentRegistry
public final class WatchInfoConfig implements AppIntegration {
  @Override
  public final void onAppCreate(Application app) {
    // This hook only validates its argument, so no watch-info work runs at app creation.
    Intrinsics.checkNotNullParameter(app, "app");
  }

  @Override
  public final void onAppInit(BaseApplication app) {
    Intrinsics.checkNotNullParameter(app, "app");
  }

  @Override
  public final Flow createStateFlow(Application app) {
    return IntegrationDefaults.createStateFlow(app);
  }

  @Override
  public final void onAppStart(BaseApplication app) {
  }

  /** Routes a deep link path to the matching watch screen. */
  @Override
  public final boolean handleDeepLink(Context context, String str, Uri uri, Bundle bundle) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(uri, "uri");
    if (str != null) {
      // The switch on hashCode narrows the candidate path. Each case still calls equals, so a
      // different string with the same hash falls through to the default handler.
      switch (str.hashCode()) {
        case -1620964667:
          if (str.equals("/watchCompare")) {
            ContextUtils.startActivityForUri(context, uri, TeldaTecDetailActivity.class);
            return true;
          }
          break;
        case -1150106391:
          if (str.equals("/watchCompare/selectWatch")) {
            // findActivity resolves the context to its activity. The result is kept only when it
            // is a CommonActivity, so any other activity or none gives null.
            CommonActivity activity = ContextUtils.findActivity(context) instanceof CommonActivity ? (CommonActivity) ContextUtils.findActivity(context) : null;
            if (activity != null) {
              // The select-watch action (it stores the uri's bref) is launched on the activity's
              // lifecycle scope, so it is cancelled with that activity; without a CommonActivity it is skipped, but the
              // list screen still opens.
              BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SaveBrefAction(uri).invoke(continuation));
            }
            ContextUtils.startActivityForUri(context, uri, TeldaTecListActivity.class);
            return true;
          }
          break;
        case 1781608256:
          if (str.equals("/watch/detail")) {
            Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // Each /watch/detail link builds a new synchronized lazy over the root scope and reads
            // it at once. The cast below requires that the registered ProtocolSignal is a
            // WatchInfoRepository, or a ClassCastException is thrown.
            ProtocolSignal protocolSignal = (ProtocolSignal) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentFactory(rootScope, null, null)).getValue();
            String queryParameter = uri.getQueryParameter("bref");
            WatchInfoRepository watchInfoRepository = (WatchInfoRepository) protocolSignal;
            if (queryParameter != null) {
              MutableStateFlow visitedBrefs = watchInfoRepository.visitedBrefs;
              // The loop copies the current list, appends the bref, and publishes the copy with
              // compareAndSet only if no other writer replaced the list in the meantime. If
              // another writer did, the loop retries on the fresh value. Repeats are kept, so
              // opening bref a twice gives [a, a].
              while (true) {
                Object value = visitedBrefs.getValue();
                List updated = CollectionsKt.toMutableList((List) value);
                updated.add(queryParameter);
                if (visitedBrefs.compareAndSet(value, updated)) {
                  break;
                }
              }
            }
            String queryParameter2 = uri.getQueryParameter("style");
            // Only style=dialog opens the dialog activity, and a missing or different style opens
            // the full-screen detail. The hashCode comparison is a quick filter before equals.
            if (queryParameter2 != null && queryParameter2.hashCode() == -1332085432 && queryParameter2.equals("dialog")) {
              ContextUtils.startActivityForUri(context, uri, WatchInfoDetailDialogActivity.class);
            } else {
              ContextUtils.startActivityForUri(context, uri, WatchInfoDetailActivity.class);
            }
            return true;
          }
          break;
      }
    }
    // This is reached for a null path, an unknown path, or a hash match whose string differs. In
    // each case the default handler runs and false is returned.
    IntegrationDefaults.handleDeepLink(context, uri);
    return false;
  }

  @Override
  public final void initialize(Context context, Application application) {
    IntegrationDefaults.initialize(context, application);
  }

  @Override
  public final void setupDi(BaseApplication application, AppApiConfig appApiConfig) {
    IntegrationDefaults.setupDi(application, appApiConfig);
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    Intrinsics.checkNotNullParameter(configuration, "configuration");
  }

  @Override
  public final Module createSettings(BaseApplication context) {
    // Each call creates a fresh module, and declareWatchInfoModule fills it.
    Module moduleDeclaration = new Module(false);
    WatchInfoModuleKt.declareWatchInfoModule(moduleDeclaration);
    return moduleDeclaration;
  }

  @Override
  public final int getOrder(Context base) {
    Intrinsics.checkNotNullParameter(base, "base");
    // The same fixed order is returned for every context.
    return 2147483;
  }
}
