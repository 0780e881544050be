/*
 * While the fragment is at least CREATED, collects the view model's cert-url flow into a collector
 * built with 0.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun PririVikFragment.collectCertUrlOnCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.certUrlFlowAlias.collect(PririVikFlowCollector(this@collectCertUrlOnCreated, 0))
    }
}
