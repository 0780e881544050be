package extensions

import android.widget.TextView

/** Draws the text bold (fake bold on the paint) or plain, as CommonExtensions.setTextBold. */
fun TextView.setTextBold(bold: Boolean) = CommonExtensions.setTextBold(this, bold)
