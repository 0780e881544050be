package com.dravirix.feature.identify.childfeature.identifyedit

import android.view.View

/** The overlay's error view: uploads and publishes the photos again. */
class ErrorRetryListener(private val activity: IdentifyEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.viewModel.resubmit()
}

/** The overlay itself: takes the taps so they do not reach the screen under it. */
class RootDismissListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}

class BackClickListener(private val activity: IdentifyEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressed()
}

/** Submit again: uploads the new photos and publishes them to the identify. */
class SubmitAgainClickListener(private val activity: IdentifyEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.viewModel.resubmit()
}

/** The open-result box: flips whether the identify's result is open to others. */
class OpenResultClickListener(private val activity: IdentifyEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.viewModel.setUploading(!activity.viewModel.uiState.value.enablePublish)
}

/** The open-result text: flips it as the box does. */
class OpenResultTextClickListener(private val activity: IdentifyEditActivity) : View.OnClickListener {
    override fun onClick(v: View?) = OpenResultClickListener(activity).onClick(v)
}
