/*
 * Builds a pager with one list fragment per title in tabTitleRes and links the tab strip to it. It
 * then opens the default tab and starts collectInteractiveMsg in the view lifecycle scope, which
 * is cancelled when the fragment's view is destroyed.
 */
package com.dravirix.feature.info.childfeature.snsmessage.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.info.R
import com.dravirix.feature.info.databinding.FragmentInteractiveMsgBinding
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

/**
 * The interactive messages page: tabs for comments, likes and favourites and new fans over a
 * pager, each tab badged with its unread count.
 */
class InteractiveMsgFragment : CommonFragment<FragmentInteractiveMsgBinding>() {

    companion object {
        // The tab shown first.
        const val defaultIndex = 0
    }

    // The title of each tab, in page order.
    @JvmField
    val tabTitleRes: Lazy<List<Int>> = lazy(LazyThreadSafetyMode.NONE) {
        listOf(R.string.timez_comment_and_at, R.string.timez_likes_and_favorites, R.string.timez_fans)
    }

    override fun getLayoutId(): Int = R.layout.fragment_interactive_msg

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The page count follows the title list, so pages and tab titles stay in step.
            // createFragment sends any position past 1 to the new-fans list; with three titles,
            // that is only position 2.
            override fun getItemCount(): Int = tabTitleRes.value.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> CommentMsgListFragment()
                1 -> LikeAndFavoriteMsgListFragment()
                else -> NewFansMsgListFragment()
            }
        }
        // attach needs the pager's adapter already set, so this must come after the adapter
        // assignment; each tab's text is the title at its position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(tabTitleRes.value[position]) }.attach()
        // false jumps straight to the page, without the smooth-scroll animation.
        binding.viewPager.setCurrentItem(defaultIndex, false)
        viewLifecycleOwner.lifecycleScope.launch { collectInteractiveMsg() }
    }
}
