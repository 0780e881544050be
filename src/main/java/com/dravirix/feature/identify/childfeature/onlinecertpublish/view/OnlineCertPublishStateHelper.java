/*
 * Attaches a full-size OnlineCertPublishStateView overlay to an activity's window. It then starts
 * a lifecycle-bound coroutine that hands the overlay, the view model and the dismissible flag to
 * collectCertPublishLifecycle. The overlay is found by its string tag, so repeated calls reuse one
 * instance.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel;

import kotlin.jvm.internal.Intrinsics;

import jalsarix.ContextUtils;

public final class OnlineCertPublishStateHelper {
    /**
     * Does nothing if the window, the decor view or the looked-up container is null. It also does
     * nothing if the overlay's context does not resolve to an activity that is a LifecycleOwner.
     * None of these cases is reported.
     */
    public static void showStateView(Activity activity, OnlineCertPublishViewModel onlineCertPublishViewModel, boolean dismissible) {
        LifecycleOwner lifecycleOwner;
        LifecycleOwner lifecycleOwner2;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onlineCertPublishViewModel, "viewModel");
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                View findViewById = decorView.findViewById(16908290);
                if (findViewById != null) {
                    ViewGroup viewGroup = (ViewGroup) findViewById;
                    OnlineCertPublishStateView stateView = (OnlineCertPublishStateView) viewGroup.findViewWithTag("OnlineCertPublishStateView");
                    if (stateView == null) {
                        stateView = new OnlineCertPublishStateView(activity);
                        // A value of -1 for both sides is MATCH_PARENT, so the overlay covers the
                        // whole container. It is added as the last child, so it draws above the
                        // existing children.
                        viewGroup.addView(stateView, new FrameLayout.LayoutParams(-1, -1));
                    }
                    // The tag is set after creation so that the next call's findViewWithTag finds
                    // this overlay instead of adding a second one.
                    stateView.setTag("OnlineCertPublishStateView");
                    Context context = stateView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Activity hostActivity = ContextUtils.findActivity(context);
                    if (hostActivity instanceof LifecycleOwner) {
                        lifecycleOwner2 = (LifecycleOwner) hostActivity;
                    } else {
                        lifecycleOwner2 = null;
                    }
                    if (lifecycleOwner2 != null) {
                        lifecycleOwner = lifecycleOwner2;
                    } else {
                        lifecycleOwner = null;
                    }
                    // launchWhenCreated starts the collector once the owner reaches CREATED. Each
                    // call that gets this far starts another collector, even when the overlay was
                    // reused.
                    if (lifecycleOwner != null) {
                        final LifecycleOwner owner = lifecycleOwner;
                        final OnlineCertPublishStateView overlay = stateView;
                        LifecycleOwnerKt.getLifecycleScope(owner)
                                .launchWhenCreated((s, c) -> CertPublishLifecycleCollectorKt.collectCertPublishLifecycle(owner, onlineCertPublishViewModel, overlay, dismissible, c));
                    }
                }
            }
        }
    }
}
