package theme

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dravirix.core.designsystem.components.header.CommonHeaderView

/**
 * Shows the header's beta badge in the given text colour on the given background drawable
 * (the badge colours the Normal theme gives it).
 */
fun CommonHeaderView.navUiType(@ColorRes textColorResId: Int, @DrawableRes backgroundResId: Int) {
    setBetaFlag(textColorResId, backgroundResId, true)
}
