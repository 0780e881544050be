/*
 * Returns the activity's ViewModelStore on each call, so view models resolved through it live in
 * the activity's scope.
 */
package com.dravirix.feature.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreGetter (private val activity: ComponentActivity) :
        Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }
