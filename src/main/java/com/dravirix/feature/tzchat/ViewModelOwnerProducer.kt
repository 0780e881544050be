/*
 * Adapts an untyped owner producer by casting its result to ViewModelStoreOwner; a null or
 * non-owner result throws.
 */
package com.dravirix.feature.tzchat

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 通过 ownerProducer 获取 ViewModelStoreOwner
 */
class ViewModelOwnerProducer(private val ownerProducer: Function0<Any?>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
