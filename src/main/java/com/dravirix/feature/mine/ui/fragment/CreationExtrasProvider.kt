/*
 * Supplies CreationExtras for view-model creation: the given producer's result first, else the
 * owner's default extras, else CreationExtras.Empty.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * The lazy owner is resolved only when the producer is absent or returns null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            }
            ?: CreationExtras.Empty
}
