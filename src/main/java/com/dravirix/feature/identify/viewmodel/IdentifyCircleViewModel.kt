/*
 * Supplies the identify circle screen with a paged list of rows and an account row built from the
 * current login state. Pages come from the repository's circle flow. They are cached in
 * viewModelScope and combined with a keyword state, so each new keyword value re-emits the latest
 * page data unchanged. Each page is then mapped item by item to list rows. The account row is a
 * StateFlow that changes only when pullSelfAccount is called.
 */
package com.dravirix.feature.identify.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import certification.CertificationItem
import certification.Header
import certification.IdentifyData
import com.dravirix.core.data.model.AppraisalStatus
import com.dravirix.core.data.model.LoginState
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.feature.identify.data.repo.IdentifyCircleRepository
import com.dravirix.feature.identify.data.repo.IdentifyRepoPlaceholder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import identifylist.IdentifyListItem
import identifyresult.IdentifyResultStatus
import org.koin.core.context.GlobalContext

internal class IdentifyCircleViewModel : ViewModel() {
    /**
     * Resolved from Koin's global container when the view model is built, so a missing definition
     * throws at construction.
     */
    internal val repository: IdentifyRepoPlaceholder = GlobalContext.get().get()

    private val circleRepository: IdentifyCircleRepository = GlobalContext.get().get()
    /**
     * Starts at null; combine ignores its value, and only its changes cause a new emission.
     */
    private val keywordFlow = MutableStateFlow<String?>(null)

    /**
     * cachedIn keeps loaded pages in viewModelScope so they survive re-collection. combine emits
     * only once both flows have a value, and keywordFlow has one from the start.
     */
    val pagingData = repository.circlePagingFlow().cachedIn(viewModelScope).combine(keywordFlow) { data, _ ->
        data
    }

    /** The circle's pages as list rows: the counter header, then one row per identify post. */
    val circleListFlow: Flow<PagingData<IdentifyListItem>> = pagingData.map { data -> data.map { it.toListItem() } }

    /**
     * Starts empty, with isAllAccount false, until pullSelfAccount fills it.
     */
    private val successAccounts = MutableStateFlow(SuccessAccounts(emptyList(), false))
    val identifySuccessAccountsFlow: StateFlow<SuccessAccounts> = successAccounts

    /** Reads the signed-in account again; without one the account row is empty. */
    fun pullSelfAccount() {
        // A value is found only when the registered UserDataSource is a UserInfoRepositoryImpl;
        // any other implementation gives null.
        val state = (GlobalContext.get().get<UserDataSource>() as? UserInfoRepositoryImpl)?.userInfoFlow?.value
        // Only a LoginState with a non-null userInfo gives a one-item list; any other state gives
        // an empty list, and isAllAccount is always false here.
        successAccounts.value = SuccessAccounts(listOfNotNull((state as? LoginState)?.userInfo), false)
    }

    private var job: Job? = null

    /**
     * Read from the wall clock once, when the view model is created.
     */
    private var startTime = System.currentTimeMillis()

}

/** The accounts the circle's account row shows; isAllAccount opens the full list instead. */
data class SuccessAccounts(val accounts: List<UserInfo>, val isAllAccount: Boolean)

/**
 * A Header becomes the counter row, where a count of "120" parses to 120L and a null or unparsable
 * count becomes null. IdentifyData becomes a post row, and any other subtype becomes a
 * CommunityItem with default values.
 */
private fun CertificationItem.toListItem(): IdentifyListItem =
    when (this) {
        is Header -> IdentifyListItem.HeaderItem(
            identifyCount = count?.toLongOrNull(),
            onlineIdentifyPrice = price,
            couponPrice = priceWithCoupon,
        )
        is IdentifyData -> IdentifyListItem.CommunityItem(
            id = itemId,
            avatar = userHeader,
            nickName = nickName,
            publishTime = publishTime,
            watchBrand = brand,
            watchName = collection,
            photos = images,
            identifyResult = when (identifyResultState) {
                // Only Success and Failed get a result; every other status, including null, leaves
                // identifyResult null.
                AppraisalStatus.Success -> IdentifyResultStatus.Success
                AppraisalStatus.Failed -> IdentifyResultStatus.Failed
                else -> null
            },
        )
        else -> IdentifyListItem.CommunityItem()
    }
