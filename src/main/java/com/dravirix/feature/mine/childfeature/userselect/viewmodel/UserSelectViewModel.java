package com.dravirix.feature.mine.childfeature.userselect.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.MappedFlow;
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
    public final Flow descPagingData;

    public final MutableLiveData keywordLiveData;

    public final MutableLiveData keywordSource;

    public Job job;

    public final Flow normalPagingData;

    public final MutableStateFlow selectedUserSet;

    public final MutableStateFlow selectedUserSetFlow;

    public final Lazy repository;

    public UserSelectViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope userRepositoryScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The two lazies below are read in this constructor, so they resolve at once; only
        // repository stays deferred.
        Lazy userRepository = LazyKt.lazy(mode, new UserRepoFactory(userRepositoryScope, null, null));
        Scope userLinkRepositoryScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy userLinkRepository = LazyKt.lazy(mode, new UserLinkRepoFactory(userLinkRepositoryScope, null, null));
        Scope repositoryScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repository = LazyKt.lazy(mode, new UserSelectRepoFactory(repositoryScope, null, null));
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        this.keywordSource = mutableLiveData;
        // Both names point to one object.
        this.keywordLiveData = mutableLiveData;
        // Must be assigned before the paging flows below, which read selectedUserSetFlow during
        // construction.
        MutableStateFlow selected = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        this.selectedUserSet = selected;
        this.selectedUserSetFlow = selected;
        UserListRepository userListRepository = (UserListRepository) userLinkRepository.getValue();
        UserInfo userInfo = UserDataSourceExtKt.currentUserInfo((UserDataSource) userRepository.getValue());
        // With no current user, getPagedFlow receives null.
        Flow pagedFlow = userListRepository.getPagedFlow(userInfo != null ? userInfo.userId : null);
        // Pages are cached in viewModelScope ahead of the selection step, keeping the paged data
        // across collectors while the ViewModel lives.
        this.normalPagingData = FlowKt.combine(CachedPagingDataKt.cachedIn(new MappedFlow(pagedFlow, 19), ViewModelKt.getViewModelScope(this)), this.selectedUserSetFlow, new UserSelectViewModel$normalPagingData$1(this, null));
        // The keyword LiveData starts without a value, so this flow emits no pages until a keyword
        // is set.
        this.descPagingData = FlowKt.combine(CachedPagingDataKt.cachedIn(FlowKt.flatMapLatest(FlowLiveDataConversions.asFlow(this.keywordLiveData), new UserSelectViewModel$descPagingData$1(null, this)), ViewModelKt.getViewModelScope(this)), this.selectedUserSetFlow, new UserSelectViewModel$descPagingData$2(this, null));
    }
}
