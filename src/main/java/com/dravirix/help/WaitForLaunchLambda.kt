/*
 * Ends the app: logs the start, gets the Application from Koin's root scope, kills every other
 * process the ActivityManager lists, then kills its own process and exits.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.help

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import android.view.View
import app.resource.LoginLogger
import com.dravirix.app.common.utils.ApplicationLazy
import kotlin.system.exitProcess
import org.koin.core.context.GlobalContext

object WaitForLaunchLambda {
	fun killApp(
		view: View
	) {
		val application = lazy(
			LazyThreadSafetyMode.SYNCHRONIZED,
			ApplicationLazy(GlobalContext.get().scopeRegistry.rootScope, null, null)
		)
		LoginLogger.logKillStart()


		val am = (application.value as Application).getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
		if (am != null) {
			am.runningAppProcesses.forEach {
				// Skipping its own pid lets the loop finish before this process is killed below.
				if (it.pid != Process.myPid()) Process.killProcess(it.pid)
			}
		}
		Process.killProcess(Process.myPid())
		exitProcess(0)
	}

}
