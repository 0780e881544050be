package com.dravirix.support.update.checker

import android.content.Context
import com.dravirix.support.update.download.ApkInstaller
import com.dravirix.support.update.fetcher.UpdateFetcher
import com.dravirix.support.update.ui.UpdateDialog

/**
 * The app-wide update checker: one UpdateNotifier bound to the application context, so every
 * screen observes the same progress state. Built with the default parts, as TemplateParser
 * .buildUpdateChecker does when none is given.
 */
object UpdateCheckerHolder {
    @Volatile
    private var instance: UpdateNotifier? = null

    @JvmStatic
    fun updateChecker(context: Context): UpdateNotifier =
        instance ?: synchronized(this) {
            instance ?: UpdateNotifier(
                context.applicationContext,
                lazyOf(UpdateFetcher()),
                lazyOf(ApkInstaller()),
                lazyOf(notification.UpdateNotifier()),
                lazyOf(UpdateDialog()),
            ).also { instance = it }
        }
}
