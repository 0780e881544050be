package com.dravirix.feature.info

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommunityFragmentTabsAdapter(
    val communityFragment: CommunityFragment
) : FragmentStateAdapter(communityFragment) {

    /**
     * Both methods read the fragment's lazy list, so the adapter and the host always agree on the
     * tab count and order; each page is a new instance of the listed fragment's class.
     */
    override fun createFragment(position: Int): Fragment {
        val template = (communityFragment.tabFragmentsLazy.value as List<*>)[position] as Fragment
        return communityFragment.childFragmentManager.fragmentFactory
            .instantiate(communityFragment.requireContext().classLoader, template.javaClass.name)
            .apply { arguments = template.arguments }
    }

    override fun getItemCount(): Int {
        return (communityFragment.tabFragmentsLazy.value as List<*>).size
    }
}
