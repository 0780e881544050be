/*
 * Returns the activity's view model store, read from the activity on each call.
 */
package com.dravirix.feature.info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
  public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
