/*
 * Supplies lazily computed values tied to the video post detail activity. Id 0 parses the
 * activity's post detail JSON into a UserPostDetail, or gives null. Any other id returns the
 * measured height of the binding's video view.
 */
package com.dravirix.feature.info.childfeature.videopostdetail;

import app.resource.LoginLogger;
import app.util2.AppScopes;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.databinding.ActivityVideoPostDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

public final class UserPostDetailLoader implements Function0 {
    // 0: post detail parsed from the activity's arguments, otherwise the measured height of the video view
    public final int lambdaId;
    public final VideoPostDetailActivity activity;

    public UserPostDetailLoader(VideoPostDetailActivity videoPostDetailActivity, int i) {
        this.lambdaId = i;
        this.activity = videoPostDetailActivity;
    }

    /**
     * Returns Object, so callers must cast it: a UserPostDetail or null for id 0, and a boxed
     * Integer otherwise.
     */
    @Override // functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        VideoPostDetailActivity videoPostDetailActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(videoPostDetailActivity, "this$0");
                Object obj = null;
                String a2 = LoginLogger.getPostDetailJson(videoPostDetailActivity);
                // An empty string skips parsing entirely and yields null.
                if (!(a2.length() == 0)) {
                    Object outer;
                    try {
                        Object obj2;
                        if (!(a2.length() == 0)) {
                            try {
                                Json json = AppScopes.appScope;
                                json.getClass();
                                // Decodes with the UserPostDetail serializer through the shared
                                // Json instance. Any Throwable, including malformed JSON, is
                                // caught and becomes null rather than propagating.
                                obj2 = json.decodeFromString(UserPostDetail.Companion.serializer(), a2);
                            } catch (Throwable th2) {
                                obj2 = null;
                            }
                        } else {
                            obj2 = null;
                        }
                        outer = obj2;
                    } catch (Throwable th3) {
                        outer = null;
                    }
                    obj = outer;
                }

                // The result is null when the string is empty or cannot be decoded.
                return (UserPostDetail) obj;
            }
            default:
                Intrinsics.checkNotNullParameter(videoPostDetailActivity, "this$0");
                // getMeasuredHeight is 0 until the view has gone through a measure pass, so
                // calling this earlier returns 0.
                return Integer.valueOf(((ActivityVideoPostDetailBinding) videoPostDetailActivity.getBinding()).videoView.getMeasuredHeight());
        }
    }
}
