package com.dravirix.feature.info

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class NewsTabAdapter(val fragment: NewsFragment) : FragmentStateAdapter(fragment) {
    /**
     * Hands back the instances held in fragmentsLazy, so every position maps to one fixed
     * fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragment.fragmentsLazy.value[position]
    }

    override fun getItemCount(): Int {
        return fragment.fragmentsLazy.value.size
    }
}
