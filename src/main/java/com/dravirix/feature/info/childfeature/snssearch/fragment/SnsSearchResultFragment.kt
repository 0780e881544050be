/*
 * Search results host: a ViewPager2 with a posts page and a people page, labelled by a
 * TabLayoutMediator, plus a view-scoped SnsSearchResultLifecycleCollector. Both view models are
 * activity-scoped, so the pages and other fragments of the activity see the same instances.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.extension.applyPageLimit
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchResultViewModel
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchViewModel
import com.dravirix.feature.info.databinding.FragmentSnsSearchResultBinding

class SnsSearchResultFragment : CommonFragment<FragmentSnsSearchResultBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_sns_search_result

    /**
     * Built once per fragment instance. createFragment builds new pages in this same order, which
     * must match tabTitles.
     */
    private val fragments: List<Fragment> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(SnsSearchPostResultFragment(), SnsSearchUserResultFragment())
    }
    /**
     * Read lazily because requireContext needs the fragment attached; the first read happens
     * inside the mediator callback.
     */
    private val tabTitles by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            requireContext().getString(R.string.sns_search_post),
            requireContext().getString(R.string.sns_search_people),
        )
    }

    internal val resultViewModel: SnsSearchResultViewModel by activityViewModels()
    internal val searchViewModel: SnsSearchViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.disableOverScroll()

        binding.viewPager.adapter = object : FragmentStateAdapter(this@SnsSearchResultFragment) {
            // Position 0 is posts and any other position is people, matching tabTitles;
            // getItemCount is 2 from the fragments list.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) SnsSearchPostResultFragment() else SnsSearchUserResultFragment()
            override fun getItemCount() = fragments.size
        }
        binding.viewPager.applyPageLimit()

        // attach must follow setting the adapter, since TabLayoutMediator throws when the
        // ViewPager2 has none; position indexes tabTitles.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // The coroutine is tied to the view lifecycle and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { SnsSearchResultLifecycleCollector() }
    }
}
