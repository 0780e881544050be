package com.dravirix.feature.user.childfeature.userhomepage

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.resource.LoginLogger
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.viewmodel.UserHomePageViewModel
import com.dravirix.feature.identify.AppBarOffsetListener
import com.dravirix.feature.share.ViewStateCollector
import com.dravirix.feature.user.R
import com.dravirix.feature.user.databinding.ActivityUserHomePageBinding

class UserHomePageActivity : CommonActivity<ActivityUserHomePageBinding>()
{
    internal val viewModel: UserHomePageViewModel by viewModels()
    override fun getLayoutId(): Int =
        R.layout.activity_user_home_page
    /**
     * Titles and fragments both follow UserHomePageType.entries order, so tab index and page
     * position refer to the same entry.
     */
    private val tabTitles by lazy(LazyThreadSafetyMode.NONE) { UserHomePageType.entries.map { it.title } }
    /**
     * Built once on first access and then reused; the pager reads this list for both count and
     * pages.
     */
    internal val fragments by lazy(LazyThreadSafetyMode.NONE) { UserHomePageType.entries.map { userFragmentFactory.createUserHomePageFragment(it) } }
    private val offsetChangedListener = AppBarOffsetListener(this, 4)

    override fun initData() {
        // Collection is restarted whenever the lifecycle re-enters CREATED, so state updates stop
        // while the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect(
                    ViewStateCollector(this@UserHomePageActivity, 3)
                )

            }
        }
        // Loading starts right after the collector is launched, in the same initData call.
        val userId = LoginLogger.getUserId(this)
        viewModel.startLoading(userId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the offset listener so the app bar no longer holds it once the activity is
        // destroyed.
        binding.featUserHpAppBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
    }

    override fun getTrackingId(): String =
        "/sns/homepage"

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }
}
