/*
 * Shows the submit step of online certification publishing: the picked watch, the coupon, two
 * length tabs, the price-estimate switch and a tappable agreement line. Each tap goes to
 * StepPublishOnlineCertClickListener with its own case number. The view model shared with the host
 * activity carries the state: the estimate switch writes into uiState, and three collectors, one
 * per alias flow, redraw the page. The collectors run in the view's lifecycle scope, so they stop
 * once the view is destroyed.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.theme.ThemeMode
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.OnlineCertConfigResp
import com.dravirix.core.data.model.WatchInfoLite
import publishstate.IdentifyPublishUiData
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel
import com.dravirix.feature.identify.databinding.FragmentStepSubmitInfoBinding
import util.setClickListener
import result.Success
import kotlinx.coroutines.flow.update

class StepPublishOnlineCertFragment : CommonFragment<FragmentStepSubmitInfoBinding>() {
    companion object {
        /** Read (and ignored) by the Java click listener and collector of this step. */
        @JvmField val DEFAULT_FLAG = 0
    }
    /**
     * activityViewModels gives the instance owned by the host activity, so state set on earlier
     * steps is visible here.
     */
    val viewModel by activityViewModels<OnlineCertPublishViewModel>()
    /**
     * LazyThreadSafetyMode.NONE skips locking because this is read only on the main thread. It is
     * read once, so a later change to watchInfo in uiState is not picked up.
     */
    private val watchInfo by lazy<WatchInfoLite?>(LazyThreadSafetyMode.NONE) {
        // The host activity puts its picked brand/series (its "key_identify_type" extra) into the UI data in initViews, before the pages exist.
        (viewModel.uiState.value as IdentifyPublishUiData).watchInfo
    }

    override fun getLayoutId(): Int = IdentifyR.layout.fragment_step_submit_info

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.watchView.updateWatchInfo(watchInfo, true, ThemeMode.FollowSystem)

        // A fresh listener is built for each tap and given the clicked view; the case number picks
        // its branch.
        binding.featIdOnlineCertifiedCouponIntro.setClickListener {
            StepPublishOnlineCertClickListener(this, 0).onClick(it)
        }
        binding.featIdOnlineCertifiedPublishNow.setClickListener {
            // Publishing needs the agreement ticked (StepPublishOnlineCertClickListener case 1).
            StepPublishOnlineCertClickListener(this, 1).onClick(it)
        }
        binding.featIdOnlineCertifiedEnsureProtocolIcon.setClickListener {
            StepPublishOnlineCertClickListener(this, 2).onClick(it)
        }
        binding.featIdOnlineCertifiedCouponContainer.setClickListener {
            StepPublishOnlineCertClickListener(this, 3).onClick(it)
        }
        // The price-estimate switch (feat_price_estimate_switch) turns the estimate block on or off.
        binding.checkButton.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.setEvaluate(b)
        }
        // The length tabs act as a pair: each tap selects its own tab and clears the other before
        // case 4 or 5 runs, so after any tap exactly one tab is highlighted.
        binding.featFullLength.setClickListener {
            binding.featFullLength.applyTabState(true)
            binding.featNotFullLength.applyTabState(false)
            StepPublishOnlineCertClickListener(this, 4).onClick(it)
        }
        binding.featNotFullLength.setClickListener{
            binding.featFullLength.applyTabState(false)
            binding.featNotFullLength.applyTabState(true)
            StepPublishOnlineCertClickListener(this, 5).onClick(it)
        }

        val str1 = getString(R.string.timez_ensure_protocol)
        val str2 = getString(R.string.timez_online_identification_protocol)
        val ssb = SpannableStringBuilder()
            .append(
                str1,
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_40)),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            ).append(
                str2,
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_75)),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

        // Each span is placed by searching the built text. str1 is appended first, so with a
        // 10-character prompt the first span covers 0 to 10 and the second starts at 10.
        val start1 = ssb.indexOf(str1)
        ssb.setSpan(OnlineCertClickableSpan(this, 0), start1, start1 + str1.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        val start2 = ssb.indexOf(str2)
        ssb.setSpan(OnlineCertClickableSpan(this, 1), start2, start2 + str2.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // LinkMovementMethod is what delivers taps to the clickable spans. The transparent
        // highlight hides the pressed background it would otherwise draw.
        binding.protocolText.highlightColor = android.graphics.Color.TRANSPARENT
        binding.protocolText.movementMethod = LinkMovementMethod.getInstance()
        binding.protocolText.text = ssb

        // Each alias flow runs in its own coroutine, with collector cases 0, 1 and 2, so one
        // collect that keeps suspending does not hold back the others.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.uiStateAlias.collect(StepPublishOnlineCertCollector(this@StepPublishOnlineCertFragment, 0))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.couponStateAlias.collect(StepPublishOnlineCertCollector(this@StepPublishOnlineCertFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.orderStateAlias.collect(StepPublishOnlineCertCollector(this@StepPublishOnlineCertFragment, 2))
        }
    }

    /** The price-estimate switch: isEvaluate shows the estimate block (StepPublishOnlineCertCollector case 0). */
    private fun OnlineCertPublishViewModel.setEvaluate(evaluate: Boolean) {
        // update re-applies the copy to the latest value if another writer changed uiState in
        // between.
        uiState.update { IdentifyPublishUiData.`copy$default`(it as IdentifyPublishUiData, false, null, null, evaluate, null, 23) }
    }

    /**
     * requireContext means this may run only while the fragment is attached, as it is in the tab
     * click handlers.
     */
    fun AppCompatTextView.applyTabState(selected: Boolean) {
        setTextColor(
            ContextCompat.getColor(
                requireContext(), if (selected) R.color.timez_gold else R.color.text_75
            )
        )
        isSelected = selected
    }
}
