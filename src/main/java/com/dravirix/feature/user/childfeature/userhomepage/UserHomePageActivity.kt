/*
 * Shows a user's home page. initData starts collecting the view model's state, then asks it to
 * load the page for the id from LoginLogger. Each emitted state switches the page between a
 * loading view, an error view with retry, and the filled header and navigation bar. The tab pager
 * is built only on the first successful load, with one fragment and title per UserHomePageType
 * entry in entry order. Later loads refresh only the header. The app bar offset listener is
 * attached together with the pager and removed in onDestroy.
 */
package com.dravirix.feature.user.childfeature.userhomepage

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.resource.LoginLogger
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.viewmodel.UserHomePageViewModel
import com.dravirix.feature.user.childfeature.userhomepage.UserHeaderOffsetListener as AppBarOffsetListener
import androidx.core.view.isVisible
import com.dravirix.core.data.model.UserStatus
import com.dravirix.core.data.model.local.UserHomePageData
import com.google.android.material.tabs.TabLayoutMediator
import result.Error
import result.Loading
import result.Success
import util.ViewExtensions
import com.dravirix.feature.user.R
import com.dravirix.feature.user.databinding.ActivityUserHomePageBinding
import com.dravirix.feature.user.childfeature.userhomepage.view.UserInfoFollowClickListener
import com.dravirix.feature.user.childfeature.userhomepage.view.UserInfoHeaderClickListener

class UserHomePageActivity : CommonActivity<ActivityUserHomePageBinding>()
{
    /**
     * Scoped to this activity, so the loaded state survives configuration changes.
     */
    internal val viewModel: UserHomePageViewModel by viewModels()
    override fun getLayoutId(): Int =
        R.layout.activity_user_home_page
    private val tabTitles by lazy(LazyThreadSafetyMode.NONE) { UserHomePageType.entries.map { it.title } }
    /**
     * Built once on first access and reused; UserHomePageAdapter takes both its item count and its
     * fragments from this list, so page n matches tabTitles[n].
     */
    internal val fragments by lazy(LazyThreadSafetyMode.NONE) { UserHomePageType.entries.map { userFragmentFactory.createUserHomePageFragment(it) } }
    /**
     * Held in a field so that the same instance added in injectUIData can be removed in onDestroy.
     */
    private val offsetChangedListener = AppBarOffsetListener(this, 4)

    // The views are filled in from the loaded state (injectUIData), so nothing is set up before.
    override fun initViews() {}

    override fun initData() {
        // Collection runs while the activity is at least CREATED and is cancelled when it is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { state ->
                    // Loading; the page filled in on Success; an error with a retry that loads the
                    // page's user again.
                    when (state) {
                        is Loading -> binding.featUserHpPageState.setLoading(true)
                        is Success<*> -> injectUIData(state.data as UserHomePageData)
                        is Error -> binding.featUserHpPageState.showError { viewModel.startLoading(LoginLogger.getUserId(this@UserHomePageActivity)) }
                        else -> Unit
                    }
                }

            }
        }
        // The retry in the error branch reads the same id, so a retry reloads the same page.
        val userId = LoginLogger.getUserId(this)
        viewModel.startLoading(userId)
    }

    /**
     * Shows the user of this page: the navigation bar and header (nickname, cover, counts, follow
     * button, IP address, a ban notice), and on the first call the tab pages with their titles.
     */
    internal fun injectUIData(data: UserHomePageData) {
        // Switches the state view to its content, which ends the loading or error display.
        binding.featUserHpPageState.showContent(null)
        val userInfo = data.userInfo
        binding.featUserHpPageNavigationView.setUserInfo(userInfo)
        // If the header binding is null, the header is left as it was.
        binding.featUserHpHeaderView.binding?.apply {
            featUserNickName.text = userInfo?.nickName
            ViewExtensions.loadAvatar(featUserCover, userInfo?.cover, null, 2)
            featUserFansCount.text = userInfo?.fansCount
            featUserFollowCount.text = userInfo?.followCount
            featUserLikeAndCollectCount.text = userInfo?.likeAndCollectCount
            featUserFollowBtn.setFollowData(userInfo)
            featUserIpAddress.text = userInfo?.ipAddress
            // The IP label is hidden when the address is null or empty.
            featUserIpAddress.isVisible = !userInfo?.ipAddress.isNullOrEmpty()
            // A ban notice appears only for BanUser accounts; its text is built only while the
            // notice is visible.
            featUserStateTips.isVisible = userInfo?.accountState == UserStatus.BanUser
            if (featUserStateTips.isVisible) featUserStateTips.text = UserHomePageViewModel.buildBannedTips(this@UserHomePageActivity)
            // The follow and fans containers share one listener type and differ only in the last
            // argument.
            featUserFollowCountContainer.setOnClickListener(UserInfoFollowClickListener(userInfo, binding.featUserHpHeaderView, 0))
            featUserFansCountContainer.setOnClickListener(UserInfoFollowClickListener(userInfo, binding.featUserHpHeaderView, 1))
            // The IP label and the ban notice likewise share one listener type, told apart by the
            // last argument.
            featUserIpAddress.setOnClickListener(UserInfoHeaderClickListener(binding.featUserHpHeaderView, 0))
            featUserStateTips.setOnClickListener(UserInfoHeaderClickListener(binding.featUserHpHeaderView, 1))
        }
        // A null adapter marks the first successful load. The guard keeps later loads, such as one
        // after a retry, from recreating the pager and mediator or adding the offset listener a
        // second time.
        if (binding.featUserHpVp2.adapter == null) {
            binding.featUserHpVp2.adapter = UserHomePageAdapter(this)
            TabLayoutMediator(binding.featUserHpHeaderTab, binding.featUserHpVp2) { tab, position ->
                tab.setText(tabTitles[position])
            }.attach()
            // Added only here, so the listener is registered at most once per activity.
            binding.featUserHpAppBarLayout.addOnOffsetChangedListener(offsetChangedListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If no load ever succeeded, the listener was never added and this removal has nothing to
        // remove.
        binding.featUserHpAppBarLayout.removeOnOffsetChangedListener(offsetChangedListener)
    }

    override fun getTrackingId(): String =
        "/sns/homepage"

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }
}
