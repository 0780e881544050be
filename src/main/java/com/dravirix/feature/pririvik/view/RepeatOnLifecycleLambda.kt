/*
 * Each time the owner reaches CREATED, gets the view model for the brand view and feeds its watch
 * state into a BrandStateCollector.
 */
package com.dravirix.feature.pririvik.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.repeatOnLifecycleBrands(
	vs: WatchBrandSelectView
) {
	repeatOnLifecycle(Lifecycle.State.CREATED) {
		// A missing view model or a null watchState means nothing is collected.
		val viewModel = WatchBrandSelectView.viewModelOf(vs) ?: return@repeatOnLifecycle
		viewModel.watchState?.collect(
			BrandStateCollector(vs)
		)
	}
}
