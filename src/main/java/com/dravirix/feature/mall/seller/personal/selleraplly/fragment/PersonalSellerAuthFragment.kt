/*
 * Holds the identity-verification step of the personal seller application: it marks its required
 * field titles, attaches click listeners to the ID card front and back areas, their delete icons
 * and the submit button, and ties the submit button's enabled state to the upload state of the
 * activity's shared view model. The hosting activity calls showSubmitButton and hideSubmitButton
 * as its own page visibility changes.
 */
package com.dravirix.feature.mall.seller.personal.selleraplly.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import click.setOnClick
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentPersonalSellerAuthBinding
import com.dravirix.feature.mall.seller.personal.selleraplly.viewmodel.PersonalSellerApplyViewModel
import dialog.DialogProvider
import org.koin.core.context.GlobalContext
import state.Loading
import extensions.setRequired

class PersonalSellerAuthFragment : CommonFragment<FragmentPersonalSellerAuthBinding>() {
    private val viewModel by activityViewModels<PersonalSellerApplyViewModel>()
    /**
     * Resolved from Koin's root scope through GlobalContext rather than through a scope tied to
     * this fragment.
     */
    private val dialogProvider: DialogProvider by GlobalContext.get().scopeRegistry.rootScope.inject()

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_seller_auth
    }

    override fun showSubmitButton() {
        binding.featSubmit.visibility = View.VISIBLE
    }

    override fun hideSubmitButton() {
        // GONE rather than INVISIBLE, so the hidden button also gives up its layout space.
        binding.featSubmit.visibility = View.GONE
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // All four section titles are flagged as required.
            featIdentifyAuthTitle.setRequired(true)
            featNameTitle.setRequired(true)
            featIdCardTitle.setRequired(true)
            featIdCardValidityPeriodTitle.setRequired(true)

            (featIdCardFront.parent as? ViewGroup)?.setOnClick(AuthClickListener(this@PersonalSellerAuthFragment, 0))
            // The delete icons get their own listeners, separate from the card areas beneath them.
            featIdCardFrontDelete.setOnClick(AuthClickListener(this@PersonalSellerAuthFragment, 1))
            (featIdCardBack.parent as? ViewGroup)?.setOnClick(AuthClickListener(this@PersonalSellerAuthFragment, 2))
            featIdCardBackDelete.setOnClick(AuthClickListener(this@PersonalSellerAuthFragment, 3))
            featSubmit.setOnClick(AuthClickListener(this@PersonalSellerAuthFragment, 4))
        }

        // Collected on the view's lifecycle, so collection stops when the view is destroyed and
        // binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            observeAuthFields()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            observeSubmitState()
        }
    }

    private suspend fun observeAuthFields() {
    }

    private suspend fun observeSubmitState() {
        // Any Loading state disables submit and every other state re-enables it; e.g. Loading then
        // a finished state turns the button off and back on.
        viewModel.uploadStateView.collect { state ->
            binding.featSubmit.isEnabled = state !is Loading<*>
        }
    }
}
