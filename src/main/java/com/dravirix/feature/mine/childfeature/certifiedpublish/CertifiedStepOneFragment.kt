/*
 * Shows the first page of the certification form and shares the activity's
 * CertifiedPublishViewModel. A collector turns checkState errors into the type and disc hint
 * texts, and shows the edit group only for a certified watch that may be published. Front-photo
 * results come back through the shared takePhotoCallEvent tagged REQ_CODE_FRONT. On RESULT_OK the
 * collector writes them into the form, then validates, asks to advance and clears the event. The
 * tutorial button opens a video screen for result and shows a toast when it returns RESULT_OK.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.CertifiedPublishViewModel
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.*
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoActivity
import com.dravirix.feature.mine.databinding.FragmentCertifiedStepOneBinding
import util.bindClick
import kotlinx.coroutines.launch

class CertifiedStepOneFragment : CommonFragment<FragmentCertifiedStepOneBinding>() {

    /**
     * Scoped to the host activity, so the activity and both step fragments read and write the same
     * form state and events.
     */
    val viewModel: CertifiedPublishViewModel by activityViewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_certified_step_one
    }

    @JvmField val activityLauncher: ActivityResultLauncher<Intent>

    init {
        // Result launchers must be registered before the fragment reaches STARTED; registering in
        // init meets that.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                context?.let {
                    Toast.makeText(it, getString(R.string.timez_video_upload_complete), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the same validate-and-advance call as the activity's submit button.
        binding.featMineIdWatchCertifiedTakeWatchFront.bindClick {
            viewModel.nextCertifiedPage(viewModel.checkDataValid())
        }
        binding.featMineIdWatchCertifiedBeginnerTutorial.bindClick {
            activityLauncher.launch(
                VedioUnderstandActivity.createIntent(
                    requireActivity(),
                    VedioUnderstandActivity.CERTIFIED_PUBLISH_URl
                )
            )
        }
        // Both collectors run in a child scope of the fragment view lifecycle and stop with it.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                viewModel.checkState.collect {
                    binding.apply {
                        // Uses the error label when any error is for PHOTOS or ANY.
                        typeHint.text = getString(
                            if (it.errorEvent.hasErrorFor(
                                    CheckType.PHOTOS,
                                    CheckType.ANY
                                )
                            ) R.string.timez_collection_certified_step_one_type_label_error else R.string.timez_collection_certified_step_one_type_label
                        )
                        // Uses the error label when any error is for SIZE, WEIGHT, COLOR,
                        // REFERENCE or RING.
                        discHint.text = getString(
                            if (it.errorEvent.hasErrorFor(
                                    CheckType.SIZE,
                                    CheckType.WEIGHT,
                                    CheckType.COLOR,
                                    CheckType.REFERENCE,
                                    CheckType.RING
                                )
                            ) R.string.timez_collection_certified_step_one_disc_label_error else R.string.timez_collection_certified_step_one_disc_label
                        )
                        // A null certifiedWatch falls back to true through the elvis operator, so
                        // the group shows only when a certified watch exists and publishProhibited
                        // is false.
                        editGroup.isVisible = !(it.certifiedWatch?.publishProhibited ?: true)
                    }
                }
            }

            launch {
                viewModel.takePhotoCallEvent.collect {
                    // Only REQ_CODE_FRONT events are handled here; events with other request codes
                    // pass through untouched.
                    if (it?.requestCode == REQ_CODE_FRONT) {
                        // On RESULT_OK the front slot is replaced with a camera media item: id 0,
                        // type from RESULT_TYPE (PHOTO if missing), and the URIs read from the
                        // result extras.
                        if (it.resultCode == RESULT_OK) {
                            //就绪表单
                            viewModel.updateCertifiedCheckDate(
                                viewModel.checkState.value.certifiedCheckData.copy(
                                    wristWatchFront = UploadInfo(
                                        uploadId = it.data?.getStringExtra(
                                            TakePhotoActivity.RESULT_DATA_ID
                                        ), mockData = capturedMediaData(
                                            id = 0,
                                            type = it.data?.getIntExtra(
                                                TakePhotoActivity.RESULT_TYPE,
                                                CertifiedTakePhotoType.PHOTO
                                            ) ?: CertifiedTakePhotoType.PHOTO,
                                            isFromCamera = true,
                                            originUri = it.data?.getStringExtra(
                                                TakePhotoActivity.RESULT_ORIGIN_URL
                                            ),
                                            thumbUri = it.data?.getStringExtra(
                                                TakePhotoActivity.RESULT_THUMB_URL
                                            ),
                                            playUri = it.data?.getStringExtra(
                                                TakePhotoActivity.RESULT_PLAY_URL
                                            )
                                        )
                                    )
                                )
                            )
                        }
                        // Runs for every front result, cancelled ones included. Afterwards the
                        // event is reset to null.
                        viewModel.nextCertifiedPage(viewModel.checkDataValid())
                        viewModel.updateCurrentTakePhotoCallEvent(null)
                    }
                }
            }
        }


    }

}
