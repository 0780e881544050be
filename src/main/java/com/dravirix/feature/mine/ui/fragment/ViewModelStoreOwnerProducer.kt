/*
 * Casts each ownerProducer result to ViewModelStoreOwner; a null or non-owner result makes the
 * cast throw.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<Any?>,
) : Function0<ViewModelStoreOwner?> {
    public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as
        ViewModelStoreOwner
}
