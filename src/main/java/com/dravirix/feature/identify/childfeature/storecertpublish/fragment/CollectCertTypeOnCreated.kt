/*
 * While the fragment is at least CREATED, collects the view model's cert-type flow into a
 * collector built with 1.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun PririVikFragment.collectCertTypeOnCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.certTypeFlowAlias.collect(PririVikFlowCollector(this@collectCertTypeOnCreated, 1))
    }
}
