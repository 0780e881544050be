/*
 * Hands out the activity's ViewModelStore when invoked, so ViewModels fetched through it are
 * scoped to that activity.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStore(
    private val componentActivity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
