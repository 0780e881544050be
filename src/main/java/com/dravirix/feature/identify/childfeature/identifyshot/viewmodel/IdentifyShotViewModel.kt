/*
 * Tracks the photo slots for the identify shot screen and which slot is current. Both start from
 * repo.photos' value parsed as a JSON list of OnlineCertPhoto. Every new image goes through
 * updatePhoto, whether it comes from the camera callback or from gallery selection via onSelected.
 * updatePhoto replaces the current slot in both selectedPhoto and photoList, and may add a blank
 * slot when the last one gets filled. setSelected and uploadFirstPending only move the current
 * slot.
 */
package com.dravirix.feature.identify.childfeature.identifyshot.viewmodel

import androidx.lifecycle.ViewModel
import org.koin.core.context.GlobalContext
import appstate.getCurrentActivity
import appstate.toJson
import com.dravirix.core.data.model.local.ImageData
import com.dravirix.core.data.model.local.OnlineCertPhoto
import com.dravirix.core.data.model.local.PositionType
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.media.LocalMedia2
import app.media.MediaSelectionCallback
import pagekit.getCurrentRouterPath
import photo.imageOrNull

class IdentifyShotViewModel : ViewModel(), MediaSelectionCallback {

    val repo: OnlineCertRepo = GlobalContext.get().get()

    /**
     * This is null when parsing fails or the list is empty, and then updatePhoto does nothing.
     */
    @JvmField val selectedPhoto = MutableStateFlow(repo.photos.value.toJson<List<OnlineCertPhoto>>()?.firstOrNull())
    /**
     * This and the other View fields point to the same MutableStateFlow, so a write through either
     * name is seen by both.
     */
    val selectedPhotoView = selectedPhoto

    val photoList = MutableStateFlow(repo.photos.value.toJson<List<OnlineCertPhoto>>() ?: listOf())
    val photoListView = photoList

    val isBusy = MutableStateFlow(false)
    val isBusyView = isBusy

    /**
     * Computed on first read and then kept, and it is 0 when there is no config; updatePhoto reads
     * the limit fresh instead.
     */
    val maxCountLazy by lazy(LazyThreadSafetyMode.NONE) {
        repo.getConfig()?.maxCount ?: 0
    }

    override fun onCancel() {
    }

    /**
     * Only the first result is used, and only if it is a LocalMedia2 with a realPath; away=false
     * means isBusy is cleared.
     */
    override fun onSelected(result: ArrayList<*>) {
        (result.firstOrNull() as? LocalMedia2)?.realPath?.let { path ->
            updatePhoto(ImageData(null, File(path), null), away = false)
        }
    }

    fun updatePhoto(data: ImageData, away: Boolean) {
        val oldPhoto = selectedPhoto.value
        // copy keeps the slot's other fields and swaps in the image and the temporary flag.
        selectedPhoto.value?.copy(image = data, isTemporary = away)
            ?.let { newPhoto ->
                selectedPhoto.update {
                    newPhoto
                }
                photoList.update {
                    val list = it.toMutableList()
                    // Found by equality, so this is the first equal slot, or -1 if the old photo
                    // is no longer in the list.
                    val oldPosition = list.indexOf(oldPhoto)
                    
                    // Every element equal to the old photo is replaced, not only the one at
                    // oldPosition.
                    val newList = list.map { photo ->
                        if (photo == oldPhoto) {
                            newPhoto
                        } else {
                            photo
                        }
                    }.toMutableList()
                    // On the online edit route the limit comes from repo.maxCount, elsewhere from
                    // the config, with 0 when there is none.
                    val length = if (getCurrentActivity()?.getCurrentRouterPath() == "/identify/online/edit") {
                        repo.maxCount.value
                    } else {
                        repo.getConfig()?.maxCount ?: 0
                    }
                    // Counts Others slots in the list as it was before the replacement.
                    val imgList = it.filter { photos -> photos.type == PositionType.Others }
                    // For example, with 3 slots and 2 of them Others and a limit of 5, filling
                    // index 2 adds a blank fourth slot; filling index 1, or reaching the limit,
                    // adds nothing.
                    if (oldPosition == it.size - 1 && imgList.size < length) {
                        newList.add(OnlineCertPhoto())
                    }
                    newList
                }
                // Temporary updates leave isBusy as it was.
                if (!away) {
                    isBusy.update {
                        false
                    }
                }
            }
    }

    /** A tap on a preview cell makes that slot the current one. */
    fun setSelected(photo: OnlineCertPhoto) {
        selectedPhoto.value = photo
    }

    /**
     * Selects the first photo that needs a retake or has no image yet; returns false when there is none.
     */
    fun uploadFirstPending(): Boolean {
        // The list is scanned in order, so the earliest such slot wins.
        val pending = photoList.value.firstOrNull { it.needsRetake || it.imageOrNull() == null }
        if (pending != null) {
            selectedPhoto.value = pending
            return true
        } else {
            return false
        }
    }

    companion object
}
