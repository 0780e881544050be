/*
 * Shows the second page of the certification form: a serial-number photo, watch front and back
 * photos, and a serial-number text field. Each photo button opens TakePhotoActivity through its
 * own launcher and passes the slot's current media when it is filled. Each launcher turns its
 * result into a ResultCallData tagged with a request code and puts it on the shared
 * takePhotoCallEvent. A collector applies RESULT_OK results to the matching slot of
 * certifiedCheckData and then resets the event. The page also sizes the steps row and switches its
 * title when a RECORD_CARD error is present.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.CertifiedPublishViewModel
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.*
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoActivity
import com.dravirix.feature.mine.databinding.FragmentCertifiedStepTwoBinding
import com.dravirix.feature.search.childfeature.watchcertification.WatchCertificationGuideActivity
import util.bindClick
import com.dravirix.core.ui.dp
import com.blankj.utilcode.util.ScreenUtils

class CertifiedStepTwoFragment : CommonFragment<FragmentCertifiedStepTwoBinding>() {
    /**
     * Scoped to the host activity, so photo results posted here are seen by the activity and by
     * step one as well.
     */
    val viewModel: CertifiedPublishViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_certified_step_two

    /**
     * Pass null for an empty slot; otherwise pass the slot's existing media to the camera screen.
     */
    fun launchTakePhoto(data: MediaData?, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            TakePhotoActivity.createIntent(
                requireActivity(),
                data
            )
        )
    }

    /**
     * One launcher per slot, so the slot is known from which launcher fired, not from the returned
     * intent.
     */
    @JvmField val snPhotoLauncher: ActivityResultLauncher<Intent>
    @JvmField val watchFrontLauncher: ActivityResultLauncher<Intent>
    @JvmField val watchBackLauncher: ActivityResultLauncher<Intent>

    init {
        // Every result code is forwarded. Only the takePhotoCallEvent collector checks for
        // RESULT_OK before changing the form.
        snPhotoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            viewModel.updateCurrentTakePhotoCallEvent(
                ResultCallData(REQ_CODE_SN_PHOTO, result.resultCode, result.data)
            )
        }
        watchFrontLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            viewModel.updateCurrentTakePhotoCallEvent(
                ResultCallData(REQ_CODE_WATCH_FRONT, result.resultCode, result.data)
            )
        }

        watchBackLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            viewModel.updateCurrentTakePhotoCallEvent(
                ResultCallData(REQ_CODE_WATCH_BACK, result.resultCode, result.data)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val count = binding.steps.childCount
        val maxMargin = requireContext().resources.getDimensionPixelOffset(DesignR.dimen.timez_page_padding_horizontal)
        // Width available for one child: the screen width minus the horizontal page padding on
        // both sides and the 8dp gaps between children, divided by the child count. For example,
        // 1080px minus 2×48px minus 3×24px, divided by 4, gives 228px.
        val rawWidth = (ScreenUtils.getScreenWidth() - maxMargin * 2 - dp(8) * (count - 1)) / count
        val maxWidth = dp(112)
        // Capped at 112dp. Only the row height is set, so the row is as tall as one item is wide.
        val onceWidth = if (rawWidth > maxWidth) maxWidth else rawWidth
        val layoutParams = binding.steps.layoutParams
        layoutParams.height = onceWidth.toInt()
        binding.steps.layoutParams = layoutParams
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.checkState.collect {
                val errors = viewModel.checkState.value.errorEvent.map { it.checkType }
                // The title switches to its error text when any error in checkState has type
                // RECORD_CARD.
                val isError = errors.contains(CheckType.RECORD_CARD)

                binding.stepTwoTitle.text = getString(
                    if (isError) R.string.timez_collection_certified_step_two_title_error else R.string.timez_collection_certified_step_two_title,
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.takePhotoCallEvent.collect {
                // A null event or an unknown request code falls to the else branch and changes
                // nothing.
                when (it?.requestCode) {
                    REQ_CODE_SN_PHOTO -> {
                        //就绪表单
                        if (it.resultCode == RESULT_OK) {
                            // The slot's uploadId is the localId of the MediaData extra under
                            // RESULT_DATA_ID, and mockData is that MediaData itself; the front and
                            // back slots below follow the same rule.
                            viewModel.updateCertifiedCheckDate(
                                viewModel.checkState.value.certifiedCheckData.copy(
                                    forensics = UploadInfo(
                                        uploadId = it.data?.getParcelableExtra<MediaData?>(TakePhotoActivity.RESULT_DATA_ID)?.localId,
                                        mockData = it.data?.getParcelableExtra<MediaData?>(TakePhotoActivity.RESULT_DATA_ID)
                                    )
                                )
                            )
                        }
                    }

                    REQ_CODE_WATCH_FRONT -> {
                        if (it.resultCode == RESULT_OK) viewModel.updateCertifiedCheckDate(
                            viewModel.checkState.value.certifiedCheckData.copy(
                                wristWatchFront = UploadInfo(
                                    uploadId = it.data?.getParcelableExtra<MediaData?>(TakePhotoActivity.RESULT_DATA_ID)?.localId,
                                    mockData = it.data?.getParcelableExtra<MediaData?>(TakePhotoActivity.RESULT_DATA_ID)
                                )
                            )
                        )
                    }
                    REQ_CODE_WATCH_BACK -> {
                        if (it.resultCode == RESULT_OK) viewModel.updateCertifiedCheckDate(
                            viewModel.checkState.value.certifiedCheckData.copy(
                                wristWatchBack = UploadInfo(
                                    uploadId = it.data?.getParcelableExtra<MediaData?>(TakePhotoActivity.RESULT_DATA_ID)?.localId,
                                    mockData = it.data?.getParcelableExtra<MediaData?>(TakePhotoActivity.RESULT_DATA_ID)
                                )
                            )
                        )
                    }
                    else -> {}
                }
                // Resets the event after each emission, whatever its request code, so the same
                // result is not applied twice.
                viewModel.updateCurrentTakePhotoCallEvent(null)
            }
        }

        // The typed serial number goes into the form's state (the view model's sn watcher).
        binding.featMineIdWatchCertifiedInputSn.addTextChangedListener(viewModel.imageUrlsSet)
        binding.featMineIdWatchCertifiedTakeSnPhoto.bindClick {
            // Filled state passes its media to the camera screen; any other ValueData passes null.
            // The front and back buttons below do the same.
            viewModel.forensicsState.value.apply {
                if (this is ValueData.Filled) {
                    launchTakePhoto(this.data, snPhotoLauncher)
                } else {
                    launchTakePhoto(null, snPhotoLauncher)
                }
            }
        }
        binding.featMineIdWatchCertifiedTakeWatchFront.bindClick {
            viewModel.watchFrontState.value.apply {
                if (this is ValueData.Filled) {
                    launchTakePhoto(this.data, watchFrontLauncher)
                } else {
                    launchTakePhoto(null, watchFrontLauncher)
                }
            }
        }
        binding.featMineIdWatchCertifiedTakeWatchBack.bindClick {
            viewModel.watchBackState.value.apply {
                if (this is ValueData.Filled) {
                    launchTakePhoto(this.data, watchBackLauncher)
                } else {
                    launchTakePhoto(null, watchBackLauncher)
                }
            }
        }
        binding.featMineIdWatchCertifiedBeginnerTutorial.bindClick {
            // The guide screen is started without a result callback.
            val intent = Intent(this.requireContext(), WatchCertificationGuideActivity::class.java)
            startActivity(
                intent
            )
        }
    }
}
