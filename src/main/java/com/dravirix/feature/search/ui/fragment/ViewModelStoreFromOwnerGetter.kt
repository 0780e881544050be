/*
 * Returns the ViewModelStore of a lazily resolved owner, forcing the Lazy on first use.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreFromOwnerGetter(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
