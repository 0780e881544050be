/*
 * One class plays several unrelated roles, selected by its constructor and by type. In the first,
 * it is a task completion callback that copies a StateHolder's pendingValue into currentValue when
 * type equals its latestCallId. In the second, it is a small int store with set slots tracked as
 * bits in type. In the third, it is a Function that either wraps a list in a deferred observable
 * (type 0) or decodes a bitmap from a path looked up in a JSONObject. In the fourth, it is a chart
 * point listener that fills and positions a guide tooltip for a MarketIndexActivity (type 0) or
 * for a MyWatchQuotesFragment. target holds whatever object the role needs and is cast on each
 * use, so pairing a constructor with the wrong role's method fails with ClassCastException.
 */
package com.renvivel.perfectlib.ph.template

import android.graphics.BitmapFactory
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import chart.ChartColorStyle
import chart.ChartLineData
import chart.ChartPointListener
import chartstyle.DefaultChartColorStyle
import com.blankj.utilcode.util.TimeUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.internal.operators.observable.ObservableFromCallable
import com.dravirix.feature.discovery.childfeature.marketindex.MarketIndexActivity
import com.dravirix.feature.discovery.databinding.ActivityMarketIndexBinding
import com.dravirix.feature.mine.databinding.LayoutMyWatchQuotesBinding
import com.dravirix.feature.mine.ui.fragment.MyWatchQuotesFragment
import format.formatPrice
import app.functional.Function
import h5.StateHolder
import java.util.Objects
import org.json.JSONObject
import util.PriceFormatter

class GuideTaskHandler: Function<Any?, Any?>, ChartPointListener, OnCompleteListener<Any?> {

    override fun onComplete(p0: Task<Any?>) {
        val requestType = this.type
        // The task's result is ignored. When type no longer equals latestCallId, currentValue is
        // left unchanged.
        if (requestType == (target as StateHolder).latestCallId) {
            (target as StateHolder).currentValue = (target as StateHolder).pendingValue
        }
    }

    /**
     * Depending on the role, this is a call id, a bitmask of set slots, or the branch selector for
     * apply and onChartPoint.
     */
    @JvmField
    var type: Int = 0

    @JvmField
    val target: Any?

    constructor()
    {
        // Ten int slots for putValue and getFlaggedValue, with type 0 so no slot is marked set.
        target = IntArray(10)
    }

    constructor(obj: Any?, type: Int)
    {
        this.type = type
        this.target = obj
    }

    constructor(type: Int, buffer: ByteArray?)
    {
        // Keeps 0 and values from -9999 to -1000, and maps every other value to -9999. For
        // example, 5 becomes -9999, -1500 stays, and -10000 becomes -9999.
        this.type = if (type != 0 && (type > -1000 || type < -9999)) -9999 else type
        this.target = buffer
    }

    /**
     * Stores [value] at [index] and marks that index as set.
     */
    fun putValue(index: Int, value: Int)
    {
        // An index outside 0..9 is ignored silently, and nothing is stored or flagged.
        if (index < 0)
            return
        val values = this.target as IntArray
        if (index >= values.size)
            return
        // Bit index records that slot; for example, putValue(7, 42) sets bit 0x80.
        this.type = (1 shl index) or type
        values[index] = value
    }

    /**
     * @return the value stored at index 7, or 0xFFFF when it has not been set.
     */
    fun getFlaggedValue(): Int
    {
        // Bit 0x80 is the flag that putValue(7, ...) sets.
        return if ((type and 0x80) != 0)
            (this.target as IntArray)[7]
        else
            0XFFFF
    }

    override fun apply(input: Any?): Any? {
        // Type 0 returns an observable that runs TemplateListTask only when subscribed, on
        // TemplateOperators.DEFAULT. Any other type treats target as a JSONObject.
        when (type) {
            0 -> {
                val list = input as List<*>
                return ObservableFromCallable(TemplateListTask(this, list)).subscribeOn(TemplateOperators.DEFAULT)
            }
            else -> {
                val json = target as JSONObject
                val key = input as String
                // optString gives an empty string for a missing key, so a missing key and an empty
                // path both throw IllegalArgumentException.
                val pathInJson = json.optString(key)
                return when {
                    // decodeFile returns null for an unreadable or undecodable file, which
                    // requireNonNull turns into a NullPointerException with the key and path.
                    TextUtils.isEmpty(pathInJson) ->
                        throw IllegalArgumentException("No image can be found. key=$key")
                    else -> Objects.requireNonNull(BitmapFactory.decodeFile(pathInJson), "Image can't be decoded. key=$key, path=$pathInJson")
                }
            }
        }
    }

    override fun onChartPoint(
        pointF: PointF,
        colorStyle: ChartColorStyle,
        chartLineData: ChartLineData?
    ) {
        // Type 0 targets a MarketIndexActivity and any other type targets a MyWatchQuotesFragment.
        // In both, null data hides the guide as INVISIBLE, so its layout space is kept.
        when (type) {
            0 ->
            {
                val dateText: String
                if (chartLineData == null) {
                    MarketIndexActivity.bindingOf(target as MarketIndexActivity).featDisTrendIndexChartGuideView.visibility = View.INVISIBLE
                } else {
                    val market = (target as MarketIndexActivity)
                    // Each call starts with the left pointer shown; the pointers are re-chosen
                    // below once the width is known.
                    MarketIndexActivity.bindingOf(market).featDisTrendIndexChartGuideViewTriangleLeft.visibility = View.VISIBLE
                    (market.binding as ActivityMarketIndexBinding).featDisTrendIndexChartGuideViewTriangleRight.visibility = View.GONE
                    (market.binding as ActivityMarketIndexBinding).guideValueText.setTextColor(
                        ContextCompat.getColor(
                            market, (colorStyle as DefaultChartColorStyle).highlightColor()
                        )
                    )
                    (market.binding as ActivityMarketIndexBinding).guideValueText.text = chartLineData.avg.formatPrice(false)
                    // A zero timestamp shows a placeholder. Otherwise, dash points show lastUpDate
                    // and other points show date.
                    dateText = if (chartLineData.dateTimestamp != 0L) {
                        if (chartLineData.dashPoint) {
                            chartLineData.lastUpDate
                        } else {
                            chartLineData.date
                        }
                    } else {
                        "- -"
                    }
                    (market.binding as ActivityMarketIndexBinding).guideDateText.text = dateText
                    (market.binding as ActivityMarketIndexBinding).featDisTrendIndexChartGuideView.measure(0, 0)
                    // The guide was just measured with unspecified specs (0), so this is its
                    // natural width for the new text, before it is placed.
                    val textWidth =
                        (market.binding as ActivityMarketIndexBinding).featDisTrendIndexChartGuideView.measuredWidth
                    // The guide flips to the left of the point when the point lies within its
                    // width of the screen's right edge. For example, with screen 1080 and width
                    // 300, x 900 gives marginStart 600 with the right pointer, while x 500 gives
                    // marginStart 500.
                    val pushRight = (PriceFormatter.screenWidth() - textWidth) <= pointF.x.toInt() &&
                            pointF.x.toInt() <= PriceFormatter.screenWidth()
                    val nullTable = market.binding as ActivityMarketIndexBinding
                    nullTable.featDisTrendIndexChartGuideViewTriangleRight.visibility = if (pushRight) View.VISIBLE else View.GONE
                    (market.binding as ActivityMarketIndexBinding).featDisTrendIndexChartGuideViewTriangleLeft.visibility =
                        if (pushRight) View.GONE else View.VISIBLE
                    (market.binding as ActivityMarketIndexBinding).featDisTrendIndexChartGuideView.layoutParams =
                        (market.binding as ActivityMarketIndexBinding).featDisTrendIndexChartGuideView.layoutParams.apply {
                            // Params that are not FrameLayout params are reassigned unchanged, so
                            // the guide keeps its old position.
                            if (pushRight) {
                                (this as? FrameLayout.LayoutParams)?.apply {
                                    marginStart = (pointF.x.toInt()) - textWidth
                                }
                            } else {
                                (this as? FrameLayout.LayoutParams)?.apply {
                                    marginStart = pointF.x.toInt()
                                }
                            }
                        }
                    (market.binding as ActivityMarketIndexBinding).featDisTrendIndexChartGuideView.visibility = View.VISIBLE
                }
            }
            else ->
            {
                // This branch mirrors the type 0 layout logic for the fragment's binding. The
                // differences are that the colour comes from requireContext(), the price uses
                // formatPrice's defaults, and the date is always derived from the timestamp.
                if (chartLineData == null) {
                    MyWatchQuotesFragment.bindingOf((target as MyWatchQuotesFragment)).featMineIdLayoutMyWatchQuotesGuideView.visibility = View.INVISIBLE
                } else {
                    val market = (target as MyWatchQuotesFragment)
                    MyWatchQuotesFragment.bindingOf(market).featMineIdLayoutMyWatchQuotesGuideViewTriangleLeft.visibility = View.VISIBLE
                    (market.binding as LayoutMyWatchQuotesBinding).featMineIdLayoutMyWatchQuotesGuideViewTriangleRight.visibility = View.GONE
                    (market.binding as LayoutMyWatchQuotesBinding).guideValueText.setTextColor(
                        ContextCompat.getColor(
                            market.requireContext(), (colorStyle as DefaultChartColorStyle).highlightColor()
                        )
                    )
                    (market.binding as LayoutMyWatchQuotesBinding).guideValueText.text = chartLineData.avg.formatPrice()
                    (market.binding as LayoutMyWatchQuotesBinding).guideDateText.text =
                        if (chartLineData.dateTimestamp != 0L) {
                            // Formats dateTimestamp as year/month/day with a fixed pattern,
                            // instead of using a precomputed date string.
                            TimeUtils.millis2String(
                                chartLineData.dateTimestamp, "yyyy/MM/dd"
                            )
                        } else {
                            "- -"
                        }
                    (market.binding as LayoutMyWatchQuotesBinding).featMineIdLayoutMyWatchQuotesGuideView.measure(0, 0)
                    val textWidth =
                        (market.binding as LayoutMyWatchQuotesBinding).featMineIdLayoutMyWatchQuotesGuideView.measuredWidth
                    val pushRight = (PriceFormatter.screenWidth() - textWidth) <= pointF.x.toInt() &&
                            pointF.x.toInt() <= PriceFormatter.screenWidth()
                    val nullTable = (market.binding as LayoutMyWatchQuotesBinding).featMineIdLayoutMyWatchQuotesGuideViewTriangleRight
                    nullTable.visibility = if (pushRight) View.VISIBLE else View.GONE
                    (market.binding as LayoutMyWatchQuotesBinding).featMineIdLayoutMyWatchQuotesGuideViewTriangleLeft.visibility =
                        if (pushRight) View.GONE else View.VISIBLE
                    (market.binding as LayoutMyWatchQuotesBinding).featMineIdLayoutMyWatchQuotesGuideView.layoutParams =
                        (market.binding as LayoutMyWatchQuotesBinding).featMineIdLayoutMyWatchQuotesGuideView.layoutParams.apply {
                            if (pushRight) {
                                (this as? FrameLayout.LayoutParams)?.apply {
                                    marginStart = (pointF.x.toInt()) - textWidth
                                }
                            } else {
                                (this as? FrameLayout.LayoutParams)?.apply {
                                    marginStart = pointF.x.toInt()
                                }
                            }
                        }
                    (market.binding as LayoutMyWatchQuotesBinding).featMineIdLayoutMyWatchQuotesGuideView.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): GuideTaskHandler {
            // Type 1 selects apply's JSON-path bitmap branch for this object.
            return GuideTaskHandler(json, 1)
        }
    }

}
