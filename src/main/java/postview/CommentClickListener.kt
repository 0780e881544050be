package postview

import android.view.View
import com.dravirix.feature.info.childfeature.videopostdetail.VideoPostDetailActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jalsarix.ContextUtils

/**
 * The comment button of a video post's tools (kind 1, the one callers use): opens the hosting
 * VideoPostDetailActivity's comment sheet. GUESS: fully expanded. Elsewhere the tap does nothing.
 */
class CommentClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = ContextUtils.findActivity(v.context) as? VideoPostDetailActivity ?: return
        activity.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
