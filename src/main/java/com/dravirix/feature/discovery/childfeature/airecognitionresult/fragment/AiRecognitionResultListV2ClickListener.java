/*
 * Serves the same two click actions for the V2 list fragment: code 0 finishes the host activity
 * after its transition, and any other code runs recognition again through the fragment's view
 * model. The media to recognize is read from the host activity's launch intent at click time, not
 * when the listener is built.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.AiRecognitionResultViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.resource.RouteExtensionsKt;

public final class AiRecognitionResultListV2ClickListener implements View.OnClickListener {
    public final int action;
    public final AiRecognitionResultListV2Fragment fragment;

    public AiRecognitionResultListV2ClickListener(AiRecognitionResultListV2Fragment aiRecognitionResultListV2Fragment, int i) {
        this.action = i;
        this.fragment = aiRecognitionResultListV2Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any action other than 0 takes the retry path.
        switch (this.action) {
            case 0:
                AiRecognitionResultListV2Fragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Activity lifecycleActivity = this$0.getActivity();
                // getActivity returns null once the fragment is detached, so the close click is
                // then a no-op.
                if (lifecycleActivity != null) {
                    lifecycleActivity.finishAfterTransition();
                    return;
                }
                return;
            default:
                AiRecognitionResultListV2Fragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                AiRecognitionResultViewModel aiRecognitionResultViewModel = this$02.getViewModel();
                Activity lifecycleActivity2 = this$02.getActivity();
                Intent intent;
                MediaData mediaData;
                // Reading the intent at click time uses whatever intent the activity holds then; a
                // missing activity or intent yields null media.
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
