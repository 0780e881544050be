/*
 * Reads one argument of OnlineCertShareFragment, picked by the captured argument type, and returns
 * it untyped so one provider class can back several lazily read properties. Types 0 and 1 yield
 * ShareAction lists. Any other type yields a decoded OnlineCertH5ShareBody. Every branch returns
 * null when the fragment has no arguments bundle.
 */
package com.dravirix.feature.share

import com.dravirix.app.common.protocol.share.ShareAction
import com.dravirix.core.data.model.local.OnlineCertH5ShareBody
import app.util2.AppScopes
import util.ViewExtensions
import kotlinx.serialization.decodeFromString

class ShareArgumentProvider(
    private val `this$0`: OnlineCertShareFragment,
    private val `$argumentType`: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // 0 and 1 read ShareAction lists from different argument keys; any other type decodes the
        // "data" JSON string.
        when (`$argumentType`) {
            0 -> {
                val rows = `this$0`.arguments
                var bundle: Any? = null
                if (rows != null) {
                    bundle = ViewExtensions.getParcelableListCompat(rows, "key_one_rows", ShareAction::class.java)
                }
                return bundle
            }
            1 -> {
                val rows = `this$0`.arguments
                var bundle: Any? = null
                if (rows != null) {
                    bundle = ViewExtensions.getParcelableListCompat(rows, "key_two_rows", ShareAction::class.java)
                }
                return bundle
            }
            else -> {
                // A missing bundle gives a null string here, which the emptiness check below turns
                // into a null result.
                val arguments = `this$0`.arguments.let { arguments ->
                    if (arguments != null) {
                        arguments.getString("data")
                    } else {
                        null
                    }
                }
                var result: Any? = null
                // An absent or empty "data" string returns null before any decoding is tried.
                if (arguments.isNullOrEmpty()) {
                    return result
                }
                val json = arguments
                // runCatching turns malformed JSON or a shape mismatch into null instead of an
                // exception, so a bad argument only leaves the share body empty.
                return runCatching { AppScopes.appScope.decodeFromString<OnlineCertH5ShareBody>(json) }.getOrNull()
            }
        }
    }
}
