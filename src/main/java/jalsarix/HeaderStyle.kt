package jalsarix

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dravirix.core.designsystem.components.header.CommonHeaderView
import theme.navUiType

/** The beta badge in the given text colour on the given background drawable (theme.navUiType). */
fun CommonHeaderView.applyHeaderStyle(@ColorRes textColorResId: Int, @DrawableRes backgroundResId: Int) =
    navUiType(textColorResId, backgroundResId)
