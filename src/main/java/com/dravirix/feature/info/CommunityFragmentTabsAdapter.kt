package com.dravirix.feature.info

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommunityFragmentTabsAdapter(
    val communityFragment: CommunityFragment
) : FragmentStateAdapter(communityFragment) {

    /**
     * Both methods read the fragment's lazy list, so the adapter and the host always agree on the
     * tab count and order.
     */
    override fun createFragment(position: Int): Fragment {
        return (communityFragment.tabFragmentsLazy.value as List<*>)[position] as Fragment
    }

    override fun getItemCount(): Int {
        return (communityFragment.tabFragmentsLazy.value as List<*>).size
    }
}
