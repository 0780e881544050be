package com.dravirix.core.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.dravirix.core.data.model.local.WatchParams
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Short form of a watch as lists, cards and links show it. bref is the watch's key; cover, title
 * and reference describe it; followCount and isFollow its followers; marketPrice, officialPrice
 * and priceChange its prices; showTrend shows the market trend icon. Field order matches
 * ParcelCreator case 10, whose last two flags no caller reads yet.
 */
@Serializable
@Parcelize
@SuppressLint("UnsafeOptInUsageError")
data class WatchInfoLite(
    @JvmField val bref: String? = null,
    @JvmField val cover: String? = null,
    @JvmField val title: String? = null,
    @JvmField val followCount: Long? = null,
    @JvmField val isFollow: Boolean? = null,
    @JvmField val reference: String? = null,
    @JvmField val feature: List<String>? = null,
    @JvmField val marketPrice: Int? = null,
    @JvmField val officialPrice: Int? = null,
    @JvmField val priceChange: String? = null,
    @JvmField val isPriceDisplay: Boolean = false,
    @JvmField val isFollowed: Boolean = false,
    @JvmField val brand: String? = null,
    @JvmField val brandId: String? = null,
    @JvmField val model: String? = null,
    @JvmField val modelId: String? = null,
    @JvmField val collection: String? = null,
    @JvmField val isSelected: Boolean = false,
    @JvmField val params: List<WatchParams>? = null,
    @JvmField val showTrend: Boolean = false,
    @JvmField val isOwned: Boolean = false,
    @JvmField val isWanted: Boolean = false,
    @JvmField val brandName: String? = null,
    @JvmField val seriesId: String? = null,
    @JvmField val seriesName: String? = null,
    @JvmField val modelName: String? = null,
    /** The AI recognition's score for this watch, and whether it alone has the top score. */
    @JvmField val score: String? = null,
    @JvmField val isMostLike: Boolean = false,
) : Parcelable {

    /** The fields before brandName..modelName, for the Java parcel creator (ParcelCreator). */
    constructor(
        bref: String?, cover: String?, title: String?, followCount: Long?, isFollow: Boolean?,
        reference: String?, feature: List<String>?, marketPrice: Int?, officialPrice: Int?,
        priceChange: String?, isPriceDisplay: Boolean, isFollowed: Boolean, brand: String?,
        brandId: String?, model: String?, modelId: String?, collection: String?,
        isSelected: Boolean, params: List<WatchParams>?, showTrend: Boolean, isOwned: Boolean, isWanted: Boolean,
    ) : this(
        bref, cover, title, followCount, isFollow, reference, feature, marketPrice, officialPrice, priceChange,
        isPriceDisplay, isFollowed, brand, brandId, model, modelId, collection, isSelected, params, showTrend,
        isOwned, isWanted, null, null, null, null,
    )

    /**
     * Defaults mask for Java callers: bit n set takes the default of the (n+1)-th field instead of
     * the argument. params (bit 18) and the last two flags have no argument and keep their
     * defaults.
     */
    constructor(
        bref: String?, cover: String?, title: String?, followCount: Long?, isFollow: Boolean?,
        reference: String?, feature: List<String>?, marketPrice: Int?, officialPrice: Int?,
        priceChange: String?, isPriceDisplay: Boolean, isFollowed: Boolean, brand: String?,
        brandId: String?, model: String?, modelId: String?, collection: String?,
        isSelected: Boolean, showTrend: Boolean, mask: Int,
    ) : this(
        if (mask and 1 != 0) null else bref,
        if (mask and 2 != 0) null else cover,
        if (mask and 4 != 0) null else title,
        if (mask and 8 != 0) null else followCount,
        if (mask and 16 != 0) null else isFollow,
        if (mask and 32 != 0) null else reference,
        if (mask and 64 != 0) null else feature,
        if (mask and 128 != 0) null else marketPrice,
        if (mask and 256 != 0) null else officialPrice,
        if (mask and 512 != 0) null else priceChange,
        if (mask and 1024 != 0) false else isPriceDisplay,
        if (mask and 2048 != 0) false else isFollowed,
        if (mask and 4096 != 0) null else brand,
        if (mask and 8192 != 0) null else brandId,
        if (mask and 16384 != 0) null else model,
        if (mask and 32768 != 0) null else modelId,
        if (mask and 65536 != 0) null else collection,
        if (mask and 131072 != 0) false else isSelected,
        null,
        if (mask and 524288 != 0) false else showTrend,
    )
}
