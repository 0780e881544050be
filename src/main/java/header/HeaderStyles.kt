package header

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dravirix.core.designsystem.components.header.CommonHeaderView
import decor.setColorWithBackgroundImmersive
import theme.navUiType

/** The beta badge in the given text colour on the given background drawable (theme.navUiType). */
fun CommonHeaderView.setStatusBarStyle(@ColorRes textColorResId: Int, @DrawableRes backgroundResId: Int) =
    navUiType(textColorResId, backgroundResId)

/**
 * The header over full-screen content: transparent, with the beta badge in the given text colour on
 * the given background drawable (decor.setColorWithBackgroundImmersive).
 */
fun CommonHeaderView.toEndCardBgDrawable(@ColorRes textColorResId: Int, @DrawableRes backgroundResId: Int) =
    setColorWithBackgroundImmersive(textColorResId, backgroundResId)
