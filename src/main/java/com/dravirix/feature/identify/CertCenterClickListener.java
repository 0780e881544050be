/*
 * Turns taps on the certification center screen into one of five actions, chosen by the kind fixed
 * at construction. For kinds 0 and 3, it reads the cached certification info from a repository
 * resolved through Koin's root scope. It then opens a "/web" route whose url query holds either
 * the levels intro link or the score standard link. Kinds 1 and 2 start the online or offline
 * certification activity, and any other kind asks the fragment's view model to load again. Every
 * branch looks up its dependencies from the global Koin context at tap time, so Koin must already
 * be started.
 */
package com.dravirix.feature.identify;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.OfflineCertificationActivity;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.OnlineCertPublishActivity;

import util.ViewExtensions;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import app.dns.RouteRequest;
import com.dravirix.core.data.model.CertificationCenterResp;
import kotlin.LazyKt;

public final class CertCenterClickListener implements View.OnClickListener {
    // 0 and 3 open web pages, 1 and 2 start the certification activities, any other value retries loading
    public final int kind;
    /**
     * Source of the context for navigation and of the view model for the retry branch; it is held
     * by the listener and not copied.
     */
    public final CertificationCenterFragment fragment;

    public CertCenterClickListener(CertificationCenterFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CertificationCenterFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // A new SYNCHRONIZED Lazy is built on every tap, so the repository is looked up
                // again each time instead of being cached in the listener.
                Lazy repoLazy = LazyKt.lazy(mode, new IdentifyRepoAltLazyGetter(scope, null, null));
                RouteRequest request = new RouteRequest();
                request.appendPath("/web");
                // Takes whatever value the info flow holds right now. When dataOrNull yields null,
                // the null-safe chain below sends a null url parameter.
                CertificationCenterResp certInfo = (CertificationCenterResp) util.JsonUtils.dataOrNull(((CertificationRepo) repoLazy.getValue()).certInfoFlow.getValue());
                CertUrlInfo certUrlInfo = certInfo != null ? certInfo.certUrlInfo : null;
                request.addQueryParameter("url", certUrlInfo != null ? certUrlInfo.levelsIntro : null);
                request.build();
                Context context = fragment.requireContext();
                // The context comes from requireContext, so the fragment must still be attached
                // when the tap arrives.
                ContextUtils.navigate(context, request);
                return;
            }
            case 1: {
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ProtocolRequest value = (ProtocolRequest) LazyKt.lazy(mode,
                        new ProtocolComponentLazyGetter(scope, null, null)).getValue();
                Context context = fragment.requireContext();
                // Online certification needs a signed-in user: requireLogin sends others to login.
                if (((UserDataSource) LazyKt.lazy(mode, new com.dravirix.feature.identify.adapter.UserRepositoryResolver(scope, null, null)).getValue()).requireLogin(context)) {
                    // Runs only when requireLogin returns true; otherwise nothing more happens
                    // here.
                    ContextUtils.startActivity(context, new Intent(context, OnlineCertPublishActivity.class));
                }
                return;
            }
            case 2: {
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ProtocolRequest value = (ProtocolRequest) LazyKt.lazy(mode,
                        new ProtocolComponentSecondaryLazyGetter(scope, null, null)).getValue();
                Context context = fragment.requireContext();
                // Unlike kind 1, this start has no login check in front of it.
                ContextUtils.startActivity(context, new Intent(context, OfflineCertificationActivity.class));
                return;
            }
            case 3: {
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // Resolved through a different getter than kind 0, but the result is cast to the
                // same CertificationRepo and read the same way.
                Lazy repoLazy = LazyKt.lazy(mode, new IdentifyRepoLazyGetter(scope, null, null));
                RouteRequest request = new RouteRequest();
                request.appendPath("/web");
                CertificationCenterResp certInfo = (CertificationCenterResp) util.JsonUtils.dataOrNull(((CertificationRepo) repoLazy.getValue()).certInfoFlow.getValue());
                CertUrlInfo certUrlInfo = certInfo != null ? certInfo.certUrlInfo : null;
                // Same route as kind 0, except the url comes from scoreStandard instead of
                // levelsIntro.
                request.addQueryParameter("url", certUrlInfo != null ? certUrlInfo.scoreStandard : null);
                request.build();
                Context context = fragment.requireContext();
                ContextUtils.navigate(context, request);
                return;
            }
            default: {
                // Reached, for example, by the kind 4 listener that the state collector attaches
                // to the error view's retry action.
                fragment.getViewModel().requestLoad();
                return;
            }
        }
    }
}
