/*
 * Routes clicks on the second certification step by mode: 0 retakes the serial-number photo, 1 the
 * watch front, 2 the watch back, and any other value opens the certification guide web route. Each
 * photo branch reads the view model's current success state, passes the matching stored media
 * through MediaData.copy with Boolean.TRUE, and hands the result to launchTakePhoto with a
 * launcher of its own. The chosen launcher fixes which ActivityResult callback receives the new
 * photo.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.view.View;

import app.dns.RouteRequest;
import app.resource.LoginLogger;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.GuideProtocol;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.model.WatchCertifiedUIState;
import json.JsonUtils;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import result.Result2;
import org.koin.core.registry.ScopeRegistry;

public final class CertifiedStepTwoClickListener implements View.OnClickListener {
    /**
     * Fixed per listener: 0, 1 and 2 pick a photo slot, and any other value the guide.
     */
    public final int mode;
    public final CertifiedStepTwoFragment fragment;

    public CertifiedStepTwoClickListener(CertifiedStepTwoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        String url = null;
        MediaData defaultData = null;
        CertifiedStepTwoFragment fragment = this.fragment;
        switch (currentMode) {
            case 0:
                {
                    int defaultPosition = CertifiedStepTwoFragment.DEFAULT_POSITION;
                    // defaultData stays null when the UI state is not a success or holds no SN
                    // media, and launchTakePhoto then receives null.
                    WatchCertifiedUIState state = (WatchCertifiedUIState) JsonUtils.getSuccessData((Result2) fragment.getViewModel().uiStateAlias.getValue());
                    if (state != null) {
                        MediaData watchSnData = state.watchSnMedia;
                        if (watchSnData != null) {
                            // The camera receives the result of MediaData.copy on the stored SN
                            // media, with Boolean.TRUE among the arguments, not the stored object
                            // itself; front and back below use the identical call.
                            defaultData = MediaData.copy(watchSnData, null, null, null, null, Boolean.TRUE, null, null, null, null, 0L, null, null, 4193791);
                        }
                    }
                    // snPhotoLauncher ties this capture to the SN result path.
                    fragment.launchTakePhoto(defaultData, fragment.snPhotoLauncher);
                    return;
                }
            case 1:
                {
                    int defaultPosition = CertifiedStepTwoFragment.DEFAULT_POSITION;
                    // Same null rules as the SN branch: no success state or no front media leaves
                    // defaultData null.
                    WatchCertifiedUIState state = (WatchCertifiedUIState) JsonUtils.getSuccessData((Result2) fragment.getViewModel().uiStateAlias.getValue());
                    if (state != null) {
                        MediaData watchFrontData = state.watchFrontMedia;
                        if (watchFrontData != null) {
                            defaultData = MediaData.copy(watchFrontData, null, null, null, null, Boolean.TRUE, null, null, null, null, 0L, null, null, 4193791);
                        }
                    }
                    // Seeds from the front media, launched with watchFrontLauncher.
                    fragment.launchTakePhoto(defaultData, fragment.watchFrontLauncher);
                    return;
                }
            case 2:
                {
                    int defaultPosition = CertifiedStepTwoFragment.DEFAULT_POSITION;
                    // Same null rules again for the back media.
                    WatchCertifiedUIState state = (WatchCertifiedUIState) JsonUtils.getSuccessData((Result2) fragment.getViewModel().uiStateAlias.getValue());
                    if (state != null) {
                        MediaData watchBackData = state.watchBackMedia;
                        if (watchBackData != null) {
                            defaultData = MediaData.copy(watchBackData, null, null, null, null, Boolean.TRUE, null, null, null, null, 0L, null, null, 4193791);
                        }
                    }
                    // Seeds from the back media, launched with watchBackLauncher.
                    fragment.launchTakePhoto(defaultData, fragment.watchBackLauncher);
                    return;
                }
            default:
                {
                    int defaultPosition = CertifiedStepTwoFragment.DEFAULT_POSITION;
                    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // Same guide flow as the first step: a fresh SYNCHRONIZED lazy over the Koin
                    // root scope is resolved at once to read the guide protocol.
                    Lazy lazyConfig = LazyKt.lazy(lazyMode, new ScopeGetConfigRepositoryLazy(scope, null, null));
                    RouteRequest router = DiUtils.newRequest(21, null, "/web");
                    GuideProtocol guide = LoginLogger.getGuideProtocol((RepoConfig) lazyConfig.getValue()).guideProtocol;
                    // url is null when the config has no guide protocol; the title comes from the
                    // guide string resource.
                    router.addQueryParameter("url", guide != null ? guide.url : url);
                    router.addQueryParameter("title", fragment.getString(R.string.timez_view_certification_guide));
                    router.build();
                    Context context = view.getContext();
                    // Opened with the clicked view's context after both parameters are set.
                    ContextUtils.openRoute(context, router);
                    return;
                }
        }
    }
}
