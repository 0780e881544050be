/*
 * Forwards native reflect-check log lines to the app logger and Bugly. It drops the native tag,
 * using a fixed trace tag and prefixing the message instead.
 */
package app.faceverify;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.youtu.ytagreflectlivecheck.jni.YTAGReflectLiveCheckJNIInterface;

import app.log2.Logger2;

public final class ReflectLogListener implements YTAGReflectLiveCheckJNIInterface.IYtLoggerListener {
    public final ActivityStats page;

    public ReflectLogListener(ActivityStats activityStats) {
        super();
        this.page = activityStats;
    }
	@Override
    public final void log(String str, String str2) {
        Logger2.debug("trace------", "tag-AGReflect--" + str2);
        BuglyLog.i("trace------", "tag-AGReflect--" + str2);
    }
}
