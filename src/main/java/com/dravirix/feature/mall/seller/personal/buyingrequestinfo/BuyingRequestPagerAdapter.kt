/*
 * Serves ViewPager2 pages straight from the activity's fragments list. Page count and order follow
 * that list, and each position returns the instance already built there.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class BuyingRequestPagerAdapter(
    private val activity: BuyingRequestInfoActivity
) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return activity.fragments[position]
    }

    override fun getItemCount(): Int {
        return activity.fragments.size
    }
}
