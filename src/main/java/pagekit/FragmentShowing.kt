package pagekit

import androidx.fragment.app.Fragment

/** Whether the fragment is on screen now: added, with its view, not hidden, and resumed. */
fun Fragment.isShowing(): Boolean = isAdded && view != null && !isHidden && isResumed
