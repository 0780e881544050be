/*
 * Shows the permission settings screen. Four rows (photo, camera, location, calendar) get a
 * PermissionSetClickListener and five privacy switches get a PermissionSetCheckedListener, each
 * built with this activity and an index. The social switch group is hidden on the Google Play
 * channel or when no user is logged in. Otherwise the activity collects the view model's state and
 * asks it to refresh, and each profile it receives sets the switches.
 */
package com.dravirix.feature.mine.childfeature.permissionset

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.isLogin
import com.dravirix.core.designsystem.R.string
import com.dravirix.feature.mine.R
import com.dravirix.core.data.model.UserInfo
import result.Error as Failure
import result.Loading
import result.Success
import com.dravirix.feature.mine.childfeature.permissionset.viewmodel.PermissionSetViewModel
import com.dravirix.feature.mine.databinding.ActivityPermissionSetBinding
import org.koin.android.ext.android.inject
import util.setOnClick

class PermissionSetActivity : CommonActivity<ActivityPermissionSetBinding>() {

    val viewModel: PermissionSetViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_permission_set
    }

    override fun getTrackingId(): String {
        return "/settings/permissionsSettings"
    }

    override fun initViews() {
        // Photo and camera are forced visible here, while location and calendar keep the
        // visibility the layout gives them.
        binding.featMineIdActPermissionSetPhoto.visibility = View.VISIBLE
        binding.featMineIdActPermissionSetPhoto.setOnClick(PermissionSetClickListener(this, 0))
        binding.featMineIdActPermissionSetCamera.visibility = View.VISIBLE
        binding.featMineIdActPermissionSetCamera.setOnClick(PermissionSetClickListener(this, 1))
        binding.featMineIdActPermissionSetLocation.setOnClick(PermissionSetClickListener(this, 2))
        binding.featMineIdActPermissionSetCalendar.setOnClick(PermissionSetClickListener(this, 3))
        // The index values are not in layout order (collection 2, fans 4, follow 1, post encrypt
        // 0, favor 3), so keep each switch paired with its own index.
        binding.switchAvailableCloudCollection.setOnCheckedChangeListener(PermissionSetCheckedListener(this, 2))
        binding.switchFans.setOnCheckedChangeListener(PermissionSetCheckedListener(this, 4))
        binding.switchAvailableCloudFollow.setOnCheckedChangeListener(PermissionSetCheckedListener(this, 1))
        binding.switchPostEncrypt.setOnCheckedChangeListener(PermissionSetCheckedListener(this, 0))
        binding.switchIsAvailableCloudFavor.setOnCheckedChangeListener(PermissionSetCheckedListener(this, 3))

        // Resolved through Koin and read only by the login check below.
        val userRepository: UserDataSource by inject()

        // 谷歌渠道或者未登录情况下 隐藏社交权限开关
        if (isGooglePlayChannel() || !userRepository.isLogin()) {
            binding.featSnsSwitches.visibility = View.GONE
        } else {
            showToast(
                getString(string.timez_setttings)
            )
            lifecycleScope.launchWhenCreated {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Each emission is tested against Loading, Success and Failure in turn.
                    viewModel.state.collect { state ->
                        if (state is Loading) {
                            pagestate.showLoading(this@PermissionSetActivity, true)
                        }
                        // Each switch shows the opposite of the profile's "disable viewing" flag
                        if (state is Success<*>) {
                            // The cast assumes every Success state carries a UserInfo.
                            val user = state.data as UserInfo
                            pagestate.showContent(this@PermissionSetActivity)
                            // Example: isDisableViewPubPosts = true leaves this switch unchecked.
                            // Setting isChecked here also fires the checked listeners attached
                            // above whenever the value changes.
                            binding.switchPostEncrypt.isChecked = !user.isDisableViewPubPosts
                            binding.switchAvailableCloudCollection.isChecked = !user.isDisableViewCollectPosts
                            binding.switchIsAvailableCloudFavor.isChecked = !user.isDisableViewLikePosts
                            binding.switchAvailableCloudFollow.isChecked = !user.isDisableViewFollows
                            binding.switchFans.isChecked = !user.isDisableViewFans
                        }
                        if (state is Failure) {
                            // The retry hook reuses PermissionSetClickListener with index 4, which
                            // none of the four rows use.
                            pagestate.showError(this@PermissionSetActivity, PermissionSetClickListener(this@PermissionSetActivity, 4))
                        }
                    }
                }
            }
            // Starts the load that feeds state, and runs only when the switches are shown.
            viewModel.refresh()
        }
    }

}
