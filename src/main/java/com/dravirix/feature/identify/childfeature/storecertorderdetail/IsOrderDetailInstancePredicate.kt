/*
 * A one-argument predicate that returns true only when its argument is a DataBindable, whatever
 * its type argument.
 */
package com.dravirix.feature.identify.childfeature.storecertorderdetail

import kotlin.jvm.internal.Lambda
import od.DataBindable

object IsOrderDetailInstancePredicate : Lambda<Boolean>(1), Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean {
        return p1 is DataBindable<*>
    }
}
