/*
 * Starts an activity for a result at any point in the activity's life. Each call registers a fresh
 * launcher under a new key, stores it in a LauncherHolder, attaches a
 * StartActivityForResultObserver with that holder, then launches immediately.
 */
@file:JvmName("ActivityExKt")

package com.dravirix.core.data.extension

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import delegate.LauncherHolder
import java.util.concurrent.atomic.AtomicInteger

/**
 * 类似[registerForActivityResult]方法，注册一个[ActivityResultLauncher]并立即启动[intent]，
 * 同时向生命周期添加观察者来管理该[ActivityResultLauncher]。
 * @param intent [Intent] 需要启动的Activity
 * @param contract [ActivityResultContract]
 * @param callback [ActivityResultCallback]
 */
fun AppCompatActivity.startActivityForResult(intent: Intent, contract: ActivityResultContracts.StartActivityForResult, callback: (ActivityResult) -> Unit)
{
    val launcherHolder = LauncherHolder()
    // Registering with the registry directly uses no lifecycle owner, so launching right away is
    // allowed. Keys count up from 0, so the first call uses activity_rq#0_moonfield and the next
    // activity_rq#1_moonfield.
    val launcher =
        activityResultRegistry.register(
            "activity_rq#" + requestCodeCounter.getAndIncrement() + "_moonfield",
            contract,
            ActivityResultCallback { activityResult -> callback(activityResult) }
        )
    // This must come before the observer is added and before getLauncher runs, which would
    // otherwise throw.
    launcherHolder.launcher = launcher
    lifecycle.addObserver(StartActivityForResultObserver(this, launcherHolder))
    launcherHolder.getLauncher().launch(intent)
}

/**
 * The same as [startActivityForResult]: registers a launcher, launches [intent] at once and hands
 * the result to [callback].
 */
fun AppCompatActivity.launchForResult(intent: Intent, contract: ActivityResultContracts.StartActivityForResult, callback: (ActivityResult) -> Unit) =
    startActivityForResult(intent, contract, callback)

/**
 * Launchers stored here come from a StartActivityForResult contract, whose input is Intent, so the
 * cast matches them.
 */
@Suppress("UNCHECKED_CAST")
private fun LauncherHolder.getLauncher(): ActivityResultLauncher<Intent> =
    (this.launcher ?: throw IllegalStateException("Property launcher should be initialized before get.")) as ActivityResultLauncher<Intent>

/**
 * getAndIncrement is atomic, so calls on different threads still receive distinct keys.
 */
private val requestCodeCounter = AtomicInteger()
