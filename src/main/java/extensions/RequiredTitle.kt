package extensions

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.dravirix.core.designsystem.R

/**
 * Marks a form field's title as required: a red "*" follows the title text. Calling it again, or
 * with false, leaves the text without a second star (false takes an existing one away).
 */
fun TextView.setRequired(required: Boolean) {
    val title = text?.toString().orEmpty().removeSuffix("*")
    text = if (required) {
        buildSpannedString {
            append(title)
            color(ContextCompat.getColor(context, R.color.timez_red)) { append("*") }
        }
    } else {
        title
    }
}
