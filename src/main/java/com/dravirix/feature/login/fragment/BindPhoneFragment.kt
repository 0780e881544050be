/*
 * Runs the bind-phone screen by wiring its phone, SMS-code and invite-code inputs, buttons and
 * back arrow to a fragment-scoped LoginViewModel, and rendering that view model's flows through
 * collectors. onViewCreated reads the activity-scoped LoginViewModel to copy a third-party id into
 * the local view model, then switches it to the BindPhone login type. Clicks and flow values go to
 * listener and collector objects that take this fragment plus an integer tag, and the tag decides
 * what runs. When the fragment's menu visibility turns off, all inputs are cleared.
 */
package com.dravirix.feature.login.fragment

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.LoginType
import com.dravirix.feature.login.R
import com.dravirix.feature.login.databinding.FragmentBindPhoneBinding
import com.dravirix.feature.login.viemodel.LoginViewModel
import ui.state.BindPhoneState
import extension.toggleStatusBarShown
import com.dravirix.feature.login.viemodel.LoginTextWatcher
import util.setOnClick

class BindPhoneFragment : CommonFragment<FragmentBindPhoneBinding>() {
    /**
     * Activity-scoped, so it is shared with the host activity and sibling fragments; it is a
     * different instance from viewModel below, which belongs to this fragment only.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    /** The shared (activity) LoginViewModel, for this screen's Java listeners. */
    fun sharedLoginViewModel(): LoginViewModel = loginViewModel

    override fun getLayoutId(): Int =
        R.layout.fragment_bind_phone

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.featLoginIdActBindPhoneStatusBar.toggleStatusBarShown()

        // 设置键盘动作监听器
        binding.apply {
            // Done and Search hide the soft keyboard and return true to consume the action; any
            // other action returns false, so the default IME handling still happens.
            val editorActionListener =
                TextView.OnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                            ?.hideSoftInputFromWindow(v.windowToken, 0)
                        return@OnEditorActionListener true
                    }
                    return@OnEditorActionListener false
                }
            // Only the invite-code and SMS-code fields get this listener; the phone field keeps
            // its default IME behaviour.
            featLoginIdActBindPhoneInviteCodeEditText.setOnEditorActionListener(editorActionListener)
            featLoginIdActBindPhoneSmsCodeEditText.setOnEditorActionListener(editorActionListener)

            // All three watchers feed the same view model and differ only in their tag: 1 for the
            // phone field, 2 for the SMS code, 0 for the invite code.
            featLoginIdActBindPhoneEditText.addTextChangedListener(LoginTextWatcher(viewModel, 1))
            featLoginIdActBindPhoneSmsCodeEditText.addTextChangedListener(LoginTextWatcher(viewModel, 2))
            featLoginIdActBindPhoneInviteCodeEditText.addTextChangedListener(LoginTextWatcher(viewModel, 0))

            featLoginIdActBindPhoneCleanPhoneNum.setOnClick {
                featLoginIdActBindPhoneEditText.setText("")
            }
            featLoginIdActBindPhoneBackIv.setOnClick { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // The tag selects the action inside BindPhoneClickListener: 1 is the send-code button,
            // 2 the login button, 3 the area-code container.
            featLoginIdActBindPhoneSendSmsCode.setOnClickListener(BindPhoneClickListener(this@BindPhoneFragment, 1))
            featLoginIdActLoginButton.setOnClickListener(BindPhoneClickListener(this@BindPhoneFragment, 2))
            featLoginIdActBindPhoneAreaCodeContainer.setOnClickListener(BindPhoneClickListener(this@BindPhoneFragment, 3))
        }

        // repeatOnLifecycle(CREATED) keeps collecting from view creation until the view is
        // destroyed, so updates land even while the screen is stopped; a code of 7 renders as
        // "+7".
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.areaCode.collect {
                    binding.featLoginIdActBindPhoneAreaCode.text = "+" + it.code
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each flow gets its own collector with a distinct tag (4 phone check, 3 existing
                // phones, 2 login state, 1 events) so one collector class can branch per source.
                viewModel.phoneCheckStatePublic.collect(BindPhoneFlowCollector(this@BindPhoneFragment, 4))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.existingPhonesPublic.collect(BindPhoneFlowCollector(this@BindPhoneFragment, 3))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loginStateFlowPublic.collect(BindPhoneFlowCollector(this@BindPhoneFragment, 2))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.eventFlowPublic.collect(BindPhoneFlowCollector(this@BindPhoneFragment, 1))
            }
        }

        // This is a one-time snapshot: a BindPhoneState yields its thirdId, any other state yields
        // an empty string, and later activity-state changes are not copied.
        viewModel.bindPhone =
            (loginViewModel.loginStateFlowPublic.value as? BindPhoneState)?.thirdId ?: ""
        viewModel.updateLoginType(LoginType.BindPhone)
    }

    /**
     * Fragment-scoped and created lazily on first access, which happens inside onViewCreated even
     * though the property is declared after it.
     */
    val viewModel by viewModels<LoginViewModel>()

    override fun getTrackingId(): String {
        return "/settings/bindPhone"
    }

    /**
     * On hide, the tips and the three inputs are cleared, and the _binding check skips this when
     * no view exists. setText(null) fires the text watchers, so the view model also sees empty
     * values.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (!menuVisible && _binding != null) {
            binding.featLoginIdActBindPhoneTips.setText(null)
            binding.featLoginIdActBindPhoneEditText.setText(null)
            binding.featLoginIdActBindPhoneSmsCodeEditText.setText(null)
            binding.featLoginIdActBindPhoneInviteCodeEditText.setText(null)
        }
    }

    companion object {
        /** Read by the Java listeners of this screen (as the Compose compiler's stability field). */
        @JvmField val `$stable` = 0
    }
}
