/*
 * Returns a fresh all-null array with one slot per flow held; only the number of flows is used,
 * and the flows themselves are never read.
 */
package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.model.IdentifyBrandInfo
import com.dravirix.core.data.model.local.MediaData
import kotlinx.coroutines.flow.Flow

class FlowArrayFactory(private val flowArray: Array<Flow<Pair<IdentifyBrandInfo, MediaData>>>) : Function0<Array<Pair<IdentifyBrandInfo, MediaData>?>> {
  override fun invoke(): Array<Pair<IdentifyBrandInfo, MediaData>?> = arrayOfNulls<Pair<IdentifyBrandInfo, MediaData>>(flowArray.size)
}
