/*
 * Hands out the activity's default ViewModelProvider factory, reading it from the activity on
 * every call instead of keeping it at construction.
 */
package com.dravirix.extra.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
