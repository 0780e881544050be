/*
 * Function object that returns the activity's default ViewModelProvider.Factory, reading it at
 * call time rather than at construction.
 */
package com.dravirix.feature.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

 class ActivityFactoryGetter(private val activity: ComponentActivity) :
        Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }
