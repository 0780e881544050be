package theme

import androidx.annotation.ColorRes
import com.dravirix.core.designsystem.R

/**
 * The colour scheme a themed view draws in; a view's theme attribute stores the ordinal, so the
 * order of the entries is the order of the attribute's values. Auto follows the day/night
 * resources, Light draws light content on a dark background, Normal dark content on a light one.
 */
enum class ColorMode(@ColorRes val bgColorId: Int) {
    Auto(R.color.timez_bg),
    Light(R.color.timez_dark_bg),
    Normal(R.color.timez_light_bg),
}
