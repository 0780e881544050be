/*
 * Shows the SMS-code login screen and binds it to the activity-scoped LoginViewModel. Inputs push
 * text through LoginTextWatcher, and buttons dispatch to SmsCodeClickListener by integer tag.
 * View-model flows drive the area-code label, the loading overlay and tagged SmsCodeFlowCollector
 * instances, and further state collection is handed to SmsCodeStateLifecycleLauncher.
 * setupProtocolText builds the agreement sentence with two clickable spans whose URLs come from a
 * RepoConfig taken from Koin's root scope, which needs the internal-API opt-in. The header's close
 * button finishes the activity.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.login.fragment

import org.koin.core.context.GlobalContext
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.resource.LoginLogger
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.login.R
import com.dravirix.feature.login.databinding.FragmentLoginBinding
import com.dravirix.feature.login.viemodel.LoginTextWatcher
import com.dravirix.feature.login.viemodel.LoginViewModel
import com.dravirix.core.ui.dpToPx
import image.loadImage
import pagestate.hideLoading
import pagestate.showLoading
import ui.state.LoadingState
import util.setOnClick
import com.dravirix.core.ui.expandTouchArea

class SmsCodeLoginFragment : CommonFragment<FragmentLoginBinding>() {
    /**
     * Activity-scoped, so every screen in the same activity shares this LoginViewModel and its
     * flows.
     */
    val viewModel by activityViewModels<LoginViewModel>()

    override fun getLayoutId(): Int =
        R.layout.fragment_login

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // 背景
        binding.featLoginIdActLoginCover.loadImage(DesignR.drawable.ic_login_bg_png, scaleType = ImageView.ScaleType.CENTER_CROP)
        // 隐私
        runCatching {
            // Any exception while building the agreement text, such as a failed Koin lookup or a
            // missing resource, is caught and dropped, and the protocol TextView keeps its layout
            // text.
            setupProtocolText()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Inside this coroutine, repeatOnLifecycle resolves to the fragment's own lifecycle,
            // while the enclosing job still ends when the view's lifecycleScope is cancelled.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.areaCode.collect {
                    binding.featLoginIdActLoginAreaCode.text = "+" + it.code
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.eventFlowPublic.collect {
                    // Only a LoadingState shows the overlay; every other event, of any kind, hides
                    // it.
                    if (it is LoadingState) showLoading(requireActivity()) else hideLoading(requireActivity())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Collector tags are 3 for phone-check results and 1 for existing phones;
                // SmsCodeFlowCollector branches on them.
                viewModel.phoneCheckStatePublic.collect(SmsCodeFlowCollector(this@SmsCodeLoginFragment, 3))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.existingPhonesPublic.collect(SmsCodeFlowCollector(this@SmsCodeLoginFragment, 1))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // The remaining state observation runs in SmsCodeStateLifecycleLauncher, started in
            // the view's lifecycleScope so it is cancelled with the view.
            SmsCodeStateLifecycleLauncher(this@SmsCodeLoginFragment).run()
        }

        // 设置键盘动作监听器
        binding.apply {
            // Done or Search closes the keyboard and consumes the action, and other actions fall
            // through; only the invite and SMS-code fields get this listener.
            val editorActionListener =
                TextView.OnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == EditorInfo.IME_ACTION_SEARCH
                    ) {
                        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                            ?.hideSoftInputFromWindow(v.windowToken, 0)
                        return@OnEditorActionListener true
                    }
                    return@OnEditorActionListener false
                }
            featLoginIdActLoginInviteCodEditText.setOnEditorActionListener(editorActionListener)
            featLoginIdActLoginSmsCodeEditText.setOnEditorActionListener(editorActionListener)
            // The watcher tags match the bind-phone screen: 1 for the phone, 2 for the SMS code, 0
            // for the invite code.
            featLoginIdActLoginPhoneEditText.addTextChangedListener(LoginTextWatcher(viewModel, 1))
            featLoginIdActLoginSmsCodeEditText.addTextChangedListener(LoginTextWatcher(viewModel, 2))
            featLoginIdActLoginInviteCodEditText.addTextChangedListener(LoginTextWatcher(viewModel, 0))

            featLoginIdActLoginCleanPhoneNum.setOnClick {
                featLoginIdActLoginPhoneEditText.setText("")
            }

            // Click tags are 1 send code, 2 protocol icon, 3 ByWechat, 4 Reg and 5 area code; the
            // behaviour for each lives in SmsCodeClickListener.
            featLoginIdActLoginSendSmsCode.setOnClickListener(SmsCodeClickListener(this@SmsCodeLoginFragment, 1))

            // Grows the protocol icon's tap area by 10 dp converted to pixels and truncated by
            // toInt.
            expandTouchArea(10.dpToPx().toInt(), featLoginIdActLoginEnsureProtocolIcon)
            featLoginIdActLoginEnsureProtocolIcon.setOnClickListener(SmsCodeClickListener(this@SmsCodeLoginFragment, 2))

            featLoginIdActLoginByWechat.setOnClickListener(SmsCodeClickListener(this@SmsCodeLoginFragment, 3))

            featLoginIdActLoginReg.setOnClickListener(SmsCodeClickListener(this@SmsCodeLoginFragment, 4))

            featLoginIdActLoginAreaCodeContainer.setOnClickListener(SmsCodeClickListener(this@SmsCodeLoginFragment, 5))

            // The header's close button finishes the activity outright instead of going through
            // the back dispatcher.
            featHeader.setBackButton(
                DesignR.drawable.ic_close_svg,
                listner = {
                    requireActivity().finish()
                },
            )
        }
    }

    /**
     * Builds the lead-in in text_40 followed by " name & name" in text_75, then makes both names
     * clickable. Example: "Agree to" (8 chars) with "Terms" and "Privacy" gives "Agree to Terms &
     * Privacy", with spans 9..14 and 17..24.
     */
    fun setupProtocolText() {
        val scope = GlobalContext.get().scopeRegistry.rootScope
        // Because it is delegated with inject, RepoConfig is resolved only when read while
        // creating the spans, so the early returns below skip the lookup.
        val configRepository: RepoConfig by scope.inject()

        // getString throws if the fragment is not attached; the runCatching in onViewCreated
        // absorbs that.
        val ensureProtocol = getString(DesignR.string.timez_ensure_protocol)
        val userAgreementSymbol = getString(DesignR.string.timez_user_agreement_symbol)
        val privacyPolicySymbol = getString(DesignR.string.timez_privacy_policy_symbol)

        val ctx = context ?: return
        val builder =
            SpannableStringBuilder()
                .append(
                    ensureProtocol,
                    ForegroundColorSpan(ContextCompat.getColor(ctx, DesignR.color.text_40)),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
                ).append(
                    " $userAgreementSymbol & $privacyPolicySymbol",
                    ForegroundColorSpan(ContextCompat.getColor(ctx, DesignR.color.text_75)),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
                )

        // indexOf returns the first match in the whole builder, so if a name's text also appears
        // in the lead-in, its span lands on that earlier occurrence.
        val userAgreementStart = builder.indexOf(userAgreementSymbol)
        val privacyPolicyStart = builder.indexOf(privacyPolicySymbol)

        // If either name is missing, no spans are added and the TextView is left untouched.
        if (privacyPolicyStart < 0 || userAgreementStart < 0) return

        builder.setSpan(
            AgreementClickSpan(ctx, LoginLogger.userAgreementUrl(configRepository), userAgreementSymbol),
            userAgreementStart,
            userAgreementStart + userAgreementSymbol.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
        )

        builder.setSpan(
            AgreementClickSpan(ctx, LoginLogger.privacyPolicyUrl(configRepository), privacyPolicySymbol),
            privacyPolicyStart,
            privacyPolicyStart + privacyPolicySymbol.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
        )

        // LinkMovementMethod lets taps reach the spans, and the transparent highlightColor stops a
        // pressed span from being painted with a highlight.
        binding.featLoginIdActLoginEnsureProtocol.apply {
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
            text = builder
        }
    }

    /**
     * This is the screen id for the login page, distinct from the bind-phone screen's
     * "/settings/bindPhone".
     */
    override fun getTrackingId(): String {
        return "/login"
    }

    companion object {
        /** Read by the Java listeners of this screen (as the Compose compiler's stability field). */
        @JvmField val `$stable` = 0
    }
}
