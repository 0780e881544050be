package com.dravirix.feature.share.certifiedshare

import androidx.lifecycle.lifecycleScope
import com.dravirix.core.data.model.local.SelriRelShareData
import com.dravirix.core.designsystem.R
import extras.loginUserJson
import kotlinx.coroutines.launch
import toast.ToastUtils
import util.captureWindow
import app.util2.AppScopes
import kotlinx.serialization.decodeFromString

/**
 * One callable serving two roles picked by type: 0 parses the share extra, anything else captures the
 * card background as shown in the window and saves it to the gallery.
 */
class CertifiedShareTask(val activity: CertifiedShareActivity, val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            // Parses the share data handed to the activity; null when missing or malformed.
            0 -> {
                val json = activity.loginUserJson
                // An empty extra yields null without attempting a decode.
                return if (json.isNotEmpty()) {
                    // Any decode failure, including malformed JSON, becomes null rather than
                    // propagating.
                    try { AppScopes.appScope.decodeFromString<SelriRelShareData>(json) } catch (e: Throwable) { null }
                } else {
                    null
                }
            }
            else -> {
                // Capture failures are only logged, so the activity stays open with nothing
                // saved.
                try {
                    captureWindow(
                        activity.getBinding().background,
                        activity.window,
                        {},
                        // The success toast shows once the bitmap has been written.
                        { bitmap -> if (bitmap != null) { activity.lifecycleScope.launch { CertifiedShareSaveCoroutine(bitmap)(this); ToastUtils.show(R.string.timez_save_success) } } },
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Unit
            }
        }
    }
}
