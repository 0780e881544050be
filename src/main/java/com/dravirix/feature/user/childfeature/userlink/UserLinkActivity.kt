/*
 * Shows a user's follow and fans lists as two tabs. initData reads the toolbar title, an optional
 * JSON-encoded UserInfo and the target uid from the launch URI. It then starts collecting the view
 * model's user state and asks the view model to load the user. Loading, success and error states
 * switch the page state, and success also builds the pager. The tab listener is added in initViews
 * and removed in onDestroy.
 */
package com.dravirix.feature.user.childfeature.userlink

import app.resource.getTargetUid
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.UserInfo
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import pagestate.showContent
import pagestate.showError
import pagestate.showLoading
import result.Error
import result.Loading
import result.Success
import com.dravirix.feature.user.R
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.user.childfeature.userlink.viewmodel.UserLinkViewModel
import com.dravirix.feature.user.databinding.ActivityUserLinkBinding
import com.dravirix.feature.user.childfeature.userlink.fragment.UserFansListFragment
import com.dravirix.feature.user.childfeature.userlink.fragment.UserFollowListFragment
import kotlinx.serialization.decodeFromString
import json.appJson

class UserLinkActivity : CommonActivity<ActivityUserLinkBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_user_link
    }

    override fun getTrackingId(): String =
        "/sns/followAndFans"

    internal val viewModel: UserLinkViewModel by viewModels()

    /**
     * Built on first access without locking, so it should only be read on the main thread. Index 0
     * is the follow list and index 1 the fans list, and the tab titles in initTabPages rely on
     * that order.
     */
    internal val tabPages: List<Fragment> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            UserFollowListFragment(),
            UserFansListFragment()
        )
    }

    private val tabSelectedListener = UserLinkTabListener(this)

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun initViews() {
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * Shows the follow and fans lists in the pager, one tab each, once the user has loaded; the
     * tab listener moves the pager without animation.
     */
    internal fun initTabPages() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabPages.size

            override fun createFragment(position: Int): Fragment = tabPages[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) DesignR.string.timez_follow else DesignR.string.timez_fans)
        }.attach()
        // The start tab comes from the key_init_select_tab_index query parameter, and a missing or
        // non-numeric value falls back to DEFAULT_TAB_INDEX. For example, "1" opens the fans tab
        // and "x" opens the follow tab. Passing false jumps to the page without a scroll
        // animation.
        binding.viewPager.setCurrentItem(intent?.data?.getQueryParameter("key_init_select_tab_index")?.toIntOrNull() ?: DEFAULT_TAB_INDEX, false)
    }

    override fun initData() {
        val uri = intent?.data
        // A missing title parameter gives an empty toolbar title.
        val title = uri?.getQueryParameter("title") ?: ""
        // 设置标题
        setToolbarTitle(title)
        lifecycleScope.launchWhenCreated {
            // Collection restarts each time the lifecycle re-enters CREATED and stops when the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.userState.collect { state ->
                    if (state is Loading) {
                        showLoading(this@UserLinkActivity, true)
                    }
                    // The tab pages are set up only once the user has loaded.
                    if (state is Success<*>) {
                        showContent(this@UserLinkActivity)
                        initTabPages()
                    }
                    // Retry loads the user again; a user already in hand never ends in an error.
                    if (state is Error) {
                        showError(this@UserLinkActivity, View.OnClickListener { viewModel.loadUserInfo(getTargetUid(), null) })
                    }
                }
            }
        }
        val userEmail = getTargetUid()
        // An absent data parameter becomes an empty string, which skips decoding so that null is
        // passed to the view model.
        val userInfoJson = uri?.getQueryParameter("data").orEmpty()
        // Stored user info is JSON; any parse failure yields null
        val loggedInUserInfo: UserInfo? = if (userInfoJson.isNotEmpty()) {
            runCatching {
                if (userInfoJson.isNotEmpty()) {
                    runCatching { appJson.decodeFromString<UserInfo>(userInfoJson) }.getOrNull()
                } else {
                    null
                }
            }.getOrNull()
        } else {
            null
        }
        // Passes the target uid together with the decoded user, or null when no user was given or
        // it could not be parsed.
        viewModel.loadUserInfo(userEmail, loggedInUserInfo)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
    }
}
