package com.dravirix.feature.info

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class NewsTabAdapter(val fragment: NewsFragment) : FragmentStateAdapter(fragment) {
    /**
     * Builds a new instance of the fragment class held in fragmentsLazy for the position,
     * carrying over its arguments.
     */
    override fun createFragment(position: Int): Fragment {
        val template = fragment.fragmentsLazy.value[position]
        return fragment.childFragmentManager.fragmentFactory
            .instantiate(fragment.requireContext().classLoader, template.javaClass.name)
            .apply { arguments = template.arguments }
    }

    override fun getItemCount(): Int {
        return fragment.fragmentsLazy.value.size
    }
}
