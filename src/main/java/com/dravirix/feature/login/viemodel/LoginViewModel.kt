/*
 * Drives the phone login screen: it holds the typed phone, code and invite fields and publishes
 * form, sending-policy, load-event and agreement state through MutableStateFlow fields. Input
 * changes go through refreshPhoneState, which after a 50 ms debounce rebuilds the form state via
 * updateLoginType, switches the code-sending policy and may look up the number, recording results
 * in existingPhones. login and requestSmsCode each launch a single coroutine guarded by its job,
 * and finishLogin stores the user, sets SuccessState and reports analytics. Social login goes
 * ahead only when the security state is Success; otherwise it just triggers a refresh.
 */
package com.dravirix.feature.login.viemodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.social.SocialPlatform
import com.dravirix.support.log.cloud.CloudAnalytics
import com.dravirix.core.data.model.CheckMobileExistResp
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.GetPolicy
import com.dravirix.core.data.model.local.LoginType
import com.dravirix.core.data.model.local.NonePolicy
import com.dravirix.core.data.model.local.PhoneRegion
import com.dravirix.core.data.model.local.SendPolicy
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.security.SecurityRepository
import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.designsystem.R
import org.koin.core.context.GlobalContext
import config.appConfig
import dispatch.EventReport
import org.json.JSONObject
import result.Result2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Error
import result.Success
import result.dataOrNull
import app.state.HandlerLookup
import login.WeChatLogin
import toast.ToastUtils
import ui.state.BindPhoneState
import ui.state.ErrorState
import ui.state.IdleState
import ui.state.LoadingState
import ui.state.LoginFormState
import ui.state.PasswordLoginState
import ui.state.SmsCodeLoginState
import ui.state.SuccessState
import ui.state.LoadState2
import validation.isValidPhone
import java.net.URLEncoder
import java.util.UUID

class LoginViewModel : ViewModel() {

    /**
     * Dependencies are resolved from Koin's global context during construction, so Koin must be
     * started before this view model is created, or construction throws.
     */
    internal val userRepo: UserActions = GlobalContext.get().get()
    private val userSessionRepo: UserDataSource = GlobalContext.get().get()
    internal val securityRepo: SecurityRepository = GlobalContext.get().get()
    private val repoConfig: RepoConfig = GlobalContext.get().get()
    private val _areaCode: MutableStateFlow<PhoneRegion> = MutableStateFlow(PhoneRegion.ZH)
    /**
     * Each public flow here is the same instance as its private backing field, so callers can also
     * write into it.
     */
    val areaCode: MutableStateFlow<PhoneRegion> = _areaCode
    private val _loginStateFlow: MutableStateFlow<LoginFormState> = MutableStateFlow(SmsCodeLoginState(false, false, false))
    val loginStateFlowPublic: MutableStateFlow<LoginFormState> = _loginStateFlow
    internal val _phoneCheckStateFlow: MutableStateFlow<SendPolicy> = MutableStateFlow(NonePolicy.INSTANCE)
    val phoneCheckStatePublic: MutableStateFlow<SendPolicy> = _phoneCheckStateFlow

    val eventFlow: MutableStateFlow<LoadState2> = MutableStateFlow(IdleState.IDLE)
    val eventFlowPublic: MutableStateFlow<LoadState2> = eventFlow

    /**
     * Starts as true only when needInvite is exactly true; null or false both give false.
     */
    private val _agreementChecked: MutableStateFlow<Boolean> = MutableStateFlow(
        repoConfig.appConfig.needInvite == true,
    )
    val agreementCheckedPublic: MutableStateFlow<Boolean> = _agreementChecked
    val securityState = securityRepo.uiState

    /**
     * Remembered so refreshPhoneState and updateAgreement can rebuild the form state for the
     * current mode.
     */
    var loginType: LoginType = LoginType.SMS_CODE
    @JvmField var phone: String? = null
    @JvmField var verificationCode: String? = null // 短信或密码Pin
    @JvmField var inviteCode: String? = null
    var bindPhone: String? = null
    internal var wechatState: String? = null

    val existingPhones: MutableStateFlow<List<String>> = MutableStateFlow<List<String>>(emptyList())
    val existingPhonesPublic: MutableStateFlow<List<String>> = existingPhones

    private var phoneCheckJob: Job? = null
    private var smsJob: Job? = null
    private var loginJob: Job? = null
    private var socialLoginJob: Job? = null

    /**
     * Checks run in order and stop at the first failure, so at most one toast is shown; for
     * example a valid phone, code "1234", a phone already in existingPhones, agreement checked and
     * an empty inviteCode returns false with the invite-code toast.
     */
    fun validateInput(showToast: Boolean): Boolean {
        if (phone?.isValidPhone() != true) {
            if (showToast) ToastUtils.showToast(R.string.timez_enter_phone_tips)
            return false
        }
        if (verificationCode.isNullOrEmpty()) {
            if (showToast) ToastUtils.showToast(R.string.timez_enter_verification_code_tips)
            return false
        }
        // The invite code is demanded only when both conditions hold, and any non-empty value
        // passes with no format check.
        if (existingPhones.value.contains(phone) && agreementCheckedPublic.value) {
            if (inviteCode.isNullOrEmpty()) {
                if (showToast) ToastUtils.showToast(R.string.timez_enter_invite_code)
                return false
            }
        }
        return true
    }

    // 检查是否可以登录，并根据conditional决定是否输出toast信息
    fun canLogin(showToast: Boolean): Boolean {
        if (!validateInput(showToast)) return false

        // An unconfirmed protocol fails silently, whatever showToast says.
        if (!_loginStateFlow.value.confirmProtocol) {
            return false
        }
        return true
    }

    fun updateAgreement(checked: Boolean) {
        // 更新loginStateFlow &    loginType的值
        _loginStateFlow.update { currentState ->
            when (currentState) {
                is SmsCodeLoginState -> SmsCodeLoginState(currentState.canLogin, currentState.showCleanBtn, checked)
                is PasswordLoginState -> PasswordLoginState(currentState.canLogin, currentState.showCleanBtn, checked)
                else -> currentState
            }
        }
        // Must run after the update above: updateLoginType reads the new confirmProtocol both
        // directly and through canLogin, so the rebuilt state's canLogin flag reflects the change.
        updateLoginType(loginType)
    }

    private var refreshJob: Job? = null
    fun refreshPhoneState(checkPhone: Boolean) {
        // Cancelling the previous run before its delay means calls made within 50 ms of each other
        // collapse into one run, the last.
        refreshJob?.cancel()
        refreshJob =
            viewModelScope.launch {
                delay(50) //防抖
                updateLoginType(loginType)

                // 根据手机号是否有效切换获取验证码策略
                _phoneCheckStateFlow.update { newValue ->
                    val phoneCompat1 = phone?.isValidPhone() == true
                    // Only two transitions exist: NonePolicy becomes GetPolicy once the phone is
                    // valid, and GetPolicy falls back to NonePolicy when it is not; any other
                    // SendPolicy is kept unchanged.
                    when (newValue) {
                        is GetPolicy -> {
                            if (!phoneCompat1) {
                                NonePolicy.INSTANCE
                            } else {
                                newValue
                            }
                        }

                        is NonePolicy -> {
                            if (phoneCompat1) {
                                GetPolicy.INSTANCE
                            } else {
                                newValue
                            }
                        }

                        else -> {
                            newValue
                        }
                    }
                }

                // 检查手机号是否存在
                if (checkPhone) {
                    phoneCheckJob?.cancel()
                    // The local copy shadows the field so the check and the inner coroutine use
                    // one value even if the field is edited meanwhile; null becomes an empty
                    // string.
                    val phone = phone ?: ""
                    // The lookup runs only for ZH numbers, and a number already in existingPhones
                    // is not queried again.
                    if (phone.isValidPhone() &&
                        areaCode.value == PhoneRegion.ZH &&
                        !existingPhones.value.contains(phone)
                    ) {
                        phoneCheckJob =
                            viewModelScope.launch {
                                // Without a Success security state the lookup is skipped after
                                // triggering a refresh; it runs only on a later refreshPhoneState
                                // call with checkPhone true.
                                if (securityRepo.uiState.value !is Success<*>) {
                                    securityRepo.triggerRefresh()
                                    return@launch
                                }
                                userRepo.checkMobileExists(areaCode.value, phone).collect { result ->
                                    if (result is Success<*> && (result.data as CheckMobileExistResp).exists != 1) {
                                        existingPhones.update { it + phone }
                                    }
                                }
                            }
                    }
                }
            }
    }

    fun login(showToast: Boolean) {
        // canLogin already requires a valid phone and a non-empty code, so the null returns below
        // only yield non-null local copies.
        if (!canLogin(showToast)) {
            return
        }
        // 如果已经在登录中，则返回
        if (loginJob?.isActive == true) return
        val phone = phone ?: return
        val currentVerificationCode = verificationCode ?: return
        // 设置加载状态
        eventFlow.value = LoadingState.LOADING

        // Values are captured before launching, so later edits to phone or verificationCode do not
        // affect the login in flight.
        loginJob =
            viewModelScope.launch {
                submitLogin(phone, currentVerificationCode)
            }
    }

    fun requestSmsCode(showToast: Boolean) {
        val phone1 = phone
        // Only emptiness is checked here, not phone validity as in validateInput.
        if (phone1.isNullOrEmpty()) {
            if (showToast) ToastUtils.showToast(R.string.timez_enter_phone_tips)
            return
        }
        // A request made while the previous one still runs is dropped without feedback.
        if (smsJob?.isActive == true) return
        smsJob =
            viewModelScope.launch {
                SendSmsCodeFlow(this@LoginViewModel, phone1)()
            }
    }

    suspend fun finishLogin(
        loginResp: UserInfo,
        socialType: SocialPlatform?,
        success: Boolean,
    ) {
        userSessionRepo.updateLocalUserInfo(loginResp)

        // The first emission of getMyInfo is used only for the userId in the registration event.
        val myInfo = userRepo.getMyInfo().first() as Result2<UserInfo>?
        eventFlow.value = SuccessState()

        // True logs a registration with the platform name; false sends a "login" event with empty
        // JSON params instead.
        if (success) {
            CloudAnalytics.logRegister(socialType?.name, myInfo.dataOrNull()?.userId)
        } else {
            EventReport("login").apply { params = JSONObject() }.send("Convert:login")
        }
    }

    /** LoginActivity's security-state collector ends the wait here: false puts eventFlow back to idle (GUESS). */
    fun setInProgress(inProgress: Boolean) {
        // True is ignored; only false changes eventFlow.
        if (!inProgress) eventFlow.value = IdleState.IDLE
    }

    fun hasPhoneNumber(): Boolean {
        return !phone.isNullOrEmpty()
    }

    fun startSocialLogin(socialType: SocialPlatform) {
        eventFlow.value = LoadingState.LOADING

        // eventFlow was already set to LOADING, so when the security state is not Success it stays
        // LOADING while the refresh runs and no login starts.
        if (securityState.value !is Success<*>) {
            securityRepo.triggerRefresh()
            return
        }
        socialLoginJob?.cancel()
        (HandlerLookup.findHandler(socialType)?.loginParams as? WeChatLogin)?.also {
            // 生成随机state
            val randomState = UUID.randomUUID()
            // The state is a 36-character UUID followed by a number from 1000 to 9999, 40
            // characters of hex digits and hyphens that URL encoding leaves unchanged; it is
            // stored in wechatState before sendAuth is called.
            val state = "$randomState${(1000..9999).random()}"
            val encodedState = URLEncoder.encode(state, "UTF-8")
            wechatState = encodedState

            it.sendAuth(encodedState)
        }
        socialLoginJob?.cancel()
        // Launched for any platform, whether or not a WeChat handler was found above.
        socialLoginJob =
            viewModelScope.launch {
                observeLoginFlow(socialType)
            }
    }

    fun updateLoginType(loginType: LoginType) {
        this.loginType = loginType
        // Read before the value is replaced so the chosen mode keeps the current protocol flag.
        val confirmProtocol = _loginStateFlow.value.confirmProtocol

        when (loginType) {
            LoginType.PASSWORD ->
                _loginStateFlow.value =
                    PasswordLoginState(
                        canLogin(false),
                        hasPhoneNumber(),
                        confirmProtocol,
                    )
            LoginType.SMS_CODE ->
                _loginStateFlow.value =
                    SmsCodeLoginState(
                        canLogin(false),
                        hasPhoneNumber(),
                        confirmProtocol,
                    )

            // The protocol flag is not passed to BindPhoneState, so it is not carried over from
            // the previous state; bindPhone becomes an empty string when null.
            LoginType.BindPhone ->
                _loginStateFlow.value =
                    BindPhoneState(
                        bindPhone ?: "",
                        canLogin(false),
                        hasPhoneNumber(),
                    )
        }
    }

    companion object
}
