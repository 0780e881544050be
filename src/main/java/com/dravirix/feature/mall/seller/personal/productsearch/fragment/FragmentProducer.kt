/*
 * Wraps a fragment so that every invocation returns that same instance.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) {
    operator fun invoke(): Fragment = fragment
}
