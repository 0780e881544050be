/*
 * Pager adapter that serves the activity's tabPages, taking the page count from the list size and
 * returning the fragment held at each position.
 */
package com.dravirix.feature.user.childfeature.userlink

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class UserLinkTabPagesAdapter(private val activity: UserLinkActivity) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return activity.tabPages.size
    }

    override fun createFragment(position: Int): Fragment {
        return activity.tabPages[position]
    }
}
