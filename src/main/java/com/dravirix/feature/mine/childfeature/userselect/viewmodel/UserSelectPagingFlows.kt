package com.dravirix.feature.mine.childfeature.userselect.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.user.select.UserSelectItem
import com.dravirix.core.data.model.UserInfo
import com.dravirix.feature.mine.childfeature.userselect.UserSelectActionState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * The followed users as select items; pages are cached in the view model scope before each
 * selection change marks them again.
 */
@Suppress("UNCHECKED_CAST")
fun normalPagingFlow(viewModel: UserSelectViewModel, paged: Flow<*>): Flow<PagingData<UserSelectItem>> =
    flow<PagingData<UserSelectItem>> { (paged as Flow<PagingData<UserInfo>>).collect(MappingFlowCollector(this)) }
        .cachedIn(viewModel.viewModelScope)
        .combine(viewModel.selectedUserSetFlow) { data, selected ->
            PagingSelectionMapper()(data, (selected as Collection<UserInfo>).toList())
        }

/**
 * The search results for the latest keyword (none until a keyword is set); a non-empty keyword
 * switches the picker to searching mode.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun searchPagingFlow(viewModel: UserSelectViewModel): Flow<PagingData<UserSelectItem>> =
    viewModel.keywordLiveData.asFlow()
        .transformLatest { keyword ->
            if (keyword.isNotEmpty()) {
                viewModel.state.value = UserSelectActionState.SearchingMode
            }
            SearchPagerFlow(viewModel.repository)(this, keyword)
        }
        .cachedIn(viewModel.viewModelScope)
        .combine(viewModel.selectedUserSetFlow) { data, selected ->
            SelectionPagingMapper()(data, (selected as Collection<UserInfo>).toList())
        }

/**
 * A tap on a row: a user not yet selected is added to the selection, a selected one removed
 * (matched by userId); a row without a user does nothing.
 */
@Suppress("UNCHECKED_CAST")
fun toggleSelected(viewModel: UserSelectViewModel?, item: UserSelectItem) {
    val user = item.userInfo ?: return
    val selection = viewModel?.selectedUserSetFlow as? kotlinx.coroutines.flow.MutableStateFlow<Any?> ?: return
    selection.update { current ->
        val users = (current as Collection<UserInfo>).toMutableList()
        if (users.none { it.userId == user.userId }) users.add(user) else users.removeAll { it.userId == user.userId }
        users
    }
}
