/*
 * Drives the store certification publish form and shares StoreCertPublishViewModel with its
 * activity. It builds the agreement text and wires the pay button, coupon selector, delivery type
 * and remark inputs to that ViewModel. Pressing pay either shows an address dialog or calls
 * submitCertificate. Once the view is resumed, collectors on the certificate type and URL flows,
 * plus three launcher coroutines, keep the view in step with the ViewModel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.childfeature.storecertpublish.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.model.local.DeliveryType2
import dialog.DialogController
import com.blankj.utilcode.util.SpanUtils
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StoreCertPublishViewModel
import com.dravirix.feature.identify.databinding.FragmentCertPublishBinding
import util.ViewExtensions
import org.koin.android.ext.android.getKoin
import result.dataOrNull
import result.Result2
import com.dravirix.core.data.model.local.OfflineCCTypeInfo

class CertPublishFragment : CommonFragment<FragmentCertPublishBinding>() {
    /**
     * Scoped to the activity, so another fragment in the same activity that uses
     * activityViewModels, such as PririVikFragment, sees this same instance and its flows.
     */
    val viewModel: StoreCertPublishViewModel by activityViewModels()

    // Dependency resolved from the root Koin scope on first access
    val injectedDependency: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DialogControllerResolver(getKoin().scopeRegistry.rootScope, null, null))

    override fun getLayoutId(): Int {
        return R.layout.fragment_cert_publish
    }

    /**
     * Hides the bottom container, while onInitView shows it again, so whichever of the two the
     * base class calls last decides its visibility.
     */
    override fun onInitData() {
        binding.featBottomContainer.visibility = View.GONE
    }

    override fun onInitView() {
        binding.featBottomContainer.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val buyerNotice = requireContext().getString(DesignR.string.timez_agree_buyer_notice)
        val protocol = requireContext().getString(DesignR.string.timez_offline_certification_protocol)
        val spanUtils = SpanUtils.with(binding.featAgreement)
        // SpanUtils style calls apply to the last appended text, so the color and click span below
        // affect only the protocol part, not the buyer notice.
        spanUtils.append(buyerNotice)
        spanUtils.append(protocol)
        spanUtils.setForegroundColor(ContextCompat.getColor(requireContext(), DesignR.color.text_75))
        spanUtils.setClickSpan(CertGuideClickSpan(this))
        // create() writes the built text into featAgreement.
        spanUtils.create()
        ViewExtensions.setClickListener(binding.featPayNow, View.OnClickListener {
            // Express delivery needs an address before the form can be submitted
            if (viewModel.receiveTypeFlowAlias.value == DeliveryType2.EXPRESS && viewModel.addressFlow.value == null) {
                (injectedDependency.value as DialogController).showDialog(requireContext(),
                    content = getString(DesignR.string.timez_select_address_dialog_content), confirmText = getString(DesignR.string.timez_understand))
            } else {
                // Reached for any non-express delivery, even when no address is set, and for
                // express delivery once an address exists.
                viewModel.submitCertificate()
            }
        })

        // Type id and level are read once from the current certificate type value, so later
        // emissions of certTypeFlowAlias do not reach the coupon selector through this call.
        binding.featCouponSelect.bind(
            this,
            viewModel,
            TradeType.STORE_CERT,
            (viewModel.certTypeFlowAlias.value as Result2<OfflineCCTypeInfo>?).dataOrNull()?.typeId,
            (viewModel.certTypeFlowAlias.value as Result2<OfflineCCTypeInfo>?).dataOrNull()?.level
        )
        binding.featDeliveryType.setOnCheckedChangeListener(DeliveryTypeCheckedListener(this))
        binding.featRemark.addTextChangedListener(CertRemarkTextWatcher(this))
        // Starts only after the view lifecycle first reaches RESUMED, then keeps collecting until
        // the fragment's own lifecycle falls below CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Index 0 sets this collector apart from the one on certUrlFlowAlias, which is
                // built with 1.
                viewModel.certTypeFlowAlias.collect(CertPublishCollector(this@CertPublishFragment, 0))
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.certUrlFlowAlias.collect(CertPublishCollector(this@CertPublishFragment, 1))
            }
        }
        // Each launcher gets its own coroutine, so a long suspension in one does not hold back the
        // others.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed { CertPublishStateLauncher(this@CertPublishFragment).invoke() }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed { CertPublishGroupLauncher(this@CertPublishFragment).invoke() }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed { CertPublishSelectionLauncher(this@CertPublishFragment).invoke() }
    }
}
