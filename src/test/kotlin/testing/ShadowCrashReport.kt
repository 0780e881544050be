package testing

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The Bugly crash reporter under Robolectric (`robolectric.properties` names it): its start installs the process's
 * uncaught-exception handler, which posts the report to Bugly's servers and then ends the process. All the tests share
 * one JVM, so one test's background failure would end every later test without a word. Here the reporter is not
 * started; an uncaught exception is Robolectric's to report, and the app's start still runs the rest of `initModules`.
 */
@Implements(CrashReport::class)
class ShadowCrashReport {
    companion object {
        @JvmStatic
        @Implementation
        protected fun initCrashReport(context: Context, appId: String?, debug: Boolean, strategy: CrashReport.UserStrategy?) {
        }
    }
}
