/*
 * Supplies ViewPager2 with one page per list entry, returning the existing fragment instance at
 * each position rather than creating a new one.
 */
package com.dravirix.feature.mall

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MallHomePageFragmentAdapter(fragment: MallHomePageFragment, private val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
