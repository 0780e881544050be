/*
 * A clickable span for the certification-guide link. Clicking it reads the certified guide URL
 * from the app config, builds a route to the "/web" page with that URL and a localized title, and
 * navigates there from the held activity. Drawing overrides the default link look with the
 * activity's gold color, a fixed size, bold and underline.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.GuideProtocol;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.designsystem.R;

import app.resource.LoginLogger;

import org.koin.core.context.GlobalContext;
import com.dravirix.core.data.repo.erp.ConfigRepoProvider;

import json.JsonUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import app.dns.RouteRequest;

/**
 * The certification-guide link of the certified detail screen (the certified-detail case of the
 * left-out ClickSpan hub): opens the guide page from the config in the web view.
 */
public final class CertGuideClickSpan extends ClickableSpan {
    /**
     * The activity supplies the title string, the text color and the context that navigation
     * starts from.
     */
    public final CertifiedDetailActivity target;

    public CertGuideClickSpan(CertifiedDetailActivity target) {
        this.target = target;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        String guideUrl = null;
        Intrinsics.checkNotNullParameter(view, "widget");
        final CertifiedDetailActivity certifiedDetailActivity = this.target;
        Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The config repository is resolved from Koin's root scope, with a fresh lazy made on each
        // click; getValue below triggers the lookup.
        Lazy configRepoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoProvider(scope2, null, null));
        RouteRequest route2 = DiUtils.newRequest(21, null, "/web");
        GuideProtocol guideProtocol = LoginLogger.getConfig((RepoConfig) configRepoLazy.getValue()).guide;
        // When the config has no guide section, guideUrl stays null and is passed to the route as
        // is.
        if (guideProtocol != null) {
            guideUrl = guideProtocol.certifiedGuideUrl;
        }
        route2.addQueryParameter("url", guideUrl);
        route2.addQueryParameter("title", certifiedDetailActivity.getString(R.string.timez_view_certification_guide));
        route2.build();
        ContextUtils.navigate(certifiedDetailActivity, route2);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // Calling super first applies ClickableSpan's default link color and underline, so the
        // settings below override it.
        super.updateDrawState(textPaint);
        // Gold, bold, underlined text at 12 converted to pixels, with the activity serving as the
        // color context.
        textPaint.setColor(ContextCompat.getColor(this.target, R.color.timez_gold));
        textPaint.setTextSize(JsonUtils.toPx(12));
        textPaint.setFakeBoldText(true);
        textPaint.setUnderlineText(true);
    }
}
