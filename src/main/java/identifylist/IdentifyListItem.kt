package identifylist

import identifyresult.IdentifyResultStatus

/**
 * A row of the identify circle list: the header with the identify count and prices, then the
 * community identify posts.
 */
sealed class IdentifyListItem {
    data class HeaderItem(
        val id: String? = null,
        val identifyCount: Long? = null,
        val onlineIdentifyPrice: String? = null,
        val couponPrice: String? = null,
    ) : IdentifyListItem()

    data class CommunityItem(
        val id: String? = null,
        val avatar: String? = null,
        val nickName: String? = null,
        val publishTime: String? = null,
        val watchBrand: String? = null,
        val watchName: String? = null,
        val photos: List<String>? = null,
        val identifyResult: IdentifyResultStatus? = null,
    ) : IdentifyListItem()
}
