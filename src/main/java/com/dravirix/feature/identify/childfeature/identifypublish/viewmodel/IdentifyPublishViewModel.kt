package com.dravirix.feature.identify.childfeature.identifypublish.viewmodel

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.IdentifyPublishResp
import com.dravirix.core.data.model.SeriesInfo
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.feature.identify.childfeature.identifypublish.data.repo.IdentifyPublishRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform
import state.ProgressState
import state.UiState
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadService
import app.resource.LoginLogger

class IdentifyPublishViewModel : ViewModel() {
    private val uploadRepository = KoinPlatform.getKoin().get<UploadService>()
    val identifyRepository = KoinPlatform.getKoin().get<IdentifyPublishRepository>()
    val photos = identifyRepository.photoFlow()
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState
    val _progress = MutableStateFlow<ProgressState>(ProgressState.Idle)
    val progress = _progress
    private var publishJob: Job? = null
    var identifyPublishResp: IdentifyPublishResp? = null
    /** The identify once it is published; the screen then shows the success state. */
    val publishResult = MutableStateFlow<IdentifyPublishResp?>(null)

    override fun onCleared() {
        identifyRepository.clear()
        super.onCleared()
    }

    fun setLoading(isLoading: Boolean) {
        _uiState.update {
            it.copy(isLoading = isLoading)
        }
    }

    fun publishIdentify(passData: Parcelable?) {
        // A second call while a publish is still running is ignored, so taps during upload never
        // start a parallel upload or a duplicate publish.
        if (publishJob?.isActive == true) {
            return
        }
        publishJob = viewModelScope.launch {
            // Only photos needing upload are uploaded; a photo with no file maps to an empty path
            // rather than being dropped, keeping paths aligned with identifyPhotos.
            val identifyPhotos = photos.value.filter { LoginLogger.needsUpload(it) }
            val paths = identifyPhotos.map { it.image?.localFile?.absolutePath ?: "" }
            if (paths.isNotEmpty()) {
                // Uploads are capped at 20 * 1024 * 1024 bytes, i.e. 20 MiB per the argument
                // passed.
                uploadRepository.uploadChunked(
                    paths,
                    ErpAuthPhotoType.IdentifyPublish,
                    20 * 1024 * 1024L
                ).collect(PublishUploadCollector(this@IdentifyPublishViewModel, paths, passData))
            } else {
                // With nothing to upload, progress is marked 0 of 0 with the done flag set and
                // publishing goes straight ahead with no token, for the picked brand or series.
                _progress.value = ProgressState.Progress(0, paths.size, true)
                doPublish(null, passData)
            }
        }
    }

    // Publishes with the already uploaded image urls, either for an existing identify or as a new one for a brand or series.
    suspend fun doPublish(token: String?, constrainResp: Parcelable?) {
        // Photos without a url are skipped, so only uploaded images reach the request.
        val photos = photos.value
        val urls = photos.map { it.image?.url ?: "" }.filter { it.isNotEmpty() }
        val resp = identifyPublishResp
        // An existing response means this is a re-publish against its identifyId; the brand or
        // series argument is then ignored.
        if (resp != null) {
            identifyRepository.publish(
                resp.identifyId,
                _uiState.value.isLoading,
                token,
                urls
            ).collect(IdentifyPublishCollector(this@IdentifyPublishViewModel, resp))
        } else {
            if (constrainResp is WatchBrand) {
                identifyRepository.publish(
                    constrainResp.brandId,
                    null,
                    _uiState.value.isLoading,
                    token,
                    urls
                ).collect(WatchBrandCollector(this@IdentifyPublishViewModel))
            } else if (constrainResp is SeriesInfo) {
                // A series publishes under its brand's id, which may be null, plus its own id.
                identifyRepository.publish(
                    constrainResp.brand?.brandId,
                    constrainResp.seriesId,
                    _uiState.value.isLoading,
                    token,
                    urls
                ).collect(SeriesInfoCollector(this@IdentifyPublishViewModel))
            } else {
                // Without an existing identify, a brand or a series there is nothing to publish
                // against, so it ends as an error.
                _progress.value = ProgressState.Error
            }
        }
    }
}
