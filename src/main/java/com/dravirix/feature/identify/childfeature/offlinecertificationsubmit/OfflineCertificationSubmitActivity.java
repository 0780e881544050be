package com.dravirix.feature.identify.childfeature.offlinecertificationsubmit;

import androidx.appcompat.widget.AppCompatTextView;

import certsubmit.ClickCompanion;
import app.ui.click.ClickDispatcher;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ActivityOfflineCertificationSubmittedBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import util.ViewExtensions;

/**
 * Screen with one action, the finish button. The layout and the tracking path are fixed and do not
 * depend on intent data.
 */
public final class OfflineCertificationSubmitActivity extends CommonActivity<ActivityOfflineCertificationSubmittedBinding> {
    public static final ClickCompanion Companion = new ClickCompanion();
    /**
     * NONE mode does no locking, so the first read and every later one must happen on one thread,
     * normally the main thread.
     */
    public final Lazy lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new com.github.iielse.imageviewer.adapter.DispatchingLambda(this, 21));

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final int getLayoutId() {
        return R.layout.activity_offline_certification_submitted;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final void initViews() {
        AppCompatTextView appCompatTextView = ((ActivityOfflineCertificationSubmittedBinding) getBinding()).featIdOcSubmitActFinish;
        ViewExtensions.setOnClick(appCompatTextView, new ClickDispatcher(this, 0));
    }

    @Override // com.dravirix.app.common.ui.activity.CommonActivity
    public final String getTrackingId() {
        return "/identify/paymentSuccess";
    }
}
