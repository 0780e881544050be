package app.ui.scale

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import com.dravirix.core.designsystem.databinding.LayoutDialogScaleMaskBinding

/**
 * Full-screen, see-through dialog that a TouchToScaleLayout lifts its pinched child into, placed at
 * the child's screen position; the mask view behind the child darkens as the pinch grows.
 */
class ScaleMaskDialog(context: Context) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
    lateinit var binding: LayoutDialogScaleMaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutDialogScaleMaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Screen coordinates, so the lifted view's margins (its location on screen) place it exactly.
        window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
