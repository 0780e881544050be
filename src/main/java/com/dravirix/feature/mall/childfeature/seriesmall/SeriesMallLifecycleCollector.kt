/*
 * Relaunches the SortFilterCollectLambda block whenever the activity reaches CREATED, and cancels
 * it when the activity drops below that state.
 */
package com.dravirix.feature.mall.childfeature.seriesmall

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SeriesMallActivity.SeriesMallLifecycleCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        SortFilterCollectLambda(this@SeriesMallLifecycleCollector)()
    }
}
