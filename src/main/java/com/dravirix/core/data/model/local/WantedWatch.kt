package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.WatchInfoLite
import kotlinx.serialization.Serializable

/**
 * A buy request for a watch: who wants it (user), what they offer (price, wantedPrice and the
 * lowest offer so far) with a remark, since when, and the intent order behind it. matched is set
 * once a goods item was matched to it.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WantedWatch(
    @JvmField val id: String? = null,
    @JvmField val watchInfo: WatchInfoLite? = null,
    @JvmField val remark: String? = null,
    @JvmField val price: String? = null,
    @JvmField val watchId: String? = null,
    @JvmField val user: UserInfo? = null,
    @JvmField val wantedPrice: String? = null,
    @JvmField val lowestWantedPrice: String? = null,
    @JvmField val time: String? = null,
    @JvmField val startTime: String? = null,
    @JvmField val matched: Boolean? = null,
    @JvmField val intentOrderId: String? = null,
    @JvmField val intentId: String? = null,
    @JvmField val intentStatus: String? = null,
    @JvmField val intentStatusTime: String? = null,
    /** Set on a publish draft when its current [step] is to be submitted (0 watch, 1 price, 2 remark). */
    @JvmField val isSubmit: Boolean = false,
    @JvmField val step: Int = 0,
) {
    /**
     * Defaults mask for Java callers: bit n set takes the default of the (n+1)-th field instead of
     * the argument.
     */
    constructor(id: String?, watchInfo: WatchInfoLite?, remark: String?, price: String?, watchId: String?, mask: Int) :
        this(
            if (mask and 1 != 0) null else id,
            if (mask and 2 != 0) null else watchInfo,
            if (mask and 4 != 0) null else remark,
            if (mask and 8 != 0) null else price,
            if (mask and 16 != 0) null else watchId,
        )

    companion object {
        /**
         * Java-facing copy: bit n set in mask keeps the (n+1)-th field of src, a clear bit takes the
         * argument.
         */
        @JvmStatic
        fun copy(src: WantedWatch, watchInfo: WatchInfoLite?, remark: String?, price: String?, mask: Int): WantedWatch =
            src.copy(
                watchInfo = if (mask and 2 != 0) src.watchInfo else watchInfo,
                remark = if (mask and 4 != 0) src.remark else remark,
                price = if (mask and 8 != 0) src.price else price,
            )
    }
}

/** Buy requests are the same item when their ids match. */
class WantedWatchDiff : DiffUtil.ItemCallback<WantedWatch>() {
    override fun areItemsTheSame(oldItem: WantedWatch, newItem: WantedWatch): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: WantedWatch, newItem: WantedWatch): Boolean =
        oldItem == newItem
}
