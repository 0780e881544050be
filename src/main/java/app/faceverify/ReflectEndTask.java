/*
 * Finishes the reflect liveness step on run. It moves the light state to 3, hides the reflect
 * cover, records an end event, and then starts the upload.
 */
package app.faceverify;

import android.view.View;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;

import app.analytics.timer.AnalyticsTracker;
import app.log2.Logger2;

public final class ReflectEndTask implements Runnable {
    public final int lightInfo;
    public final ActivityStats page;
    public final boolean skipLocalInfo;

    public ReflectEndTask(ActivityStats activityStats, boolean z, int i) {
        this.page = activityStats;
        this.skipLocalInfo = z;
        this.lightInfo = i;
    }

    @Override
    public final void run() {
        Logger2.info("t", "onReflectEnd");
        ActivityStats activityStats = this.page;
        activityStats.updateLightState(3);
        activityStats.reflectCover.setVisibility(View.GONE);
        AnalyticsTracker instance = AnalyticsTracker.getInstance();
        instance.trackEvent(activityStats.getActivity(), "facepage_reflect_end", null, null);
        // lightInfo is appended to the local light info only when skipLocalInfo is false; the
        // upload starts in both cases.
        if (!this.skipLocalInfo) {
            Param.appendLightLocalInfo(this.lightInfo);
        }
        Logger2.debug("t", "onReflectEnd go to upload");
        activityStats.statusController.startUpload();
    }
}
