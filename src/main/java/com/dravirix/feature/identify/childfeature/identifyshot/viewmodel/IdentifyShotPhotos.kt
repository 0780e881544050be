package com.dravirix.feature.identify.childfeature.identifyshot.viewmodel

import com.dravirix.core.data.model.OnlineCertConfigResp
import com.dravirix.core.data.model.local.ImageData
import com.dravirix.core.data.model.local.OnlineCertPhoto
import com.dravirix.core.data.model.local.PositionType
import com.dravirix.core.designsystem.R

/** The config's limit of extra ("Others") photos; null when the server sends none. */
val OnlineCertConfigResp.maxCount: Int? get() = otherPhotoLimit

val OnlineCertPhoto.type: PositionType get() = imageType

/** The review flagged this slot for a retake (the republish flow copies those with errorFlag set). */
val OnlineCertPhoto.needsRetake: Boolean get() = errorFlag

/**
 * The slot with a new image: a temporary one (a snapshot while the full picture is written) shows
 * the loading mask, and a new shot clears the retake flag. Every other field is kept.
 */
fun OnlineCertPhoto.copy(image: ImageData?, isTemporary: Boolean): OnlineCertPhoto = OnlineCertPhoto(
    guideIconResId, guideTitleResId, guideTipsResId, image, false, isTemporary, canReshoot,
    iconUrl, positionTitle, requirements, exampleUrl, mustShot, imageType, point
)

/** An empty "other supplements" slot, as the config collector appends it (mask 16380). */
fun OnlineCertPhoto(): OnlineCertPhoto = OnlineCertPhoto(
    R.drawable.ic_add_wh56_fillet_svg, R.string.timez_other_supplements, null, null, null, null, false, null, null, 16380
)
