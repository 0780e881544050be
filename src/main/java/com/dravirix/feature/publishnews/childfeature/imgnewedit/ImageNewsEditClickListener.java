/*
 * Click handler for the image-news edit screen, switching on type. Type 0 resolves a
 * ProtocolRequest component through a Koin provider for the activity, casts it to SearchActions,
 * and opens search with the activity and its class. Any other type starts the main activity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit;

import android.content.Intent;
import android.view.View;

import com.dravirix.core.data.protocol.components.ProtocolRequest;

import jalsarix.ContextUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import routes.ActivityRoutes;
import util.ViewExtensions;

public final class ImageNewsEditClickListener implements View.OnClickListener {
    /**
     * 0 opens search; every other value navigates to the main screen.
     */
    public final int type;
    public final ImageNewsPubEditActivity activity;

    public ImageNewsEditClickListener(ImageNewsPubEditActivity imageNewsPubEditActivity, int type) {
        this.type = type;
        this.activity = imageNewsPubEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ImageNewsPubEditActivity imageNewsPubEditActivity = this.activity;
        switch (type) {
            case 0: {
                ImageNewsPubEditCompanion imageNewsPubEditCompanion = ImageNewsPubEditActivity.Companion;
                Intrinsics.checkNotNullParameter(imageNewsPubEditActivity, "this$0");
                ((app.search2.SearchActions) (ProtocolRequest) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentsProvider(imageNewsPubEditActivity, null, null)).getValue()).openSearch(imageNewsPubEditActivity, ImageNewsPubEditActivity.class, true, false);
                return;
            }
            default: {
                ImageNewsPubEditCompanion imageNewsPubEditCompanion2 = ImageNewsPubEditActivity.Companion;
                Intrinsics.checkNotNullParameter(imageNewsPubEditActivity, "this$0");
                // ActivityRoutes resolves the main activity class, using this activity as context.
                Intent intent = new Intent(imageNewsPubEditActivity, ActivityRoutes.mainActivityClass(imageNewsPubEditActivity));
                // FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(67108864);
                // CLEAR_TOP brings an existing main instance in the task forward and finishes the
                // activities above it, including this edit screen.
                ContextUtils.safeStartActivity(imageNewsPubEditActivity, intent);
                return;
            }
        }
    }
}
