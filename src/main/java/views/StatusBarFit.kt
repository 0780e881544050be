package views

import android.view.View
import extension.toggleStatusBarShown

/** A status-bar placeholder takes the status bar's height (extension.toggleStatusBarShown). */
fun View.fitStatusBarHeight() = toggleStatusBarShown()
