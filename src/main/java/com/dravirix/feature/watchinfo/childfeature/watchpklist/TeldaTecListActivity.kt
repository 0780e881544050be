/*
 * Hosts three fragments in a ViewPager2 tied to a TabLayout and keeps the start button's label in
 * step with TeldaTecListViewModel's selection. initViews asks the view model to load the PK list,
 * builds the pager, wires the two buttons to TeldaTecListClickListener with indexes 0 and 1, and
 * starts collecting selectedPkIdsFlow. When a new intent carries a JSON WatchInfoLite, onNewIntent
 * moves that watch to the front of myPkList, adds its id to the selection if there is room, stores
 * the id and stamps refreshTime.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.extension.applyPageLimit
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment.BrowseTeldaTecListFragment
import com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment.FollowTeldaTecListFragment
import com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment.MyPkListFragment
import com.dravirix.feature.watchinfo.childfeature.watchpklist.viewmodel.TeldaTecListViewModel
import com.dravirix.feature.watchinfo.databinding.ActivityTeldaTecListBinding
import common.initActivity
import common.readJsonExtra
import json.appJson
import kotlinx.coroutines.flow.collectLatest
import kotlinx.serialization.decodeFromString
import util.setOnClick

class TeldaTecListActivity : CommonActivity<ActivityTeldaTecListBinding>() {
    override fun getLayoutId(): Int = com.dravirix.feature.watchinfo.R.layout.activity_watch_pk_list
    override fun getTrackingId(): String = "/watchCompare/selectWatch"

    val viewModel by viewModels<TeldaTecListViewModel>()
    /**
     * Built once on first access, without locking; the adapter hands out these same instances by
     * position, so their order must match tabTitles in initVp2.
     */
    private val fragments =
        lazy(LazyThreadSafetyMode.NONE) {
            listOf(
                MyPkListFragment(),
                BrowseTeldaTecListFragment(),
                FollowTeldaTecListFragment(),
            )
        }

    override fun initViews() {
        this.initActivity()
        loadPkListData()
        initVp2()

        with(binding) {
            featAddWatch.setOnClick(TeldaTecListClickListener(this@TeldaTecListActivity, 0))
            featStartPk.setOnClick(TeldaTecListClickListener(this@TeldaTecListActivity, 1))
        }

        // collectLatest drops an unfinished label update when a newer selection arrives; three
        // selected ids give the format argument "(3)".
        this@TeldaTecListActivity.lifecycleScope.launchWhenResumed {
            this@TeldaTecListActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectedPkIdsFlow.collectLatest { pkList ->
                    binding.featStartPk.text =
                        getString(
                            R.string.timez_start_pk,
                            "(${pkList.size})",
                        )
                }
            }
        }
    }

    private fun initVp2() {
        val tabTitles =
            listOf(
                R.string.timez_my_pk,
                R.string.timez_browse_history,
                R.string.timez_follow_watch,
            )

        with(binding) {
            featVp2.disableOverScroll()
            // Swiping is off, so pages change only through the tabs.
            featVp2.isUserInputEnabled = false
            featVp2.adapter =
                object : FragmentStateAdapter(this@TeldaTecListActivity) {
                    override fun getItemCount(): Int = fragments.value.size

                    override fun createFragment(position: Int): Fragment =
                        fragments.value[position]
                }
            featVp2.applyPageLimit()
            val tabLayoutMediator =
                TabLayoutMediator(binding.tabLayout, binding.featVp2) { tab, position -> tab.setText(tabTitles[position]) }
            tabLayoutMediator.attach()
        }
    }

    private fun loadPkListData() {
        viewModel.loadPkListData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val message = intent?.readJsonExtra()
        // A missing, empty or undecodable extra leaves watchInfo null, and the rest of the method
        // then changes nothing.
        val watchInfo = if (!message.isNullOrEmpty()) kotlin.runCatching { appJson.decodeFromString<WatchInfoLite>(message) }.getOrNull() else null
        with(viewModel) {
            if (watchInfo != null) {
                // A null bref becomes the empty string, which is then used as the selection id and
                // the stored id.
                val watchId = watchInfo.bref ?: ""
                val localList = myPkList.value.toMutableList()
                // Removing any entry with the same bref keeps the watch listed once, at the front:
                // with [A, B, C] and B arriving, the list becomes [B, A, C].
                localList.removeAll { it.bref == watchInfo.bref }
                localList.add(0, watchInfo)
                val selectWatches = selectedPkIds.value.toMutableList()
                // The selection holds at most 10 ids; at 10 the watch still moves to the front of
                // the list but is not selected.
                if (watchId !in selectWatches && selectWatches.size < 10) {
                    selectWatches.add(watchId)
                    // A new list is assigned rather than the old one changed, so the value really
                    // changes and observers see it.
                    this.selectedPkIds.value = selectWatches
                }
                myPkList.value = localList
                this.saveBrefStorage(watchId)
                // Record when the list last changed.
                while (true) {
                    val prev = refreshTime.value
                    val next = System.currentTimeMillis()
                    if (refreshTime.compareAndSet(prev, next)) {
                        break
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Index 0 is the first fragment in fragments.
         */
        const val defaultIndex = 0
    }
}
