/*
 * Account settings screen: initViews attaches a click listener to each of eight rows. It then
 * collects the view model's user-info flow and, on each emission, writes the avatar, nickname,
 * birthday, gender, phone and email into the binding. The layout and tracking path come from the
 * CommonActivity overrides below. The view model outlives configuration changes, while the
 * collection is tied to this activity's lifecycle.
 */
package com.dravirix.feature.mine.childfeature.account

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import app.resource.LoginLogger
import coil.load
import coil.transform.CircleCropTransformation
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.account.viewmodel.AccountViewModel
import com.dravirix.feature.mine.databinding.ActivityAccountBinding
import util.ViewExtensions

class AccountActivity : CommonActivity<ActivityAccountBinding>() {

    companion object Holder {
        /** The Java callers read AccountActivity.Companion as the AccountCompanion holder. */
        @JvmField
        val Companion = AccountCompanion()
    }

    /**
     * Created on first access by the activity's ViewModelProvider and kept across configuration
     * changes.
     */
    val viewModel: AccountViewModel by viewModels()

    // The photo picker (CalraFenService), resolved through Koin on first access
    @JvmField val calraFenService: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinInjectProvider(this, null, null))

    override fun getLayoutId(): Int {
        return R.layout.activity_account
    }

    override fun getTrackingId(): String {
        return "/settings/userInfoEdite"
    }

    override fun initViews() {
        // Each row gets its own AccountClickListener carrying this activity and an index from 0 to
        // 7 in the order written here, so the index ties a listener to its row.
        ViewExtensions.setOnClick(getBinding().featMineIdActAccountAvatarContainer, AccountClickListener(this, 0))
        ViewExtensions.setOnClick(getBinding().featMineIdActAccountGenderContainer, AccountClickListener(this, 1))
        ViewExtensions.setOnClick(getBinding().featMineIdActAccountBirthdayContainer, AccountClickListener(this, 2))
        ViewExtensions.setOnClick(getBinding().featMineIdActAccountNicknameContaner, AccountClickListener(this, 3))
        ViewExtensions.setOnClick(getBinding().featMineIdActAccountSetPassword, AccountClickListener(this, 4))
        ViewExtensions.setOnClick(getBinding().featMineIdActAccountPhoneContainer, AccountClickListener(this, 5))
        ViewExtensions.setOnClick(getBinding().featMineIdActAccountEmailContainer, AccountClickListener(this, 6))
        ViewExtensions.setOnClick(getBinding().featMineIdActAccountCancelAccount, AccountClickListener(this, 7))
        // Collection starts once the activity is created, and repeatOnLifecycle with CREATED
        // cancels it when the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.userInfoFlow.collect { state ->
                    // Nothing is drawn until user info exists; a gender with resource 0 leaves the
                    // previous gender text in place.
                    val info = LoginLogger.userInfoOf(state) ?: return@collect
                    // Coil loads the cover asynchronously and crops it to a circle; a later
                    // emission starts a new request on the same view.
                    getBinding().featMineIdActAccountAvatar.load(info.cover) { transformations(CircleCropTransformation()) }
                    getBinding().featMineIdActAccountNickname.text = info.nickName
                    getBinding().featMineIdActAccountBirthday.text = info.birthDay
                    info.gender?.resId?.takeIf { it != 0 }?.let { getBinding().featMineIdActAccountGender.text = getString(it) }
                    // A null nickname, birthday, phone or email empties its TextView, unlike a
                    // missing gender.
                    getBinding().featMineIdActAccountPhone.text = info.phone
                    getBinding().featMineIdActAccountEmail.text = info.email
                }
            }
        }
    }
}
