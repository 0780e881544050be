/*
 * Forwards each native pose-detector log line unchanged to the app logger at debug level and to
 * Bugly at info level.
 */
package app.faceverify;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import app.log2.Logger2;

public final class PoseLogListener implements YTPoseDetectJNIInterface.IYtLoggerListener {
    public final ActivityStats page;

    public PoseLogListener(ActivityStats activityStats) {
        super();
        this.page = activityStats;
    }
	@Override
	public final void log(String str, String str2) {
        Logger2.debug(str, str2);
        BuglyLog.i(str, str2);
    }

}
