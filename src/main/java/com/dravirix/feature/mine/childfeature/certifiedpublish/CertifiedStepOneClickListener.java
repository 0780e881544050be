/*
 * Handles two clicks on the first certification step, chosen by mode: mode 0 opens the photo
 * screen seeded with the watch front media, and any other mode opens the certification guide as a
 * web route. Both branches read shared state at click time, either the view model's latest UI
 * state or the config repository's guide protocol, so nothing is cached between clicks.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dns.RouteRequest;
import app.resource.LoginLogger;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.GuideProtocol;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.model.WatchCertifiedUIState;
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.CertifiedPublishViewModel;
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoActivity;
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoIntentFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import result.Result2;
import json.JsonUtils;

public final class CertifiedStepOneClickListener implements View.OnClickListener {
    /**
     * Fixed per listener: 0 selects the photo action, and any other value the guide.
     */
    public final int mode;
    public final CertifiedStepOneFragment fragment;

    public CertifiedStepOneClickListener(CertifiedStepOneFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        String url = null;
        MediaData defaultData = null;
        CertifiedStepOneFragment fragment = this.fragment;
        switch (currentMode) {
            case 0:
                {
                    int defaultPosition = CertifiedStepOneFragment.DEFAULT_POSITION;
                    TakePhotoIntentFactory factory = TakePhotoActivity.Companion;
                    Context context = view.getContext();
                    // uiStateAlias may hold a non-success value; when getSuccessData gives null,
                    // the photo intent is built with null media.
                    WatchCertifiedUIState state = (WatchCertifiedUIState) JsonUtils.getSuccessData((Result2) ((CertifiedPublishViewModel) fragment.getViewModel()).uiStateAlias.getValue());
                    MediaData mediaData = state != null ? state.watchFrontMedia : defaultData;
                    factory.getClass();
                    Intent intent = TakePhotoIntentFactory.createIntent(context, mediaData);
                    // Launched through the fragment's activityLauncher, so the photo result
                    // returns to whatever callback that launcher was registered with.
                    fragment.activityLauncher.launch(intent);
                    return;
                }
            default:
                {
                    int defaultPosition = CertifiedStepOneFragment.DEFAULT_POSITION;
                    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // The config repository comes from the Koin root scope through a new
                    // SYNCHRONIZED lazy on each click, and getValue below resolves it immediately.
                    Lazy lazyConfig = LazyKt.lazy(lazyMode, new ScopeGetConfigRepository(scope, null, null));
                    RouteRequest router = DiUtils.newRequest(21, null, "/web");
                    GuideProtocol guide = LoginLogger.getGuideProtocol((RepoConfig) lazyConfig.getValue()).guideProtocol;
                    // A missing guide protocol sends null as the url parameter; the title always
                    // comes from the guide string resource.
                    router.addQueryParameter("url", guide != null ? guide.url : url);
                    router.addQueryParameter("title", fragment.getString(R.string.timez_view_certification_guide));
                    router.build();
                    Context context = view.getContext();
                    // The route is opened from the clicked view's context after both query
                    // parameters are added.
                    ContextUtils.openRoute(context, router);
                    return;
                }
        }
    }
}
