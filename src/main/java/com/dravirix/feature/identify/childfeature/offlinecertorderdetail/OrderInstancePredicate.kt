/*
 * A predicate that is true only for instances of DataBindable, with any type argument, and false
 * for null and for every other value.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail

import od.DataBindable

object OrderInstancePredicate : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is DataBindable<*>
}
