/*
 * Lets the fragment manager recreate NewsListFragment through newInstance with the fixed key id
 * and source type, and leaves every other class name to the default FragmentFactory.
 */
package com.dravirix.feature.info.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

class NewsListFragmentFactory(private val keyId: String?, private val sourceType: NewsItemType) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            NewsListFragment::class.java.name -> NewsListFragment.newInstance(keyId, sourceType)
            else -> super.instantiate(classLoader, className)
        }
    }
}
