package com.dravirix.feature.login.childfeature.screenshot

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import anetwork.channel.stat.t0
import com.google.android.material.search.l_2
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.feature.login.R
import com.dravirix.feature.login.databinding.LayoutScreenShotBinding
import listener.ScreenShotClickListener
import java.io.File

class ScreenShotFragment : BaseBottomSheetDialogFragment<LayoutScreenShotBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_screen_shot
    }

    companion object {
        var isShowing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a screenshot path the sheet shows nothing and no click listeners are attached.
        val path = arguments?.getString("key_screen_shot") ?: return
        binding.screenShotImage?.t0(File(path))
        // The icon and the text share one listener
        val listener = ScreenShotClickListener(1, this, path)
        binding.feedbackIcon?.let { util.ViewExtensions.setOnClick(it, listener) }
        binding.feedbackText?.let { util.ViewExtensions.setOnClick(it, listener) }
        binding.cancelText?.let { util.ViewExtensions.setOnClick(it, l_2(this, 9)) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cleared on every dismissal so the flag cannot stay set after the sheet closes.
        isShowing = false
        super.onDismiss(dialog)
    }
}
