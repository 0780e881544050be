package com.dravirix.feature.search.childfeature.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collection stops when the activity falls below CREATED and restarts on return; nothing is
 * collected if resultViewModel or baseFlowView is null.
 */
internal suspend fun FilterOptionActivity.collectResultOnCreated() = repeatOnLifecycle(
    Lifecycle.State.CREATED
) {
    this@collectResultOnCreated.resultViewModel?.run {
        baseFlowView?.collect {

        }
    }
}

/**
 * The activity's first collector (launched when created): while at least CREATED, each group list
 * the filter view model publishes rebuilds this screen's tags from its group, with the current
 * selection. Nothing is collected without a view model; the completion argument is not kept.
 */
class FilterOptionActivityRepeatOnLifecycleOne(
    private val activity: FilterOptionActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = activity.resultViewModel ?: return
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.baseFlowView.collect { groups ->
                val group = (json.JsonUtils.dataOrNull(groups) as List<*>?)?.getOrNull(activity.optionIndex) as filtermodel.FilterGroup?
                if (group != null) activity.updateTags(group.filterOptions, viewModel.selectedOptionsFlow.value as Set<*>?)
            }
        }
    }
}
