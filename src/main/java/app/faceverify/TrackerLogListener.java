/*
 * Forwards tracker log messages, prefixed with "tag-tracker--", to both the app debug log and the
 * Bugly log under one fixed tag; the tracker's own tag is not passed on.
 */
package app.faceverify;

import app.log2.Logger2;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.youtu.liveness.YTFaceTracker;

public final class TrackerLogListener implements YTFaceTracker.IYtLoggerListener {

    public final LivenessVerifier verifier;

    public TrackerLogListener(LivenessVerifier livenessVerifier) {
        this.verifier = livenessVerifier;
    }

    @Override
    public final void log(String tag, String msg) {
        Logger2.debug("sunny------", "tag-tracker--" + msg);
        String str2 = "tag-tracker--" + msg;
        BuglyLog.i("sunny------", str2);
    }
}
