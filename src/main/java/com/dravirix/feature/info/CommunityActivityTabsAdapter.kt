/*
 * Feeds a ViewPager2 from a fixed list. Each position returns the list entry cast to Fragment, and
 * the page count is the list size.
 */
package com.dravirix.feature.info

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommunityActivityTabsAdapter(
    communityActivity: CommunityActivity,
    val fragments: List<Any?>
) : FragmentStateAdapter(communityActivity) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position] as Fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
