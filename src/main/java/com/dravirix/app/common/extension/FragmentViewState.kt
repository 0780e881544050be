package com.dravirix.app.common.extension

import com.dravirix.app.common.ui.activity.CommonFragment

/**
 * True while the fragment is added and its view and binding exist, so the binding may be read.
 */
fun CommonFragment<*>.isViewActive(): Boolean = isAdded && view != null && _binding != null

/**
 * A list page refreshes only while its view is active.
 */
fun CommonFragment<*>.canRefresh(): Boolean = isViewActive()
