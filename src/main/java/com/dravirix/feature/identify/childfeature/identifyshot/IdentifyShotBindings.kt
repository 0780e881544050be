package com.dravirix.feature.identify.childfeature.identifyshot

import android.app.Activity
import android.os.Parcelable
import com.dravirix.feature.identify.databinding.ActivityIdentifyShotBinding

/** The shutter button. */
internal val ActivityIdentifyShotBinding.takePhoto get() = takePhotoButton

/** The retake button, which drops the shown shot (the layout has no other delete control). */
internal val ActivityIdentifyShotBinding.deleteBtn get() = retryButton

internal object TimezRoute {
    /** The photo slot the publish page opened this screen for: the "key_identify_photo" extra (ClickDispatcher case 3). */
    inline fun <reified T : Parcelable> getActivityBoundData(activity: Activity): T? =
        activity.intent?.getParcelableExtra("key_identify_photo")
}
