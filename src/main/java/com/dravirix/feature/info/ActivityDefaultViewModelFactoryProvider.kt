/*
 * Returns the activity's default view model factory, read from the activity each time it is
 * invoked.
 */
package com.dravirix.feature.info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class ActivityDefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  public override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
