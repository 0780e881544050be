/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.dravirix.feature.info

import androidx.fragment.app.Fragment

public class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
  public override operator fun invoke(): Fragment = fragment
}
