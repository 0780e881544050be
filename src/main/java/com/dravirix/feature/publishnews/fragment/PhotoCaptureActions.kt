package com.dravirix.feature.publishnews.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import util.setClickListener

/**
 * The camera page's buttons (capture, flash, switch camera, the ratio toggle and its three ratios) and its two
 * lifecycle collectors (the chosen ratio and the loading mask).
 */
internal fun PhotoCaptureFragment.bindCaptureActions() {
    binding.featNewspubIdPhotoCapCapture.setClickListener(PhotoCaptureClickListener(this, 2))
    binding.featNewspubIdPhotoCapFlash.setClickListener(PhotoCaptureClickListener(this, 3))
    binding.featNewspubIdPhotoCapSwitchCamera.setClickListener(PhotoCaptureClickListener(this, 4))
    // The ratio button shows or hides the three ratio options.
    binding.featNewspubIdPhotoCapSnapshotImageRatio.setClickListener {
        val group = binding.featNewspubIdPhotoCapSnapshotImageRatioGroup
        group.visibility = if (group.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
    binding.featNewspubIdPhotoCapSnapshotImageRatio11.setClickListener(PhotoCaptureClickListener(this, 5))
    binding.featNewspubIdPhotoCapSnapshotImageRatio34.setClickListener(PhotoCaptureClickListener(this, 6))
    binding.featNewspubIdPhotoCapSnapshotImageRatio916.setClickListener(PhotoCaptureClickListener(this, 7))
    lifecycleScope.launchWhenCreated { observeWhileCreated() }
    lifecycleScope.launchWhenCreated(PhotoCaptureLifecycleCollector(this, null))
}
