/*
 * Applies each emitted capture ratio to the photo capture screen: it sets the ratio toggle's top
 * icon, moves the check mark to the matching option, and updates both the camera's picture-size
 * selector and the preview's constraint ratio. Views are reached through the fragment's binding on
 * every emission.
 */
package com.dravirix.feature.publishnews.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.FlowCollector
import app.model.ratio.CaptureAspectRatio
import com.otaliastudios.cameraview.size.AspectRatio as PictureRatio

// 拍照比例收集器：FlowCollector<CaptureAspectRatio>
class PhotoCaptureRatioCollector(
    private val photoCaptureFragment: PhotoCaptureFragment,
) : FlowCollector<CaptureAspectRatio> {

    override suspend fun emit(value: CaptureAspectRatio) {
        val b = photoCaptureFragment.requireBinding()

        b.featNewspubIdPhotoCapSnapshotImageRatio.setDrawables(top = value.iconResID)

        // Each branch hides the check on the two other options and sets it on the selected one, so
        // only one option shows it.
        when (value) {
            CaptureAspectRatio.RATIO9_16 -> {
                b.featNewspubIdPhotoCapSnapshotImageRatio34.hideCheck()
                b.featNewspubIdPhotoCapSnapshotImageRatio11.hideCheck()
                b.featNewspubIdPhotoCapSnapshotImageRatio916.setDrawables(bottom = R.drawable.ic_check_svg)
            }

            CaptureAspectRatio.RATIO3_4 -> {
                b.featNewspubIdPhotoCapSnapshotImageRatio11.hideCheck()
                b.featNewspubIdPhotoCapSnapshotImageRatio916.hideCheck()
                b.featNewspubIdPhotoCapSnapshotImageRatio34.setDrawables(bottom = R.drawable.ic_check_svg)
            }

            CaptureAspectRatio.RATIO1_1 -> {
                b.featNewspubIdPhotoCapSnapshotImageRatio34.hideCheck()
                b.featNewspubIdPhotoCapSnapshotImageRatio916.hideCheck()
                b.featNewspubIdPhotoCapSnapshotImageRatio11.setDrawables(bottom = R.drawable.ic_check_svg)
            }
        }

        // CameraView 取图比例 + 预览区域比例
        b.featNewspubIdPhotoCapCameraView.setPictureSize(PictureRatio.of(value.x, value.y).toSizeSelector())

        // The cast requires the camera view's parent to be a ConstraintLayout.
        val lp = b.featNewspubIdPhotoCapCameraView.layoutParams as ConstraintLayout.LayoutParams
        // For example, x=3 and y=4 give the string "0.75"; a null result clears the ratio.
        lp.dimensionRatio = runCatching { value.x.toFloat() / value.y.toFloat() }
            .getOrNull()
            ?.toString()
        // Reassigning the params triggers a relayout, which mutating lp alone does not.
        b.featNewspubIdPhotoCapCameraView.layoutParams = lp
    }
}
