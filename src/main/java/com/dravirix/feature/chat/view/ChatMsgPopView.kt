/*
 * Provides a popup bar that inflates its own layout, places its content just below the status bar
 * and starts hidden until a caller shows it.
 */
package com.dravirix.feature.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.dravirix.feature.chat.R
import com.dravirix.feature.chat.databinding.LayoutChatMsgPopBinding
import com.dravirix.core.ui.dpToPx

class ChatMsgPopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only assigned outside edit mode, so in the layout preview reading binding throws.
     */
    lateinit var binding: LayoutChatMsgPopBinding

    companion object {
        const val visibleFlag = View.VISIBLE
    }

    init {
        // The preview only inflates the layout and skips the binding and the status-bar lookup.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.layout_chat_msg_pop, this)
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_chat_msg_pop, this)
            binding = LayoutChatMsgPopBinding.bind(this)
            // Place the popup just below the status bar
            val params = binding.featChatPop.layoutParams as LayoutParams
            // For example, a 24 px status bar gives a top margin of 24 px plus 8 dp.
            params.topMargin = ImmersionBar.getStatusBarHeight(context) + 8.dpToPx().toInt()
            binding.featChatPop.layoutParams = params
            visibility = GONE
        }
    }
}
