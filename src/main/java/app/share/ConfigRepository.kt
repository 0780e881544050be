package app.share

import android.content.Context
import com.dravirix.app.common.protocol.share.ShareAction
import com.dravirix.app.common.protocol.share.ShareBody

/**
 * Opens the share panel for a body: the channels to offer, the extra actions below them, and the
 * action already chosen (if any).
 */
interface ConfigRepository {
    fun show(
        context: Context,
        shareBody: ShareBody?,
        channels: List<ShareAction>?,
        extraActions: List<ShareAction>?,
        shareAction: ShareAction?,
    )
}
