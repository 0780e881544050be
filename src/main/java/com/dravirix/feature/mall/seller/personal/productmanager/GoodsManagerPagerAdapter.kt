/*
 * Pages the goods-manager screen from the activity's shared fragments list, so the item count and
 * each page come straight from that list.
 */
package com.dravirix.feature.mall.seller.personal.productmanager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class GoodsManagerPagerAdapter(
    private val activity: GoodsManagerActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return activity.fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return activity.fragments[position]
    }
}
