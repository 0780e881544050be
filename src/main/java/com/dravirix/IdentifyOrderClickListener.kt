package com.dravirix

import android.view.View
import app.media.CalraFenService
import app.media.LocalMedia2
import app.media.MediaFilter
import app.media.MediaSelectionCallback
import com.dravirix.core.data.model.local.IdentifyPhoto
import com.dravirix.core.data.model.local.ImageData
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.childfeature.identifypublish.data.repo.IdentifyPublishRepository
import org.koin.core.context.GlobalContext
import toast.ToastUtils
import java.io.File

/**
 * The identify publish screen's clicks; kind 8, a photo slot (AddIdentifyPhotoAdapter): the album picker fills the
 * slot with the picked picture, and a filled last slot gets an empty one after it, up to 16 photos.
 */
class IdentifyOrderClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val photo = target as IdentifyPhoto
        // A photo the appraiser did not ask again for stays as it is.
        if (!photo.canReshoot) {
            ToastUtils.showToast(R.string.timez_picture_canot_change_tips)
            return
        }
        val repo = GlobalContext.get().get<IdentifyPublishRepository>()
        GlobalContext.get().get<CalraFenService>().selectMedia(v.context, 1, false, MediaFilter.IMAGE, null, object : MediaSelectionCallback {
            override fun onSelected(medias: ArrayList<*>) {
                val path = (medias.firstOrNull() as LocalMedia2?)?.realPath ?: return
                val photos = repo.photoFlow().value.toMutableList()
                val index = photos.indexOf(photo)
                if (index < 0) return
                photos[index] = photo.copy(image = ImageData(null, File(path), null), errorFlag = false)
                if (index == photos.lastIndex && photos.size < 16) photos.add(IdentifyPhoto())
                repo.updatePhotos(photos)
            }

            override fun onCancel() {}
        })
    }
}
