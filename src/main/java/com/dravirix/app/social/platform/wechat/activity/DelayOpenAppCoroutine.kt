/*
 * After a short pause, WXEntryActivity relaunches the app's launcher screen when it is the first
 * activity in its task, and it finishes itself in every case.
 */
package com.dravirix.app.social.platform.wechat.activity

import android.content.ComponentName
import android.content.Intent
import kotlinx.coroutines.delay

/**
 * 延迟 200 ms 后，若本 Activity 是任务根，则启动应用的启动页，然后结束本 Activity。
 */
internal suspend fun WXEntryActivity.delayOpenApp() {
    delay(200)
    WXEntryActivity.log("delayOpenApp")
    if (isTaskRoot) {
        val context = this
        val intent = Intent()
        var pkg = context.packageName
        // Queries this package's MAIN/LAUNCHER activities to find the class to start.
        val intent2 = Intent("android.intent.action.MAIN", null)
        intent2.addCategory("android.intent.category.LAUNCHER")
        intent2.setPackage(pkg)
        val pm = context.packageManager
        val info = pm.queryIntentActivities(intent2, 0)
        // The first match wins; no match leaves an empty class name.
        var cls = if(info.size == 0) "" else info[0].activityInfo.name
        intent.component = if (cls == null) {
            null
        } else {
            ComponentName(pkg, cls)
        }
        intent.addFlags(268435456)
        context.startActivity(intent)
    }
    finish()
}
