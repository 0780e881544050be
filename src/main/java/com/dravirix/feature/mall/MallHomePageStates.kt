package com.dravirix.feature.mall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dravirix.core.data.model.local.MallHomePageData
import com.dravirix.core.data.model.local.MallTabData
import com.dravirix.core.designsystem.extension.applyPageLimit
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mall.fragment.MallHomePageProductListFragment
import com.google.android.material.tabs.TabLayoutMediator
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * Shows one home page result: loading; an empty page when it has no tabs, hot brands or banners;
 * else the banner, the hot brands and one product list page per tab (its tab data under
 * "feed_data"), opening on the initial tab; an error with a retry that refreshes.
 */
internal fun MallHomePageFragment.showHomePage(result: Result2<*>?) {
    when (result) {
        is Loading -> binding.featMallHomepagePagestate.setLoading(true)
        is Success<*> -> {
            val pageData = result.data as MallHomePageData
            if (pageData.tabs == null && pageData.hotBrands == null && pageData.banners == null) {
                binding.featMallHomepagePagestate.showEmpty()
                return
            }
            binding.featMallHomepagePagestate.showContent(null)
            binding.featMallHomepageBanner.inject(pageData)
            binding.featMallHomepageHotWatchBrand.bindData(pageData)
            binding.featMallHeaderContainer.minimumHeight = binding.featHeaderContainer.measuredHeight
            val tabs = pageData.tabs as List<MallTabData>?
            binding.featMallHomepageTabs.visibility = if (tabs.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.featMallHomepageVp2.disableOverScroll()
            if (tabs != null) {
                val pages = tabs.mapTo(ArrayList<Fragment>()) { tab ->
                    MallHomePageProductListFragment.getInstance(tab)
                }
                fragments = pages
                binding.featMallHomepageVp2.adapter = MallHomePageFragmentAdapter(this, pages)
                binding.featMallHomepageVp2.applyPageLimit()
                TabLayoutMediator(binding.featMallHomepageTabs, binding.featMallHomepageVp2) { tab, position ->
                    tab.text = tabs.getOrNull(position)?.title
                }.attach()
                binding.featMallHomepageVp2.setCurrentItem(pageData.tabInitId, false)
            }
        }
        is Error -> binding.featMallHomepagePagestate.showError(MallHomePageClickListener(this, 1))
        null -> Unit
    }
}
