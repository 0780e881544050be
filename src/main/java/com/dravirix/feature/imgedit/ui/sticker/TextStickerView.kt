/*
 * A sticker that shows editable text. createTextView builds a bold TextView with a rounded
 * GradientDrawable background. openEditDialog opens a TextEditDialog that is created on first use
 * and seeded with the last submitted StickerText. The dialog reports back through onSubmit, which
 * stores the model, sets the text, and either fills the background with the chosen color or paints
 * the text in it. getContent returns the shown text, which the share step collects from the
 * canvas.
 */
package com.dravirix.feature.imgedit.ui.sticker

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.imageedit.StickerText
import app.imageedit.dialog.ResultCallback
import app.imageedit.dialog.TextEditDialog
import com.dravirix.core.designsystem.R
import util.ViewExtensions

class TextStickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : StickerView(context, attrs, defStyle), ResultCallback {

    companion object {
        private val DEFAULT_PADDING = ViewExtensions.dp(8).toInt()
    }

    private var textView: TextView? = null
    private var textModel: StickerText? = null
    private var textDialog: TextEditDialog? = null
    private var editable = true
    private val defaultTextColor = ContextCompat.getColor(context, R.color.timez_light_dialog)

    /**
     * The dialog is created on first use and reused after that, with this view as its result
     * callback.
     */
    private fun getDialog(): TextEditDialog {
        if (textDialog == null) {
            textDialog = TextEditDialog(context, this)
        }
        return textDialog!!
    }

    override fun onSubmit(text: StickerText) {
        textModel = text
        editable = true
        val textView = this.textView
        if (textView != null) {
            textView.text = text.text
            val background: Drawable? = this.textView?.background
            // This cast relies on createTextView having set a GradientDrawable as the TextView
            // background.
            val bgDrawable = background as GradientDrawable
            // With a background, the chosen color fills the box and the text color is picked
            // against it. Without one, the box fill is set to 0 and the text itself takes the
            // chosen color.
            if (text.drawBackground) {
                // Black text when the background has the default text color
                val needInverse = text.color == defaultTextColor
                this.textView?.setTextColor(if (needInverse) -16777216 else defaultTextColor)
                bgDrawable.setColor(text.color)
                setPadding(20, 20, 20, 20)
            } else {
                this.textView?.setTextColor(text.color)
                bgDrawable.setColor(0)
                setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun openEditDialog() {
        if (editable) {
            val dialog = getDialog()
            // The dialog is seeded with the last submitted model, which is null before the first
            // submit.
            dialog.pendingState = textModel
            dialog.show()
        }
    }

    override fun createTextView(context: Context): TextView? {
        val textView = TextView(context)
        this.textView = textView
        textView.setTextSize(32.0f)
        this.textView?.setTypeface(Typeface.DEFAULT_BOLD)
        val textView3 = this.textView
        if (textView3 != null) {
            val padding = DEFAULT_PADDING
            textView3.setPadding(padding, padding, padding, padding)
        }
        this.textView?.setTextColor(-1)
        val bgDrawable = GradientDrawable()
        bgDrawable.setColor(0)
        bgDrawable.setCornerRadius(ViewExtensions.dp(6))
        this.textView?.setBackground(bgDrawable)
        return this.textView
    }

    override fun getContent(): String? {
        return textView?.text?.toString()
    }

    fun getText(): StickerText? {
        return textModel
    }
}
