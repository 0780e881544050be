/*
 * Renders upload progress for the online certificate publish screen, or pushes an updated watch
 * header into a view model, depending on the kind given at construction. The four untyped
 * constructor arguments are cast per kind, so callers must match them. Kind 0 needs an
 * OnlineCertPublishStateView and an OnlineCertPublishMarker. Any other kind needs a
 * WatchMaintainViewModel and a WatchHeader. Every kind-0 branch reads the view's binding afresh
 * and throws an uninitialized-property exception if it is not yet set. emit never suspends and
 * always returns Unit.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.view;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.feature.identify.childfeature.identifyshot.IdentifyShotActionClickListener;
import com.dravirix.feature.identify.databinding.LayoutOnlineCertPublishStateBinding;
import com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel.WatchMaintainViewModel;

import app.ui.click.ClickDispatcher;
import ext.ViewExtensions;
import app.store.WatchHeader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import publishstate.Failed;
import publishstate.Idle;
import publishstate.PublishState;
import publishstate.Uploading;

import result.Result;
import result.Success;

/**
 * Shared collector: kind 0 renders the publish state into an {@link OnlineCertPublishStateView},
 * any other kind pushes the updated watch header into a {@link WatchMaintainViewModel}.
 */
public final class PublishStateCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 maps PublishState values onto the layout, and any other value
     * maps Result values onto the watch header.
     */
    public final int kind;
    /**
     * For kind 0 it is handed to the error text's click listener; for other kinds it is written
     * into the copied watch header.
     */
    public final boolean flag;
    /**
     * Either the marker that receives retry clicks (kind 0) or the watch header to copy (other
     * kinds).
     */
    public final Object extra;
    /**
     * Either the state view whose binding is updated (kind 0) or the view model whose lngLatState
     * is set (other kinds).
     */
    public final Object view;

    /**
     * Argument order differs from field order: obj becomes view, obj2 becomes extra, z becomes
     * flag and i becomes kind.
     */
    public PublishStateCollector(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.view = obj;
        this.extra = obj2;
        this.flag = z;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PublishState state = (PublishState) obj;
                // Idle hides only the root (8 is View.GONE), which hides every child with it, so
                // the children keep whatever visibility the last state gave them.
                if (Intrinsics.areEqual(state, Idle.INSTANCE)) {
                    LayoutOnlineCertPublishStateBinding layoutOnlineCertPublishStateBinding = ((OnlineCertPublishStateView) this.view).publishStateBinding;
                    if (layoutOnlineCertPublishStateBinding != null) {
                        View root = layoutOnlineCertPublishStateBinding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        root.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("publishStateBinding");
                        throw null;
                    }
                } else if (state instanceof publishstate.Success) {
                    LayoutOnlineCertPublishStateBinding layoutOnlineCertPublishStateBinding2 = ((OnlineCertPublishStateView) this.view).publishStateBinding;
                    if (layoutOnlineCertPublishStateBinding2 != null) {
                        View root2 = layoutOnlineCertPublishStateBinding2.root;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        root2.setVisibility(0);
                        View imageView = layoutOnlineCertPublishStateBinding2.featIdOnlineCertPublishStateClose;
                        Intrinsics.checkNotNullExpressionValue(imageView, "featIdOnlineCertPublishStateClose");
                        imageView.setVisibility(8);
                        View circularProgressIndicator = layoutOnlineCertPublishStateBinding2.featIdOnlineCertPublishStateLoading;
                        Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "featIdOnlineCertPublishStateLoading");
                        circularProgressIndicator.setVisibility(8);
                        View group = layoutOnlineCertPublishStateBinding2.featIdOnlineCertPublishStateUploading;
                        Intrinsics.checkNotNullExpressionValue(group, "featIdOnlineCertPublishStateUploading");
                        group.setVisibility(8);
                        View appCompatTextView = layoutOnlineCertPublishStateBinding2.featIdOnlineCertPublishStateError;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featIdOnlineCertPublishStateError");
                        appCompatTextView.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("publishStateBinding");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(state, Failed.INSTANCE)) {
                    LayoutOnlineCertPublishStateBinding layoutOnlineCertPublishStateBinding3 = ((OnlineCertPublishStateView) this.view).publishStateBinding;
                    if (layoutOnlineCertPublishStateBinding3 != null) {
                        View root3 = layoutOnlineCertPublishStateBinding3.root;
                        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                        root3.setVisibility(0);
                        View circularProgressIndicator2 = layoutOnlineCertPublishStateBinding3.featIdOnlineCertPublishStateLoading;
                        Intrinsics.checkNotNullExpressionValue(circularProgressIndicator2, "featIdOnlineCertPublishStateLoading");
                        circularProgressIndicator2.setVisibility(8);
                        View group2 = layoutOnlineCertPublishStateBinding3.featIdOnlineCertPublishStateUploading;
                        Intrinsics.checkNotNullExpressionValue(group2, "featIdOnlineCertPublishStateUploading");
                        group2.setVisibility(8);
                        View imageView2 = layoutOnlineCertPublishStateBinding3.featIdOnlineCertPublishStateClose;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "featIdOnlineCertPublishStateClose");
                        imageView2.setVisibility(0);
                        // The close handler is built from the binding with code 4.
                        ViewExtensions.setOnClickListener(imageView2, new ClickDispatcher(layoutOnlineCertPublishStateBinding3, 4));
                        View appCompatTextView2 = layoutOnlineCertPublishStateBinding3.featIdOnlineCertPublishStateError;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "featIdOnlineCertPublishStateError");
                        appCompatTextView2.setVisibility(0);
                        // The retry handler gets the marker and the flag, so a tap on the error
                        // text can start publishing again.
                        ViewExtensions.setOnClickListener(appCompatTextView2, new IdentifyShotActionClickListener((OnlineCertPublishMarker) this.extra, this.flag));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("publishStateBinding");
                        throw null;
                    }
                } else if (state instanceof Uploading) {
                    OnlineCertPublishStateView onlineCertPublishStateView = (OnlineCertPublishStateView) this.view;
                    LayoutOnlineCertPublishStateBinding layoutOnlineCertPublishStateBinding4 = onlineCertPublishStateView.publishStateBinding;
                    if (layoutOnlineCertPublishStateBinding4 != null) {
                        View root4 = layoutOnlineCertPublishStateBinding4.root;
                        Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                        root4.setVisibility(0);
                        View imageView3 = layoutOnlineCertPublishStateBinding4.featIdOnlineCertPublishStateClose;
                        Intrinsics.checkNotNullExpressionValue(imageView3, "featIdOnlineCertPublishStateClose");
                        imageView3.setVisibility(8);
                        View group3 = layoutOnlineCertPublishStateBinding4.featIdOnlineCertPublishStateUploading;
                        Intrinsics.checkNotNullExpressionValue(group3, "featIdOnlineCertPublishStateUploading");
                        group3.setVisibility(((Uploading) state).onlyData ? 8 : 0);
                        View circularProgressIndicator3 = layoutOnlineCertPublishStateBinding4.featIdOnlineCertPublishStateLoading;
                        Intrinsics.checkNotNullExpressionValue(circularProgressIndicator3, "featIdOnlineCertPublishStateLoading");
                        circularProgressIndicator3.setVisibility(((Uploading) state).onlyData ? 0 : 8);
                        View appCompatTextView3 = layoutOnlineCertPublishStateBinding4.featIdOnlineCertPublishStateError;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "featIdOnlineCertPublishStateError");
                        appCompatTextView3.setVisibility(8);
                        // progress values are scaled by 100 per image
                        int i = ((Uploading) state).process;
                        // Example: process 250 and max 300 give i2 = 2 and i4 = 3, so the tip
                        // reads "(2/3) " followed by the localized text. Integer division floors
                        // partial images.
                        int i2 = i / 100;
                        int i3 = ((Uploading) state).max;
                        int i4 = i3 / 100;
                        String string = onlineCertPublishStateView.getContext().getString(R$string.timez_image_uploading_tips);
                        String str = "(" + i2 + "/" + i4 + ") " + string;
                        layoutOnlineCertPublishStateBinding4.featIdOnlineCertPublishStateTips.setText(str);
                        LinearProgressIndicator progressIndicator = layoutOnlineCertPublishStateBinding4.featIdOnlineCertPublishStateProgress;
                        // The max is set before the progress because ProgressBar clamps progress
                        // to the current max. With the old order, a progress of 250 against an old
                        // max of 100 would be cut to 100.
                        progressIndicator.setMax(i3);
                        // The bar gets the raw scaled values, so it moves within an image while
                        // the count text only changes per whole image.
                        progressIndicator.setProgress(i);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("publishStateBinding");
                        throw null;
                    }
                }
                // Any other PublishState subtype leaves the layout unchanged.
                return unit;
            default:
                Result result = (Result) obj;
                WatchMaintainViewModel watchMaintainViewModel = (WatchMaintainViewModel) this.view;
                WatchHeader watchHeader = (WatchHeader) this.extra;
                // Loading and error results are ignored, so lngLatState keeps its previous value.
                if (result instanceof Success) {
                    // A copy of the header built with flag replaces the state value. The original
                    // header object is not modified.
                    watchMaintainViewModel.lngLatState.setValue(WatchHeader.copy$default(watchHeader, null, null, this.flag, 15));
                }
                return unit;
        }
    }
}
