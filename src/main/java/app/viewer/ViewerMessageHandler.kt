/*
 * Handles a posted message by passing its ViewHolder and arg1 to fragment.i().d.
 */
package app.viewer

import android.os.Handler
import android.os.Message
import androidx.recyclerview.widget.RecyclerView
import com.github.iielse.imageviewer.ImageViewerDialogFragment

class ViewerMessageHandler(private val fragment: ImageViewerDialogFragment) : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        // Pending messages with the same what code are dropped first, so a burst of them yields
        // one call.
        message.target.removeMessages(message.what)
        fragment.i().d(message.obj as RecyclerView.ViewHolder, message.arg1)
        return true
    }
}
