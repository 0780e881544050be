/*
 * Handles two clicks on the recognition result list fragment with one listener class, choosing the
 * behavior by the action code fixed at construction. Action 0 closes the hosting activity with its
 * exit transition. Any other code asks the fragment's view model to run recognition again on the
 * media data read from the activity's launch intent.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.AiRecognitionResultViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.resource.RouteExtensionsKt;

public final class AiRecognitionResultClickListener implements View.OnClickListener {
    public final int action;
    public final AiRecognitionResultListFragment fragment;

    public AiRecognitionResultClickListener(AiRecognitionResultListFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is tested explicitly, so every other value, not just 1, falls to the retry
        // branch.
        switch (this.action) {
            case 0:
                AiRecognitionResultListFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Activity lifecycleActivity = this$0.getActivity();
                // A detached fragment has no activity, and the click then does nothing.
                if (lifecycleActivity != null) {
                    lifecycleActivity.finishAfterTransition();
                    return;
                }
                return;
            default:
                AiRecognitionResultListFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                AiRecognitionResultViewModel aiRecognitionResultViewModel = this$02.getViewModel();
                Activity lifecycleActivity2 = this$02.getActivity();
                Intent intent;
                MediaData mediaData;
                // If the fragment is detached or the activity has no intent, recognize is still
                // called, with null.
                if (lifecycleActivity2 != null && (intent = lifecycleActivity2.getIntent()) != null) {
                    mediaData = RouteExtensionsKt.readMediaData(intent);
                } else {
                    mediaData = null;
                }
                aiRecognitionResultViewModel.recognize(mediaData);
                return;
        }
    }
}
