package ext

import com.dravirix.core.data.model.Virtual
import com.dravirix.core.data.model.WatchKeyParams
import com.dravirix.core.designsystem.components.watchparamsview.WatchParamsView
import util.ViewExtensions

/** True when the watch has an AR model to try on. */
fun Virtual?.supportsAr(): Boolean = ViewExtensions.supportsAr(this)

/**
 * Shows the watch's key parameters: case size, movement and case material, each line empty when
 * unknown. bref (the watch) is not shown.
 */
fun WatchParamsView.setWatchParams(params: WatchKeyParams?, bref: String?) {
    binding.featDialSize.text = params?.caseSize.orEmpty()
    binding.featMovementType.text = params?.mechanism.orEmpty()
    binding.featWatchMaterial.text = params?.caseMaterial.orEmpty()
}
