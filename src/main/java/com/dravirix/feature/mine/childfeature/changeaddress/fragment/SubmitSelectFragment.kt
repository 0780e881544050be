/*
 * Second step of changing an order's address: the user asks for an SMS code, types it and submits
 * the change. It shares the activity-scoped ChangeAddressViewModel with AddressSelectFragment,
 * calling submitOrder to request codes and launching ModifyReceiveAddressAction in the view
 * model's scope to send the change. Two collectors keep the screen in sync: the code-policy stream
 * sets the get-code button's label and colour, and the selected-item stream fills the tip naming
 * the phone that received the code.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.changeaddress.viewmodel.ChangeAddressViewModel
import com.dravirix.feature.mine.databinding.FragmentSubmitSelectBinding
import util.setOnClick
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.dravirix.core.data.model.local.GetPolicy
import com.dravirix.core.data.model.local.IntervalPolicy
import com.dravirix.feature.mine.childfeature.changeaddress.viewmodel.ModifyReceiveAddressAction
import kotlinx.coroutines.launch
import com.dravirix.core.designsystem.R as DesignR

class SubmitSelectFragment : CommonFragment<FragmentSubmitSelectBinding>() {
    private val viewModel: ChangeAddressViewModel by activityViewModels()
    // The order number comes with the host activity's intent.
    private val productManagerLazy by lazy(LazyThreadSafetyMode.NONE) { activity?.intent?.getStringExtra("key_order_no").orEmpty() }
    override fun getLayoutId(): Int = R.layout.fragment_submit_select

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.featMineIdFragSubmitSelectGetCode.setOnClick {
            // Asks for a new code for the order.
            viewModel.submitOrder(productManagerLazy)
        }
        binding.featMineIdFragSubmitSelectSubmitChange.setOnClick {
            // An empty code sends nothing; one change request runs at a time.
            val code = binding.inputEdit.text?.toString()
            if (code.isNullOrEmpty() || viewModel.submitJob?.isActive == true) return@setOnClick
            // The job is kept on the view model, not the fragment, so the isActive check still
            // blocks a second submit after the view is recreated; the action is invoked with the
            // launched coroutine scope.
            viewModel.submitJob = viewModel.viewModelScope.launch { ModifyReceiveAddressAction(viewModel, productManagerLazy, code)(this) }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addressStateView.collect { product ->
                    binding.apply {
                        // The get-code button counts down while a code is fresh, e.g. "Resend(42s)".
                        when (product) {
                            GetPolicy.INSTANCE -> featMineIdFragSubmitSelectGetCode.setText(DesignR.string.timez_get_verification_code)
                            is IntervalPolicy -> featMineIdFragSubmitSelectGetCode.text = getString(DesignR.string.timez_resend) + "(" + product.interval + "s)"
                        }
                        // text_40 while a countdown runs; every other state, GetPolicy included,
                        // uses text_75.
                        featMineIdFragSubmitSelectGetCode.setTextColor(ContextCompat.getColor(requireContext(), if (product is IntervalPolicy) DesignR.color.text_40 else DesignR.color.text_75))
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectedItemView.collect {
                    // The code was sent to this phone; the tip shows it in gold.
                    val phone = it as? String ?: ""
                    val tips = SpannableString(getString(DesignR.string.timez_send_sms_code_tips, phone))
                    // indexOf finds the first match, so if the template's own text contains the
                    // same digits earlier, that earlier copy is the one coloured.
                    val start = tips.indexOf(phone)
                    // The emptiness check is needed because indexOf of an empty string returns 0,
                    // which would otherwise add a zero-length span at the start.
                    if (phone.isNotEmpty() && start >= 0) {
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text
                        // inserted at either edge of the number.
                        tips.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), DesignR.color.timez_gold)), start, start + phone.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    binding.sendTipsText.text = tips
                }
            }
        }
    }
}
