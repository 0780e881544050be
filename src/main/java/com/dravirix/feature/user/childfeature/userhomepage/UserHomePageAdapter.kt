/*
 * Serves the activity's fragments list to ViewPager2: count and each position's fragment come
 * straight from that list.
 */
package com.dravirix.feature.user.childfeature.userhomepage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserHomePageAdapter(private val activity: UserHomePageActivity) :
    FragmentStateAdapter(activity) {

    override fun getItemCount() = activity.fragments.size

    override fun createFragment(position: Int): Fragment = activity.fragments[position]
}
