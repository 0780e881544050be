/*
 * Drives the photo step of the offline certification form, sharing its state with the host
 * activity's OfflineCertificationViewModel. The next button checks the first watch photo. With no
 * media source it shows a tip dialog, and otherwise it stores the current order form as the
 * selected watch and starts a coupon load. The guide tip opens the receive guide page. Collectors
 * on the view model reset the form whenever the step returns to 0.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import org.koin.core.context.GlobalContext
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.dravirix.core.ui.dpToPx
import com.dravirix.app.common.ext.loadBitmap
import util.onClick
import com.dravirix.app.common.ext.setDrawables
import com.dravirix.app.common.ui.activity.CommonFragment
import share.ShareRequest
import com.dravirix.android.app.base.di.DiUtils
import jalsarix.ContextUtils
import org.koin.core.registry.ScopeRegistry
import com.dravirix.core.data.repo.identify.CertificationRepo
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.OfflineCertificationViewModel
import com.dravirix.feature.identify.databinding.FragmentOfflineCertificationStepOneBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlin.jvm.internal.Reflection
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.getMediaSource
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepOne
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.CouponLoadAction
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.actions
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.images
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.offlineCertificateData
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.offlineCertificationStep
import dialog.DialogController
import kotlinx.coroutines.launch

class StepOneFragment : CommonFragment<FragmentOfflineCertificationStepOneBinding>() {

    /**
     * Scoped to the activity, so every step fragment under it reads and writes the same form
     * state.
     */
    val viewModel: OfflineCertificationViewModel by activityViewModels()

    /**
     * Both launchers share one callback class, and the tag 0 or 1 tells it which launcher returned
     * the result.
     */
    val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StepOneResultCallback(this, 0))

    val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StepOneResultCallback(this, 1))

    /** The launchers under the names the Java media callback uses: the main photo only replaces, a detail photo may add an "others" slot. */
    @JvmField
    val mainPhotoLauncher = imagePickerLauncher

    /**
     * Same object as cameraLauncher, so a launch under this name reaches the tag 1 callback.
     */
    @JvmField
    val detailPhotoLauncher = cameraLauncher

    companion object {
        /** Read (and ignored) by the Java result callback. */
        @JvmField val REQUEST_CODE = 0
    }

    /**
     * Assigned in init rather than by a delegate, so the lookup can be held until first use.
     */
    val lazyRepository: Lazy<CertificationRepo>

    init {
        // The scope is resolved eagerly, the repository itself on first access
        val scope = GlobalContext.get().scopeRegistry.rootScope
        // SYNCHRONIZED makes concurrent first reads resolve the repository only once.
        lazyRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // A null qualifier and null parameters select the unqualified CertificationRepo
            // definition.
            scope.get<CertificationRepo>(CertificationRepo::class, null, null)
        }
    }

    override fun getLayoutId() = com.dravirix.feature.identify.R.layout.fragment_offline_certification_step_one

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        binding.featIdCcActReceiveStandardTips.onClick {
            // Opens the receive guide on /web, as the store-cert step does; without one, "url" stays null.
            val request = DiUtils.newRequest(21, null, "/web")
            request.addQueryParameter("url", ShareRequest.getCertUrlInfo(lazyRepository.value)?.receiveGuide)
            request.build()
            ContextUtils.navigate(requireContext(), request)
        }
        binding.featIdCcIdentifyNext.onClick {
            // An empty photo list gives null here, so the dialog below is shown. The cast assumes
            // the upload state is currently a StepOne.
            val firstPhoto = (viewModel.uploadStateFlow.value as StepOne).watchPhotos.firstOrNull() as MediaData?
            if (firstPhoto?.getMediaSource() == null) {
                GlobalContext.get().get<DialogController>().showDialog(context,
                    content = context.getString(R.string.timez_add_watch_pic_tips),
                    confirmText = context.getString(R.string.timez_understand))
            } else {
                // Set before the coupon action is launched, so the value is already in place when
                // the action starts.
                viewModel.selectedWatch.value = viewModel.orderFormState.value
                // Runs in the view model's scope, so it is not cancelled when this fragment's view
                // goes away.
                viewModel.viewModelScope.launch { CouponLoadAction(viewModel).run() }
            }
        }
        // Both sides of the notice icon are 20 dp, converted to pixels and truncated to whole
        // pixels.
        val size = 20f
        binding.featTips.setDrawables(
            end = loadBitmap(R.drawable.ic_notice_svg, requireContext()),
            endWidth = dpToPx(size).toInt(),
            endHeight = dpToPx(size).toInt()
        )
        val spanUtils = SpanUtils.with(binding.featTipsText)
        spanUtils.append(getString(R.string.timez_identify_option_image))
        spanUtils.append("  " + getString(R.string.timez_optional))
        // SpanUtils styles the text appended last, so only the "optional" suffix takes the text_55
        // colour.
        spanUtils.setForegroundColor(ContextCompat.getColor(requireContext(), R.color.text_55))
        spanUtils.create()

        // The form follows the upload state (photo lists, type) and the loaded watch.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { stepOneFlowOneLaunch() }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { stepOneFlowTwoLaunch() }

        // Tied to the fragment's lifecycle rather than the view's, so it keeps collecting across
        // view recreation.
        lifecycleScope.launchWhenCreated {
            viewModel.offlineCertificationStep
                .distinctUntilChanged()
                .filter { it == 0 }
                .collectLatest {
                    // After distinctUntilChanged, a reset happens only when the step changes to 0.
                    // For example, steps 1 then 0 reset once, while a repeated 0 does not.
                    viewModel.reset()
                }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.updateListings
                .actions<OfflineCertificationViewModel.Action.AddImages>()
                .collectLatest {
                    val images = viewModel.offlineCertificateData.value.images
                    if (images.isNotEmpty()) return@collectLatest
                }
        }
    }

}
