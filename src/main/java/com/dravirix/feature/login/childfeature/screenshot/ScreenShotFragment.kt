/*
 * Shows a captured screenshot in a bottom sheet and lets the user send it as feedback or cancel.
 * The image file path comes from the fragment arguments. The feedback icon and feedback text both
 * open the feedback route with that path as a query parameter, then dismiss the sheet. A companion
 * flag, isShowing, is shared by all instances and is cleared on every dismiss.
 */
package com.dravirix.feature.login.childfeature.screenshot

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import coil.load
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.feature.login.R
import com.dravirix.feature.login.databinding.LayoutScreenShotBinding
import jalsarix.ContextUtils
import java.io.File

class ScreenShotFragment : BaseBottomSheetDialogFragment<LayoutScreenShotBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_screen_shot
    }

    companion object {
        /**
         * Shared by every instance; this class only resets it, in onDismiss.
         */
        var isShowing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a path argument nothing is loaded and no listeners are attached, so neither
        // feedback nor cancel responds.
        val path = arguments?.getString("key_screen_shot") ?: return
        // The binding's views are nullable, so each one is used only if the layout provides it.
        binding.screenShotImage?.load(File(path))
        // The icon and the text share one listener
        val listener = View.OnClickListener {
            // The feedback page opens with the screenshot attached, and the sheet closes.
            val request = DiUtils.newRequest(21, null, "/settings/feedBack")
            request.addQueryParameter("path", path)
            request.build()
            ContextUtils.openRoute(requireContext(), request)
            dismiss()
        }
        binding.feedbackIcon?.let { util.ViewExtensions.setOnClick(it, listener) }
        binding.feedbackText?.let { util.ViewExtensions.setOnClick(it, listener) }
        binding.cancelText?.let { util.ViewExtensions.setOnClick(it) { dismiss() } }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The flag is cleared before the base dismissal runs.
        isShowing = false
        super.onDismiss(dialog)
    }
}
