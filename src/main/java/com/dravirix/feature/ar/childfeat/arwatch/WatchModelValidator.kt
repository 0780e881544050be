/*
 * Merges a load state and the selected model into one LoadResult<Unit>. The branches are checked
 * in order, so a successful load wins over any model.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import com.dravirix.core.data.model.WatchModelInfo
import model.ModelInfo
import result.Error
import result.LoadResult
import result.Loading
import result.Success

internal class WatchModelValidator {
    fun invoke(
        saved: LoadResult<*>,
        model: ModelInfo?,
    ): LoadResult<Unit> =
        when {
            saved is Success<*> -> Success(Unit)
            // A watch model with a non-empty bref counts as ready even while loading is still
            // running or has failed.
            model is WatchModelInfo && !model.getBref().isNullOrEmpty() -> Success(Unit)
            // Still loading and no model selected yet: keep loading
            saved is Loading && model?.let { (it as WatchModelInfo).reference.orEmpty() } == null -> Loading
            else -> Error(IllegalArgumentException())
        }
}
