package decor

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.header.CommonHeaderView
import theme.navUiType

/**
 * The header drawn over full-screen content: transparent status bar spacer and row, with the beta
 * badge in the given text colour on the given background drawable.
 */
fun CommonHeaderView.setColorWithBackgroundImmersive(@ColorRes textColorResId: Int, @DrawableRes backgroundResId: Int) {
    setBackgroundColor2(R.color.transparent)
    navUiType(textColorResId, backgroundResId)
}
