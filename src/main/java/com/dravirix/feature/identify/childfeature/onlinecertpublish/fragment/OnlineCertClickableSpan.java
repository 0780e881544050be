/*
 * Clickable span for text on the online certificate publish step, with its behaviour chosen by the
 * index given at construction. Index 0 toggles agreement to the online certificate protocol in the
 * fragment's view model and draws in the text_40 colour. Any other index opens the web route with
 * the guide notice URL from the online cert config and draws in text_75, bold. Both styles drop
 * the underline that ClickableSpan draws by default.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.OnlineCertConfigResp;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepository;

import jalsarix.ContextUtils;

import publishstate.IdentifyPublishUiData;

import app.dns.RouteRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class OnlineCertClickableSpan extends ClickableSpan {
    public final int index;

    public final StepPublishOnlineCertFragment fragment;

    public OnlineCertClickableSpan(StepPublishOnlineCertFragment fragment, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
    }

    @Override  // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        switch(this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(widget, "widget");
                int defaultFlag = StepPublishOnlineCertFragment.DEFAULT_FLAG;
                // Reads the current agreement flag from the UI state and writes its negation, so
                // each tap flips it; StepPublishOnlineCertClickListener code 2 does the same.
                this.fragment.getViewModel().setChecked(((IdentifyPublishUiData) this.fragment.getViewModel().uiStateAlias.getValue()).agreeOnlineCertProtocol ^ true);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(widget, "widget");
                // The repository is resolved lazily and read immediately, once per click.
                kotlin.Lazy repoLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new OnlineCertRepositoryResolver(this.fragment, null, null));
                RouteRequest route = DiUtils.newRequest(21, null, "/web");
                // A null config gives a null url parameter; the navigation still goes ahead.
                OnlineCertConfigResp config = ((OnlineCertRepo) (OnlineCertRepository) repoLazy.getValue()).getConfig();
                route.addQueryParameter("url", (config == null ? null : config.guideNoticeUrl));
                route.build();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ContextUtils.navigate(context, route);
                return;
            }
        }
    }

    @Override  // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint ds) {
        switch(this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(ds, "ds");
                // super.updateDrawState sets the link colour and underline first, and the lines
                // after it override them, so this call must come first.
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.text_40));
                ds.setUnderlineText(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.text_75));
                // Bold is faked on the paint, so the current typeface is kept.
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        }
    }
}
