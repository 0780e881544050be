/*
 * Resolves an RNAViewModel from the store of the owner that ownerProducer returns, creating it on
 * first use through a Koin factory bound to the fragment's scope. With a qualifier, the instance
 * is kept under its own key, so qualified and unqualified instances can coexist in one store.
 */
package com.dravirix.feature.mall.seller.personal.rna.fragment

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition

internal class KoinViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> RNAViewModel {
    override operator fun invoke(): RNAViewModel {
        val owner = ownerProducer()
        val store = owner.viewModelStore
        // Explicit extras win; otherwise an activity owner supplies its own defaults, and any
        // other owner falls back to the fragment's.
        val extras =
            extrasProducer?.invoke()
                ?: if (owner is ComponentActivity) {
                    owner.defaultViewModelCreationExtras
                } else {
                    fragment.defaultViewModelCreationExtras
                }
        val factory = KoinViewModelFactory(RNAViewModel::class, fragment.getKoinScope(), qualifier, parameters)
        val viewModelProvider = ViewModelProvider(store, factory, extras)
        val key =
            qualifier?.let {
                // For a qualifier value "q" the key is "q_" plus the canonical class name, or just
                // "q" when that name is null.
                it.value + (RNAViewModel::class.java.canonicalName?.let { "_$it" } ?: "")
            }
        return key?.let {
            viewModelProvider[it, RNAViewModel::class.java]
        } ?: viewModelProvider[
            RNAViewModel::class.java,
        ]
    }
}
