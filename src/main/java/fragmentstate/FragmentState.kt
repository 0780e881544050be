package fragmentstate

import androidx.fragment.app.Fragment

/** True once the fragment is attached and its view exists, so its view hooks can run. */
fun Fragment.isFragmentReady(): Boolean = isAdded && view != null
