/*
 * Full-screen dialog for writing a text sticker and picking its color and background style,
 * returning the result through the callback. A caller may set pendingState before showing it:
 * onStart loads that state or the defaults, focuses the input, opens the keyboard and then clears
 * it. Color changes, style toggles and every text edit all go through updateColors. Done dismisses
 * and submits a StickerText built from the input, color and style, while cancel only dismisses.
 */
package app.imageedit.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import app.imageedit.StickerText
import com.blankj.utilcode.util.KeyboardUtils
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.imgedit.R
import com.dravirix.feature.imgedit.databinding.DialogEditTextBinding
import util.ViewExtensions

class TextEditDialog(context: Context, val callback: ResultCallback)
    : Dialog(context, R.style.TextEditDialog), RadioGroup.OnCheckedChangeListener, View.OnTouchListener {

    companion object {
        // With the background style on, the selected color fills the input and the text is drawn
        // light (or black on a light fill); otherwise the selected color is the text color.
        fun updateColors(dialog: TextEditDialog) {
            val isDrawBg = dialog.binding?.style?.isSelected == true
            // The unchecked cast relies on the GradientDrawable that onCreate installs on the
            // input.
            val backgroundShape = (dialog.binding?.input?.background as GradientDrawable)
            if (isDrawBg) {
                // With gold selected the text is light on a gold fill; with the light color
                // selected the text turns black so it stays visible on the light fill.
                val isNeedTransToBlack = dialog.selectedColor == dialog.lightColor
                val textColor = if (isNeedTransToBlack) 0xFF000000.toInt() else dialog.lightColor
                dialog.binding?.input?.setTextColor(textColor)
                // An empty input keeps the fill transparent, so no blank colored box shows.
                if (dialog.binding?.input?.text?.toString().isNullOrEmpty()) {
                    backgroundShape.setColor(0)
                } else {
                    backgroundShape.setColor(dialog.selectedColor)
                }
            } else {
                dialog.binding?.input?.setTextColor(dialog.selectedColor)
                backgroundShape.setColor(0)
            }
        }
    }

    var pendingState: StickerText? = null
    val lightColor = ContextCompat.getColor(context, DesignR.color.timez_light_dialog)
    val goldColor = ContextCompat.getColor(context, DesignR.color.timez_gold)
    var selectedColor = goldColor
    val binding: DialogEditTextBinding =
        DialogEditTextBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // Both values are MATCH_PARENT, so the dialog fills the screen.
        window?.setLayout(-1, -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.colorGroup?.setOnCheckedChangeListener(this)
        binding.style?.let { style ->
            ViewExtensions.setOnClick(style) { _ ->
                style.isSelected = !style.isSelected
                updateColors(this)
            }
        }
        binding.cancel?.let { cancel ->
            ViewExtensions.setOnClick(cancel) { _ ->
                dismiss()
            }
        }
        binding.done?.let { done ->
            ViewExtensions.setOnClick(done) { _ ->
                val stickerText = StickerText(
                    binding.input?.text.toString(),
                    selectedColor,
                    binding.style?.isSelected == true,
                )
                dismiss()
                callback.onSubmit(stickerText)
            }
        }

        // The input gets its own drawable with 6dp corners so that updateColors can recolor its
        // fill.
        binding.input?.let { input ->
            val backgroundShape = GradientDrawable()
            backgroundShape.setColor(0)
            backgroundShape.cornerRadius = ViewExtensions.dpi(6).toFloat()
            input.background = backgroundShape
        }
        binding.input?.doAfterTextChanged {
            updateColors(this@TextEditDialog)
        }
        binding.root.setOnTouchListener(this)
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Falls back to the light color when the group reports no checked color.
        selectedColor = binding.colorGroup?.getCheckColor() ?: lightColor
        updateColors(this)
    }

    override fun onStart() {
        super.onStart()
        // Gold is the default when no pending state was given.
        selectedColor = pendingState?.color ?: goldColor
        binding.colorGroup?.setCheckColor(selectedColor)
        binding.input?.setText(pendingState?.text)
        // Puts the cursor after the loaded text, or at 0 when there is none.
        binding.input?.setSelection(pendingState?.text?.length ?: 0)
        binding.style?.isSelected = pendingState?.drawBackground == true
        if (pendingState?.text.isNullOrEmpty()) {
            binding.colorScroll?.scrollTo(0, 0)
        }
        updateColors(this)
        binding.input?.let { input ->
            input.requestFocus()
            KeyboardUtils.showSoftInput(input)
        }
        // Cleared so that a later show without new state starts from the defaults.
        pendingState = null
    }

    override fun onTouch(
        v: View,
        event: MotionEvent
    ): Boolean {
        binding.input?.let { input ->
            input.requestFocus()
            KeyboardUtils.showSoftInput(input)
        }
        // Returning false leaves the touch unconsumed, so other handling still receives it.
        return false
    }

}
