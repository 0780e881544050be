/*
 * Edits one user field, chosen by the edit-type launch argument. initViews hides the password,
 * phone, email and user-name containers, shows the matching one and sets the header title; any
 * other or missing type falls to the user-name branch, which is prefilled from the value argument.
 * The same pass fills the length-limit hint, starts UserInfoSetLifecycleCollector, wires four
 * buttons to UserInfoSetClickListener and watches the user-name field to recolour the confirm
 * button by length.
 */
package com.dravirix.feature.mine.childfeature.account

import android.content.Context
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.account.viewmodel.UserInfoSetViewModel
import com.dravirix.feature.mine.databinding.ActivityUserInfoSetBinding
import util.ViewExtensions
import kotlinx.coroutines.CoroutineScope
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import oh.UserInfoEditType

class UserInfoSetActivity : CommonActivity<ActivityUserInfoSetBinding>() {

    companion object Starter {
        /** The Java callers read UserInfoSetActivity.Companion as the UserInfoSetCompanion holder. */
        @JvmField
        val Companion = UserInfoSetCompanion()

        /**
         * Delegates to UserInfoSetCompanion.start, so Kotlin callers and Java callers of the
         * holder share one launch path.
         */
        fun start(context: Context, userInfoSet: UserInfoEditType) = UserInfoSetCompanion.start(context, userInfoSet)
    }

    /**
     * Obtained lazily through the activity's ViewModelProvider and retained across configuration
     * changes.
     */
    val viewModel: UserInfoSetViewModel by viewModels()

    // Launch arguments, read on first access
    private val editTypeDelegate: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, UserInfoSetArgumentProvider(this, 0))
    /**
     * LazyThreadSafetyMode.NONE skips locking, so both delegates must be read from a single
     * thread; here they are read in initViews and in the text watcher on the main thread.
     */
    private val valueDelegate: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, UserInfoSetArgumentProvider(this, 1))

    fun getEditType(): UserInfoEditType? {
        return this.editTypeDelegate.value as UserInfoEditType?
    }

    /** The edited field; the launch argument falls back to UserName, so it is never null. */
    fun getUserInfoEditType(): UserInfoEditType = getEditType() ?: UserInfoEditType.UserName

    /** The field's value when the screen opened (the "value" launch argument). */
    val initialValue: String?
        get() = valueDelegate.value as String?

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info_set
    }

    override fun listenKeyboard(): Boolean {
        return true
    }

    override fun getTrackingId(): String {
        return "/settings/nickNameEdit"
    }

    override fun initViews() {
        // All four containers are hidden first, so exactly one is visible after the branch below,
        // whatever the layout's defaults are.
        getBinding().featMineIdActUiSetPasswordContainer.setVisibility(View.GONE)
        getBinding().featMineIdActUiSetPhoneContainer.setVisibility(View.GONE)
        getBinding().featMineIdActUiSetEmailContainer.setVisibility(View.GONE)
        getBinding().featMineIdActUiSetUserNameContainer.setVisibility(View.GONE)
        // A null edit type matches none of the comparisons and lands in the user-name branch, the
        // same fallback that getUserInfoEditType uses.
        val editType = getEditType()
        if (editType == UserInfoEditType.Password) {
            getBinding().featMineIdActUiSetPasswordContainer.setVisibility(View.VISIBLE)
            getBinding().featMineIdActUiSetHeader.setTitleRes(com.dravirix.core.designsystem.R.string.timez_password_setting)
        } else if (editType == UserInfoEditType.PhoneNum) {
            getBinding().featMineIdActUiSetPhoneContainer.setVisibility(View.VISIBLE)
            getBinding().featMineIdActUiSetHeader.setTitleRes(com.dravirix.core.designsystem.R.string.timez_phone_num)
        } else if (editType == UserInfoEditType.Email) {
            getBinding().featMineIdActUiSetEmailContainer.setVisibility(View.VISIBLE)
            getBinding().featMineIdActUiSetHeader.setTitleRes(com.dravirix.core.designsystem.R.string.timez_bind_email)
        } else {
            getBinding().featMineIdActUiSetUserName.setText(this.valueDelegate.value as String?)
            getBinding().featMineIdActUiSetUserNameContainer.setVisibility(View.VISIBLE)
            getBinding().featMineIdActUiSetHeader.setTitleRes(com.dravirix.core.designsystem.R.string.timez_username)
        }
        // A null edit type turns both bounds into empty strings; with min 2 and max 20, the hint
        // is formatted with "2" and "20".
        getBinding().featMineIdActUiSetCharLimit.setText(getString(com.dravirix.core.designsystem.R.string.timez_char_range_limit, getEditType()?.min?.toString() ?: "", getEditType()?.max?.toString() ?: ""))
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(getBinding().featMineIdActUiSetUserName)
        // The collector runs in lifecycleScope once the activity reaches CREATED and is cancelled
        // with that scope.
        lifecycleScope.launchWhenCreated(UserInfoSetLifecycleCollector(this) as suspend CoroutineScope.() -> Unit)
        val sendPhoneSmsCode = getBinding().featMineIdActUiSetSendPhoneSmsCode
        // Listener indices follow the order here: 0 phone SMS code, 1 email SMS code, 2 confirm, 3
        // clear user name.
        ViewExtensions.setOnClick(sendPhoneSmsCode, UserInfoSetClickListener(this, 0))
        val sendEmailSmsCode = getBinding().featMineIdActUiSetSendEmailSmsCode
        ViewExtensions.setOnClick(sendEmailSmsCode, UserInfoSetClickListener(this, 1))
        val sureButton = getBinding().featMineIdActUiSetSureBtn
        ViewExtensions.setOnClick(sureButton, UserInfoSetClickListener(this, 2))
        val userNameClean = getBinding().featMineIdActUiSetUserNameClean
        ViewExtensions.setOnClick(userNameClean, UserInfoSetClickListener(this, 3))
        val textChangeListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // String.valueOf turns a null text into "null", which gives length 4. Lengths at or
                // above the edit type's minimum get timez_gold, shorter ones text_40.
                val length = s.toString().length
                // The !! requires a non-null edit type once the field changes; with a minimum of
                // 2, "a" (length 1) gives text_40 and "ab" (length 2) gives timez_gold.
                val colour = if (length < getEditType()!!.min) com.dravirix.core.designsystem.R.color.text_40 else com.dravirix.core.designsystem.R.color.timez_gold
                getBinding().featMineIdActUiSetSureBtn.setBackgroundColor(ContextCompat.getColor(this@UserInfoSetActivity, colour))
            }
        }
        // The watcher is attached after the prefill above, so opening the screen triggers no
        // watcher call and the confirm button keeps its layout colour until the first edit.
        getBinding().featMineIdActUiSetUserName.addTextChangedListener(textChangeListener)
    }
}
