/*
 * Turns an untyped producer into a ViewModelStoreOwner supplier by casting its result; a result
 * that is not an owner throws.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
