/*
 * Drives a screen that edits an identify's photos and republishes them. fetchIdentifyInfo loads
 * the identify, and IdentifyInfoCollector turns its image urls into the photo list held by
 * publishRepo and stores the result in orderInfoFlow. resubmit uploads the photos that
 * LoginLogger.needsUpload picks. PublishProgressCollector reports progress, swaps each uploaded
 * photo's image for its returned key and then publishes, and PublishResultCollector sets
 * publishResult on success. resubmit takes the identify id from orderInfoFlow's data, and uses an
 * empty id when there is none.
 */
package com.dravirix.feature.identify.childfeature.identifyedit.viewmmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.IdentifyOrderInfo
import com.dravirix.core.data.model.local.IdentifyPhoto
import com.dravirix.core.data.model.local.ImageData
import com.dravirix.feature.identify.childfeature.identifypublish.data.repo.IdentifyPublishRepository
import editstate.EditUiState
import app.media.upload.UploadProgress
import result.dataOrNull
import identifyinfo.IdentifyInfoRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Resource
import result.Success
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadResp
import app.media.upload.UploadService
import app.resource.LoginLogger
import app.media.upload.UploadError
import app.media.upload.UploadStart
import app.media.upload.UploadState
import app.media.upload.UploadSuccess
import state.ProgressState

class IdentifyEditViewModel : ViewModel() {
    /**
     * Services come from Koin's global container at construction, so they must be registered
     * before this view model is created.
     */
    private val uploader: UploadService = GlobalContext.get().get()
    private val repo: IdentifyInfoRepository = GlobalContext.get().get()
    val publishRepo: IdentifyPublishRepository = GlobalContext.get().get()

    companion object

    // page state
    val photos: StateFlow<List<IdentifyPhoto>> = publishRepo.photoFlow()

    // ui state
    private val _uiState =
        MutableStateFlow<EditUiState>(
            EditUiState()
        )
    val uiState: StateFlow<EditUiState> = _uiState

    // orderInfo
    private val _orderInfoState = MutableStateFlow<Resource<IdentifyOrderInfo>>(Loading)
    /**
     * Starts as Loading and takes every Resource the info fetch emits, errors included.
     */
    val orderInfoFlow: StateFlow<Resource<IdentifyOrderInfo>> = _orderInfoState

    // upload state
    private val _progressState = MutableStateFlow<ProgressState>(ProgressState.Idle)
    val progressFlow: StateFlow<ProgressState> = _progressState

    /**
     * Holds the running fetch so that fetchIdentifyInfo can drop calls while it is active.
     */
    private var fetchJob: Job? = null

    /** The identify once its new photos are published; the screen then shows the success state. */
    val publishResult = MutableStateFlow<IdentifyOrderInfo?>(null)

    /**
     * Writes the argument straight into enablePublish. IdentifyInfoCollector also resets that flag
     * from isOpen, and publish receives it as its second argument.
     */
    fun setUploading(uploading: Boolean) {
        _uiState.update {
            it.copy(enablePublish = uploading)
        }
    }

    fun fetchIdentifyInfo(identifyId: String?) {
        // A call made while a fetch runs is dropped, even for a different identifyId; once the job
        // ends, the next call fetches again.
        if (fetchJob?.isActive == true) return

        fetchJob =
            viewModelScope.launch {
                repo.getIdentifyInfo(identifyId).collect(IdentifyInfoCollector(this@IdentifyEditViewModel))
            }
    }

    fun resubmit() {
        viewModelScope.launch {
            // Each photo that needs upload maps to its local file path, or to an empty string when
            // it has no file. The order is kept because PublishProgressCollector matches the
            // returned keys to photos by position.
            val images = photos.value.filter { LoginLogger.needsUpload(it) }.map { it.image?.localFile?.absolutePath ?: "" }
            uploader.uploadChunked(images, ErpAuthPhotoType.IdentifyPublish, 20971520L).collect(PublishProgressCollector(this@IdentifyEditViewModel, images))
        }
    }

    override fun onCleared() {
        // Clears the shared photo repository before the base cleanup runs.
        publishRepo.clear()
        super.onCleared()
    }

    /**
     * The path list is used only to size the first progress value.
     */
    class PublishProgressCollector(
        private val model: IdentifyEditViewModel,
        private val images: List<String>,
    ) : FlowCollector<UploadState> {
        override suspend fun emit(value: UploadState) {
            handleUploadState(value)
        }

        /** Tracks upload progress and publishes once the uploads succeed. */
        private suspend fun handleUploadState(uploadState: UploadState) {
            if (uploadState is UploadStart) {
                model._progressState.value = ProgressState.Progress(0, images.size, false)
            }

            if (uploadState is UploadProgress) {
                // Both values are divided by 100 with integer truncation, so current 250 of total
                // 1000 becomes Progress(2, 10, false).
                model._progressState.value =
                    ProgressState.Progress(
                        uploadState.current.toInt() / 100,
                        uploadState.total.toInt() / 100,
                        false,
                    )
            }

            if (uploadState is UploadSuccess) {
                val uploadResult = uploadState.data as UploadResp
                // The keys are consumed one per pending photo in list order. If there are fewer
                // keys than pending photos, removeFirst throws.
                val keyList = (uploadResult.data as List<String>).toMutableList()
                // replace each pending photo's image with its uploaded key, in order
                val updatePhoto =
                    model.photos.value
                        .map {
                            if (LoginLogger.needsUpload(it)) {
                                it.copy(image = it.image?.let { img -> ImageData(keyList.removeFirst(), img.localFile, img.snapshot) })
                            } else {
                                it
                            }
                        }
                model.publishRepo.updatePhotos(updatePhoto)
                // The form keeps only the non-empty urls from the photo flow's current value.
                val form = model.photos.value.map { it.image?.url ?: "" }.filter { it.isNotEmpty() }
                val identify = model._orderInfoState.value.dataOrNull()
                // Publishing is collected inside this emit, so the upload flow waits for the
                // publish flow to finish before it goes on.
                model.publishRepo
                    .publish(
                        identify?.identifyId ?: "",
                        model._uiState.value.enablePublish,
                        uploadResult.sid,
                        form,
                    ).collect(PublishResultCollector(model, identify))
            }

            if (uploadState is UploadError) {
                model._progressState.value = ProgressState.Error
            }
        }
    }

    /** The publish of the new photos: its answer carries no data, so success hands on the identify edited. */
    class PublishResultCollector(
        private val model: IdentifyEditViewModel,
        private val identify: IdentifyOrderInfo?,
    ) : FlowCollector<Resource<Unit>> {
        override suspend fun emit(value: Resource<Unit>) {
            if (value is Success) {
                model.publishResult.value = identify
                // Done: back goes on to the identify list; the overlay keeps the success view.
                model._progressState.value = ProgressState.Idle
            }
            // Other results, such as Loading, leave the progress state as it was.
            if (value is Error) model._progressState.value = ProgressState.Error
        }
    }

    class IdentifyInfoCollector(
        private val model: IdentifyEditViewModel,
    ) : FlowCollector<Resource<IdentifyOrderInfo>> {
        override suspend fun emit(value: Resource<IdentifyOrderInfo>) {
            if (value is Success) {
                val identify = value.data
                val currentPhotos = model.photos.value
                // With three image urls and a replenish list holding 1, photo 1 is flagged and a
                // blank slot is appended, which gives four entries. A null images list gives only
                // the blank slot.
                val photosList =
                    (identify.images as List<String>?)?.mapIndexed { idx, url ->
                        val photo = currentPhotos.getOrElse(idx) { IdentifyPhoto() }
                        // A flagged index sets both errorFlag and canReshoot. Photos already at that
                        // index keep their other fields, and extra indexes start from a blank
                        // IdentifyPhoto.
                        photo.copy(image = ImageData(url, null, null), errorFlag = idx in identify.replenish.orEmpty(), canReshoot = idx in identify.replenish.orEmpty())
                    }?.toMutableList() ?: mutableListOf()

                // keep an empty slot for adding a photo, up to 16
                if (photosList.size < 16) photosList.add(IdentifyPhoto())
                model.publishRepo.updatePhotos(photosList)
                // The ui state is rebuilt rather than copied, so every field except enablePublish
                // returns to its default.
                model._uiState.update { EditUiState(enablePublish = identify.isOpen) }
            }
            // Every emission, Loading and Error included, is stored here, and for a Success this
            // happens only after the photos and ui state are updated.
            model._orderInfoState.value = value
        }
    }
}
