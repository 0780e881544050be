/*
 * A clickable text span whose behaviour depends on kind. Kind 0 flips the certification-protocol
 * agreement in the step-two fragment's view model. Any other kind opens the agreement URL from the
 * certification repository in the in-app /web page. Drawing follows the same split: kind 0 uses
 * the text_40 colour, and any other kind uses text_75. Neither is underlined or bold.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.CertUrlInfo;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.OfflineCertificationViewModel;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import jalsarix.ContextUtils;
import app.dns.RouteRequest;
import org.koin.core.registry.ScopeRegistry;
import share.ShareRequest;

import kotlin.jvm.internal.Intrinsics;

public final class StepTwoLinkSpan extends ClickableSpan {
    /**
     * 0 selects the agreement toggle, and every other value selects the agreement link, in both
     * onClick and updateDrawState.
     */
    public final int kind;
    public final StepTwoFragment fragment;

    public StepTwoLinkSpan(StepTwoFragment stepTwoFragment, int kind) {
        this.kind = kind;
        this.fragment = stepTwoFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        StepTwoFragment stepTwoFragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                OfflineCertificationViewModel viewModel = stepTwoFragment.getViewModel();
                // Reads the current agreement flag from the StepTwo form state and sets its
                // opposite, so each click flips it. The cast requires orderFormState to hold a
                // StepTwo.
                viewModel.setProtocolAgreed(!((StepTwo) viewModel.orderFormState.getValue()).agreeCertifiedProtocol);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                // A new lazy holder is built on each click and read at once, so the repository is
                // resolved from the Koin root scope every time and nothing is cached between
                // clicks.
                Lazy repoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyRepoScopeLazy(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
                RouteRequest newRequest = new RouteRequest();
                newRequest.appendPath("/web");
                CertUrlInfo certUrlInfo = certinfo.CertUrlInfoHelper.getCertUrlInfo((CertificationRepo) repoLazy.getValue());
                // Without certificate URL info, or without an agreement URL, the page is opened
                // with an empty url parameter.
                newRequest.addQueryParameter("url", certUrlInfo != null && certUrlInfo.agreement != null ? certUrlInfo.agreement : "");
                newRequest.build();
                // requireContext throws if the fragment is no longer attached when the span is
                // tapped.
                Context requireContext = stepTwoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                ContextUtils.navigate(requireContext, newRequest);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // The base ClickableSpan sets the link colour and underline; the lines after it
                // override both.
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_40));
                textPaint.setUnderlineText(false);
                textPaint.setFakeBoldText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_75));
                textPaint.setUnderlineText(false);
                textPaint.setFakeBoldText(false);
                return;
        }
    }
}
