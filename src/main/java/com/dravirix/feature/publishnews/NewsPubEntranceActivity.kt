/*
 * Hosts a three-page media entry screen whose ViewPager2 cannot be swiped, so pages change only
 * when the TabLayout listener moves it to the tapped tab's position. The pages read selected media
 * from the shared album view model; a coroutine collects that selection and rewrites the header's
 * right text and click listener on every change. Back presses first pop fragment back-stack
 * entries, then ask for confirmation if media are selected, and only then finish with a bottom
 * slide-out transition. The tab listener is added in initViews and removed in onDestroy.
 */
package com.dravirix.feature.publishnews

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R.color
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.publishnews.fragment.PhotoCaptureFragment
import com.dravirix.feature.publishnews.fragment.PhotoSelectFragment
import com.dravirix.feature.publishnews.fragment.VideoSelectFragment
import com.dravirix.core.ui.dpToPx
import com.dravirix.feature.publishnews.databinding.ActivityNewspubEntranceBinding
import com.dravirix.feature.publishnews.viewmodel.AlbumViewModel
import dialog.DialogController
import org.koin.core.context.GlobalContext

class NewsPubEntranceActivity : CommonActivity<ActivityNewspubEntranceBinding>() {

    /**
     * Holds the selected media as observable state with a current value; the collector and
     * onBackPressed both cast that value to a list or collection.
     */
    val albumViewModel: AlbumViewModel by viewModels()

    /**
     * Only its size is read here (3 pages), because createFragment builds its own new instances
     * instead of handing out these.
     */
    private val fragments: List<Fragment> by lazy(LazyThreadSafetyMode.NONE) {
        // The order photo, video, capture must match the tabs of this screen.
        listOf(PhotoSelectFragment(), VideoSelectFragment(), PhotoCaptureFragment())
    }

    /**
     * Resolved from the global Koin container on first access, which happens only when the exit
     * confirmation is shown.
     */
    private val dialog: DialogController by GlobalContext.get().inject()

    companion object {
        const val INITIAL_TAB = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_newspub_entrance

    override fun enableSwipeBack() = false

    override fun getBackgroundColor(): Int = color.timez_dark_bg

    override fun initViews() {
        binding.featIdNpubEntranVp2.disableOverScroll()
        // With swiping off, tab selection is the only way to change pages.
        binding.featIdNpubEntranVp2.isUserInputEnabled = false
        binding.featIdNpubEntranVp2.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int = fragments.size

            // Returns a new fragment instance for a position, in the same order as the list, which
            // must hold one entry per tab in tab order.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> PhotoSelectFragment()
                1 -> VideoSelectFragment()
                else -> PhotoCaptureFragment()
            }
        }
        binding.tabLayout.addOnTabSelectedListener(tabListener)
        // repeatOnLifecycle starts collecting at CREATED and restarts collection if the lifecycle
        // falls below CREATED and returns.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                albumViewModel.selectedMediaState.collect { value ->
                    val list = value as List<*>
                    // With 3 items selected the text is the next-step string followed by "(3)"; an
                    // empty selection passes null as the text.
                    val nextText = if (list.isNotEmpty()) {
                        getString(com.dravirix.core.designsystem.R.string.timez_next_step) + "(" + list.size + ")"
                    } else {
                        null
                    }
                    val header = binding.header
                    header.setRightText(
                        nextText,
                        textColorResId = color.timez_gold,
                        paddingHorizontal = dpToPx(4).toInt()
                    )
                    // A new listener replaces the previous one on every emission.
                    header.setRightContainerClickListener(EntranceClickListener(this@NewsPubEntranceActivity, 1))
                }
            }
        }
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is ignored; positions 0, 1 and 2 map to the photo, video and capture
            // pages.
            val position = tab?.position ?: return
            // Passing false jumps straight to the page without a smooth scroll.
            binding.featIdNpubEntranVp2.setCurrentItem(position, false)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            com.dravirix.core.designsystem.R.anim.act_bottom_silent,
            com.dravirix.core.designsystem.R.anim.act_bottom_out,
        )
    }

    override fun onBackPressed() {
        // Fragments pushed on the back stack are popped before any exit check.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            return
        }
        // Nothing is asked when the selection is empty, so finish runs directly.
        val selected = albumViewModel.selectedMediaState.value as Collection<*>
        if (selected.isNotEmpty()) {
            // Ask before leaving so the current media selection is not lost silently
            dialog.showDialog(
                this,
                content = getString(com.dravirix.core.designsystem.R.string.timez_exit_media_select_dialog_content),
                cancelText = getString(com.dravirix.core.designsystem.R.string.timez_cancel),
                confirmText = getString(com.dravirix.core.designsystem.R.string.timez_sure),
                onConfirm = { finish() },
            )
            return
        }
        finish()
    }

    override fun onDestroy() {
        // Unregistered before super so the listener no longer holds the activity after it is
        // destroyed.
        binding.tabLayout.removeOnTabSelectedListener(tabListener)
        super.onDestroy()
    }

    override fun getTrackingId(): String = "/sns/publish"
}
