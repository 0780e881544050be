/*
 * Completion callback that takes a success flag and an error message and reports the stored
 * results with the time elapsed since startTime and a realtime or cache label.
 */
package app.tag;

import com.tencent.bugly.proguard.ah;
import com.tencent.bugly.proguard.as;

import java.util.List;

public final class ReportCallback implements ah {
    public Object results;
    public boolean isRealtime;
    public long startTime;
    public Object reporter;

    // Also used as the builder for GenericTagGroup.
    public ReportCallback() {
    }

    public ReportCallback(as reporter, long startTime, List results, boolean isRealtime) {
        this.reporter = reporter;
        this.startTime = startTime;
        this.results = results;
        this.isRealtime = isRealtime;
    }

    @Override // com.tencent.bugly.proguard.ah
    public final void a(boolean success, String errMsg) {
        // Elapsed milliseconds: for example, a startTime of 1000 and a current time of 1350 give
        // 350.
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        as.a((List) results, success, currentTimeMillis, isRealtime ? "realtime" : "cache", errMsg);
        as.a(success, (List) results);
    }
}
