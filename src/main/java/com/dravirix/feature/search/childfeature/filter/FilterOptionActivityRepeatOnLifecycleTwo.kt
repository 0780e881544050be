package com.dravirix.feature.search.childfeature.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collection restarts each time the activity reaches CREATED; a null resultViewModel or
 * selectedOptionsFlow means nothing is collected.
 */
internal suspend fun FilterOptionActivity.collectSelectedOptionsOnCreated() = repeatOnLifecycle(
    Lifecycle.State.CREATED
) {
    this@collectSelectedOptionsOnCreated.resultViewModel?.run {
        selectedOptionsFlow?.collect {

        }
    }
}

/**
 * The activity's second collector (launched when created): while at least CREATED, each change of
 * the selected options rebuilds this screen's tags from its group as last loaded. Nothing is
 * collected without a view model; the completion argument is not kept.
 */
class FilterOptionActivityRepeatOnLifecycleTwo(
    private val activity: FilterOptionActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = activity.resultViewModel ?: return
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.selectedOptionsFlow.collect { selected ->
                val group = (json.JsonUtils.dataOrNull(viewModel.baseFlowView.value) as List<*>?)?.getOrNull(activity.optionIndex) as filtermodel.FilterGroup?
                if (group != null) activity.updateTags(group.filterOptions, selected as Set<*>?)
            }
        }
    }
}
