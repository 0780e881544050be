package ext

import certification.CertificationItem
import certification.IdentifyData
import com.dravirix.core.data.model.IdentifyCircleData

/**
 * One appraisal post of the identify circle list as its list item: the post id, the author's
 * nickname and avatar, the creation time, the watch's brand and collection, the photos and the
 * appraisal state.
 */
@Suppress("UNCHECKED_CAST")
fun IdentifyCircleData.toCertificationItem(): CertificationItem =
    IdentifyData(identifyId, nickname, headerImage, created, brand, collection, photos as List<String>?, identifyOrderState)
