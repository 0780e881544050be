@file:JvmName("CoreExt")

package ext

import android.content.Context
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.feature.mine.ui.view.CertWatchOwnerView

/**
 * A certified-watch-owner row for the given certified brands (hidden when there are none), with
 * the certification flag and text shown; onClick runs on a tap where the row is interactive.
 */
@JvmOverloads
fun createCertWatchOwnerView(
    protocol: ProtocolResponse,
    context: Context,
    brands: List<*>?,
    interactive: Boolean = false,
    onClick: (() -> Unit)? = null,
): CertWatchOwnerView =
    CertWatchOwnerView(context).apply { setBrands(brands, true, true, interactive, onClick) }
