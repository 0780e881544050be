package mywatch

import chart.ChartColorStyle
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.MyWatchResp
import com.dravirix.core.data.model.PriceData
import kotlinx.coroutines.flow.Flow
import result.Result2

/** The user's own watches: the list, one watch, the value chart, and maintenance and price reminders. */
interface CertifiedWatchRepository {

    fun getMyWatches(limit: Int, start: Int, refresh: Boolean): Flow<Result2<MyWatchResp>>

    fun getMyWatch(myWatchId: String): Flow<Result2<MyWatchData>>

    /** The value chart over the last duration days, ending with today's price. */
    fun getWatchChart(today: PriceData, chartColorStyle: ChartColorStyle, duration: Int): Flow<Any?>

    fun setMaintainLastDate(myWatchId: String, date: String): Flow<Result2<Unit>>

    fun setMaintainRemindDate(myWatchId: String, date: String): Flow<Result2<Unit>>

    fun switchMaintainRemind(myWatchId: String, isRemind: Boolean): Flow<Result2<Unit>>

    fun updatePriceRemindBase(watchId: String?): Flow<Result2<Unit>>
}
