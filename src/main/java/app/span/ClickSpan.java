/*
 * Turns a text range into a tappable link whose click action and drawing both depend on kind, with
 * target cast to a different class for each kind. Kind 0 forwards the tap to a ViewMoreTextView's
 * listener. Kind 1 opens a web route with a certification URL from a CertPublishFragment. Any
 * other kind opens a titled guide route from a CertifiedDetailActivity. A target that does not
 * match its kind fails with ClassCastException on the first click, or for the default kind already
 * on the first draw.
 */
package app.span;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.LazyKt;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.model.GuideProtocol;
import com.dravirix.core.data.repo.config.RepoConfig;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.ViewMoreTextView;
import com.dravirix.feature.identify.childfeature.storecertpublish.fragment.CertPublishFragment;
import com.dravirix.feature.identify.childfeature.storecertpublish.fragment.IdentifyRepoResolver;
import com.dravirix.feature.mine.childfeature.certifieddetail.CertifiedDetailActivity;
import com.dravirix.feature.mine.childfeature.certifieddetail.ConfigRepoProvider;

import app.resource.LoginLogger;
import app.startup.AppHelper;

import org.koin.core.registry.ScopeRegistry;

import json.JsonUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import jalsarix.ContextUtils;

import org.koin.core.scope.Scope;

import app.dns.RouteBuilder;

import share.ShareRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSpan extends ClickableSpan {
    // 0: view-more text, 1: cert publish guide, otherwise: certified detail guide
    public final int kind;
    /**
     * The target is held for the span's lifetime and cast on use, so its class must match kind.
     */
    public final Object target;

    public ClickSpan(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        AppHelper appHelper = AppHelper.appHelper;
        int kind = this.kind;
        String guideUrl = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                // A null listener makes the tap do nothing.
                View.OnClickListener onClickListener = ((ViewMoreTextView) target).moreClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "widget");
                // Each click resolves the repository again from the Koin root scope, so nothing is
                // cached across clicks. The lazy wrapper is forced right away by getValue below.
                Scope scope = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                Lazy certRepoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyRepoResolver(scope, null, null));
                RouteBuilder route = DiUtils.newRequest(21, null, "/web");
                // When no cert URL info is available, the route still gets a url key, with a null
                // value.
                CertUrlInfo certUrlInfo = ShareRequest.getCertUrlInfo((CertificationRepo) certRepoLazy.getValue());
                route.putString("url", certUrlInfo != null ? certUrlInfo.url : null);
                // The route is prepared only after all its extras are set and before it is handed
                // to navigate.
                route.prepare();
                Context requireContext = ((CertPublishFragment) target).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The fragment supplies the context because a span has none of its own, and
                // requireContext throws if the fragment is detached.
                ContextUtils.navigate(requireContext, route);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                final CertifiedDetailActivity certifiedDetailActivity = (CertifiedDetailActivity) target;
                Scope scope2 = ((ScopeRegistry) appHelper.getKoinContext().getScopeRegistry()).getRootScope();
                Lazy configRepoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfigRepoProvider(scope2, null, null));
                RouteBuilder route2 = DiUtils.newRequest(21, null, "/web");
                // guideUrl stays null when the config has no guide protocol, and it is still put
                // on the route.
                GuideProtocol guideProtocol = LoginLogger.getConfig((RepoConfig) configRepoLazy.getValue()).guideProtocol;
                if (guideProtocol != null) {
                    guideUrl = guideProtocol.url;
                }
                route2.putString("url", guideUrl);
                // The title is a localized string read from the activity, which also serves as the
                // navigation context.
                route2.putString("title", certifiedDetailActivity.getString(R.string.timez_view_certification_guide));
                route2.prepare();
                ContextUtils.navigate(certifiedDetailActivity, route2);
                return;
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // Calling super first applies ClickableSpan's default link color and underline,
                // which the lines after it then override.
                super.updateDrawState(textPaint);
                // Kinds 0 and 1 keep the default link color but drop the underline.
                textPaint.setUnderlineText(false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                // The default kind draws gold, bold and underlined at a size of 12 passed through
                // JsonUtils.toPx. It needs the activity target as the context for the color
                // lookup.
                textPaint.setColor(ContextCompat.getColor((CertifiedDetailActivity) this.target, R.color.timez_gold));
                textPaint.setTextSize(JsonUtils.toPx(12));
                textPaint.setFakeBoldText(true);
                textPaint.setUnderlineText(true);
                return;
        }
    }
}
