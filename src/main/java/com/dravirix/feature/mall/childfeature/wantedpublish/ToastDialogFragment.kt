/*
 * Shows an icon and a message in a dialog that looks like a toast and closes on a timer.
 * newInstance packs the icon, text and duration into the arguments bundle. onCreateDialog builds
 * the layout in code from those arguments. onStart posts a delayed dismiss on a main-thread
 * handler and onStop cancels it, so the timer runs only while the fragment is started.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment

/**
 * A toast-like dialog: an icon above a message, closed by itself after the toast duration
 * ([Toast.LENGTH_LONG] 3.5 s, else 2 s).
 */
class ToastDialogFragment : DialogFragment() {

    /**
     * Bound to the main looper so the dismiss callback runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val context = requireContext()
        val density = context.resources.displayMetrics.density
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // The padding is 24 dp converted to pixels; at density 3.0 it is 72 px on each side.
            val pad = (24 * density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(ImageView(context).apply { setImageResource(args.getInt(KEY_ICON)) })
            addView(TextView(context).apply {
                text = args.getCharSequence(KEY_TEXT)
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
            })
            // The literal is a Long in Kotlin because it does not fit in an Int, hence toInt();
            // alpha 0xCC gives black at about 80% opacity.
            background = ColorDrawable(0xCC000000.toInt())
        }
        return Dialog(context).apply {
            setContentView(content)
            // The transparent window background hides the dialog's default frame, so only the
            // rounded-off dark content box shows.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onStart() {
        super.onStart()
        // Any value other than Toast.LENGTH_LONG, including LENGTH_SHORT or a missing key read as
        // 0, gets 2000 ms.
        val duration = if (requireArguments().getInt(KEY_DURATION) == Toast.LENGTH_LONG) 3500L else 2000L
        // The timer restarts on every onStart. dismissAllowingStateLoss avoids an exception if it
        // fires after the state has been saved.
        handler.postDelayed({ dismissAllowingStateLoss() }, duration)
    }

    override fun onStop() {
        // A null token removes every pending callback, so no dismiss fires while the fragment is
        // stopped.
        handler.removeCallbacksAndMessages(null)
        super.onStop()
    }

    companion object {
        private const val KEY_ICON = "icon"
        private const val KEY_TEXT = "text"
        private const val KEY_DURATION = "duration"

        fun newInstance(iconRes: Int, text: CharSequence?, duration: Int): ToastDialogFragment =
            ToastDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ICON, iconRes)
                    putCharSequence(KEY_TEXT, text)
                    putInt(KEY_DURATION, duration)
                }
            }
    }
}
