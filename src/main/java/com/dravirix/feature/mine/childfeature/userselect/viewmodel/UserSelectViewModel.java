/*
 * Backs the user-selection screen with two paged lists of UserSelectItem. One is built from the
 * user-list repository for the current user, and the other comes from searchPagingFlow. The view
 * model also holds a keyword LiveData, a set of selected users that starts empty, and a mode flag.
 * Its three repositories come from the Koin root scope through synchronized lazies, and the
 * constructor forces two of them.
 */
package com.dravirix.feature.mine.childfeature.userselect.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.mine.childfeature.userselect.UserSelectActionState;
import com.dravirix.feature.mine.childfeature.userselect.data.repo.UserSelectRepository;
import androidx.paging.PagingData;
import app.user.select.UserSelectItem;
import com.dravirix.feature.user.childfeature.userlink.data.repo.UserListRepository;

import com.dravirix.core.datastore.repo.UserDataSourceExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class UserSelectViewModel extends ViewModel {
    /**
     * Holds the search results, which searchPagingFlow builds from this view model.
     */
    public final Flow<PagingData<UserSelectItem>> descPagingData;

    /**
     * keywordLiveData and keywordSource are one object, so a value set through either one is seen
     * by both.
     */
    public final MutableLiveData<String> keywordLiveData;

    public final MutableLiveData<String> keywordSource;

    public Job job;

    public final Flow<PagingData<UserSelectItem>> normalPagingData;

    /**
     * selectedUserSet and selectedUserSetFlow alias one state flow, which starts as an empty set.
     */
    public final MutableStateFlow selectedUserSet;

    public final MutableStateFlow selectedUserSetFlow;

    /**
     * Resolved on the first getValue call; the constructor never reads it.
     */
    public final Lazy<UserSelectRepository> repository;

    /** Followed users, or search results while a keyword is set. */
    public final MutableStateFlow<UserSelectActionState> state = StateFlowKt.MutableStateFlow(UserSelectActionState.NormalMode.INSTANCE);

    public UserSelectViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope userRepositoryScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Each dependency is resolved from the Koin root scope on first use, and SYNCHRONIZED mode
        // makes concurrent first reads build it only once.
        Lazy userRepository = LazyKt.lazy(mode, new UserRepoFactory(userRepositoryScope, null, null));
        Scope userLinkRepositoryScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy userLinkRepository = LazyKt.lazy(mode, new UserLinkRepoFactory(userLinkRepositoryScope, null, null));
        Scope repositoryScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repository = LazyKt.lazy(mode, new UserSelectRepoFactory(repositoryScope, null, null));
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.keywordSource = mutableLiveData;
        this.keywordLiveData = mutableLiveData;
        MutableStateFlow selected = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.selectedUserSet = selected;
        this.selectedUserSetFlow = selected;
        // Reading both lazies here resolves them during construction rather than on later use.
        UserListRepository userListRepository = (UserListRepository) userLinkRepository.getValue();
        UserInfo userInfo = UserDataSourceExtKt.currentUserInfo((UserDataSource) userRepository.getValue());
        // With no current user, the paged flow is still requested, but with a null id.
        Flow pagedFlow = userListRepository.getPagedFlow(userInfo != null ? userInfo.userId : null);
        this.normalPagingData = UserSelectPagingFlowsKt.normalPagingFlow(this, pagedFlow);
        this.descPagingData = UserSelectPagingFlowsKt.searchPagingFlow(this);
    }

    /** Back to the followed users (the keyword was cleared). */
    public final void allUser() {
        state.setValue(UserSelectActionState.NormalMode.INSTANCE);
    }
}
