/*
 * Runs PersonalSellerUserInfoCollector while the owner is at least CREATED, starting it anew on
 * each re-entry and returning once the owner is destroyed.
 */
package com.dravirix.feature.mine.ui.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class PersonalSellerInfoLifecycleCollector(
    private val owner: LifecycleOwner,
    private val view: PersonalSellerInfoView
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PersonalSellerUserInfoCollector(view)()
        }
    }
}
