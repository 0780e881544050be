/*
 * Drawing happens in two stages. refresh turns currentData into the points list, linePath and
 * fillPath for the current chartRect, and onDraw then paints the grid, the labels and those
 * prepared paths. setData and onSizeChanged both call refresh, so assigning currentData directly
 * shows nothing new until refresh runs. markerIndex links touch to drawing: onTouchEvent sets it
 * and invalidates, and onDraw draws the marker at that index. All price-to-grid arithmetic happens
 * once per data set, in the companion's toChartData.
 */
package com.dravirix.core.designsystem.components.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import chart.ChartConfig
import chart.TrendChartData
import chart.ChartDataInput
import chart.ChartLineData
import chart.ChartPointListener
import chart.ChartType
import chart.ValueUnit
import chartstyle.ChartStyle
import com.dravirix.core.data.model.local.WatchTrendInfo
import com.dravirix.core.designsystem.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Price trend line chart. setData turns a WatchTrendInfo into currentData: yLineCount grid lines
 * labelled with rounded prices in the chosen unit, one point per price (x spread evenly), and
 * xPointCount date labels along the bottom. The line uses the data's colour style, the area under
 * it fades from the 80% tint to the alpha tint. With isTouchShowMarker a touch marks the nearest
 * point and tells the listener (null data when the finger lifts, unless isAlwaysShowMarker keeps
 * the marker); the views in conflictViews stop scrolling while the chart is touched.
 */
class ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Colours are resource ids resolved at draw time. chartLineRangeColorResId colours the marker
     * line, bgLineColorResId the grid, and the y, x and unit colour ids their labels.
     */
    @JvmField
    var chartConfig: ChartConfig = ChartConfig(
        6, R.color.text_40, R.color.text_40, R.color.text_40, R.color.timez_red,
        R.color.text_40, R.color.underline_20, emptyData(), false
    )

    /**
     * Starts as chartConfig's default data, so a grid can be drawn before setData runs.
     */
    @JvmField
    var currentData: TrendChartData = chartConfig.defaultChartData

    @JvmField
    val linePath = Path()

    /**
     * fillPath is linePath closed down to chartRect.bottom at both ends, forming the area that
     * takes the gradient.
     */
    @JvmField
    val fillPath = Path()

    /**
     * Callers add views here. During a touch, a ViewPager2 has its user input turned off; any
     * other view has its parent told not to intercept.
     */
    @JvmField
    val conflictViews: MutableList<View> = mutableListOf()

    var listener: ChartPointListener? = null

    /**
     * chartPaddingStart, chartUnitTextMinHeight and xPointTextMinHeight reserve room for the y
     * labels, the unit text and the date labels, and are ignored when onlyShowChart is true.
     * chartUnitPaddingTop always applies.
     */
    private val chartPaddingStart: Float
    private val chartUnitPaddingTop: Float
    private val chartUnitTextMinHeight: Float
    private val xPointTextMinHeight: Float
    /**
     * When set from XML, this replaces the unit name taken from the data's ValueUnit.
     */
    private val unitText: String?
    private val isAlwaysShowMarker: Boolean
    private val isTouchShowMarker: Boolean
    private val onlyShowChart: Boolean
    /**
     * When true, y labels show the grid value itself instead of the value divided by unit.value.
     */
    private val showRawYPointsData: Boolean

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val chartRect = RectF()
    /**
     * Screen positions of the chartLineData entries, filled by refresh. An empty list means there
     * is nothing to draw or touch.
     */
    private val points = mutableListOf<PointF>()
    /**
     * -1 means no marker. Any valid index into points draws the dashed line and dot at that point.
     */
    private var markerIndex = -1

    /**
     * The dp defaults are 36 for the start inset, 16 for the unit row and 20 for the date row,
     * converted with the current display metrics.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ChartView)
        chartPaddingStart = a.getDimension(R.styleable.ChartView_chartPaddingStart, dp(36f))
        chartUnitPaddingTop = a.getDimension(R.styleable.ChartView_chartUnitPaddingTop, 0f)
        chartUnitTextMinHeight = a.getDimension(R.styleable.ChartView_chartUnitTextMinHeight, dp(16f))
        xPointTextMinHeight = a.getDimension(R.styleable.ChartView_xPointTextMinHeight, dp(20f))
        unitText = a.getString(R.styleable.ChartView_chatUnit)
        isAlwaysShowMarker = a.getBoolean(R.styleable.ChartView_isAlwaysShowMarker, false)
        isTouchShowMarker = a.getBoolean(R.styleable.ChartView_isTouchShowMarker, true)
        onlyShowChart = a.getBoolean(R.styleable.ChartView_onlyShowChart, false)
        showRawYPointsData = a.getBoolean(R.styleable.ChartView_showRawYPointsData, false)
        a.recycle()
        linePaint.strokeWidth = dp(1.5f)
        gridPaint.strokeWidth = dp(0.5f)
        // Label text is 10sp, so it follows the user's font size setting.
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        markerPaint.strokeWidth = dp(1f)
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    /** Draws the given trend (a WatchTrendInfo); other inputs leave the chart as it is. */
    fun setData(input: ChartDataInput?) {
        // Null or any input that is not a WatchTrendInfo returns before currentData is touched.
        val info = input as? WatchTrendInfo ?: return
        currentData = toChartData(info)
        // The old index would point into the old points list, so it is cleared.
        markerIndex = -1
        refresh()
        invalidate()
    }

    /** Rebuilds the line and fill paths from currentData for the current size. */
    fun refresh() {
        linePath.reset()
        fillPath.reset()
        points.clear()
        updateChartRect()
        val data = currentData
        val values = data.chartLineData
        // Before the view has a width (for example when setData runs before layout), nothing is
        // built; onSizeChanged runs refresh again later.
        if (values.isEmpty() || chartRect.width() <= 0f) return
        // Points are spaced evenly: 5 values over a 400px wide rect give a step of 100px. A single
        // value sits at the left edge with step 0.
        val step = if (values.size > 1) chartRect.width() / (values.size - 1) else 0f
        values.forEachIndexed { index, line ->
            val x = chartRect.left + step * index
            // A null average is drawn as 0 on the y scale.
            val y = valueToY(line.avg ?: 0)
            points.add(PointF(x, y))
            if (index == 0) linePath.moveTo(x, y) else linePath.lineTo(x, y)
        }
        fillPath.addPath(linePath)
        fillPath.lineTo(points.last().x, chartRect.bottom)
        fillPath.lineTo(points.first().x, chartRect.bottom)
        fillPath.close()
    }

    private fun updateChartRect() {
        // With onlyShowChart false, top is paddingTop plus chartUnitPaddingTop plus
        // chartUnitTextMinHeight. For example, 0 + 0 + 16dp leaves a 16dp band above the plot for
        // the unit label.
        val top = paddingTop + chartUnitPaddingTop + if (onlyShowChart) 0f else chartUnitTextMinHeight
        val bottom = height - paddingBottom - if (onlyShowChart) 0f else xPointTextMinHeight
        val left = paddingStart + if (onlyShowChart) 0f else chartPaddingStart
        chartRect.set(left, top, (width - paddingEnd).toFloat(), bottom)
    }

    private fun valueToY(value: Int): Float {
        val yPoints = currentData.yPoint
        val min = yPoints.minOrNull() ?: 0
        val max = yPoints.maxOrNull() ?: 0
        // If the grid has fewer than two distinct values there is no scale, so every value sits on
        // the vertical centre.
        if (max <= min) return chartRect.centerY()
        // Maps values linearly onto the grid range. A grid of 0..5000 on a 200px tall rect puts
        // 2500 at 100px above the bottom. Values outside the grid land outside chartRect.
        return chartRect.bottom - (value - min).toFloat() / (max - min) * chartRect.height()
    }

    /**
     * The paths depend on chartRect, so they are rebuilt on every resize.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        refresh()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val data = currentData
        val style = data.chartColorStyle
        // The axes are drawn before the empty check, so the bare grid shows before any points
        // exist.
        if (!onlyShowChart) drawAxes(canvas, data)
        if (points.isEmpty()) return
        // The gradient is rebuilt on every draw from the current chartRect and style. It runs from
        // timezRed80 at the plot top to timezRedAlpha at the bottom and is clamped beyond.
        fillPaint.shader = LinearGradient(
            0f, chartRect.top, 0f, chartRect.bottom,
            ContextCompat.getColor(context, style.timezRed80),
            ContextCompat.getColor(context, style.timezRedAlpha),
            Shader.TileMode.CLAMP
        )
        canvas.drawPath(fillPath, fillPaint)
        linePaint.color = ContextCompat.getColor(context, style.timezRed)
        canvas.drawPath(linePath, linePaint)
        val index = markerIndex
        // Indexes outside points, including -1, skip the marker.
        if (index in points.indices) {
            val point = points[index]
            markerPaint.color = ContextCompat.getColor(context, chartConfig.chartLineRangeColorResId)
            markerPaint.pathEffect = DashPathEffect(floatArrayOf(dp(3f), dp(3f)), 0f)
            canvas.drawLine(point.x, chartRect.top, point.x, chartRect.bottom, markerPaint)
            // The dash is cleared so that it applies only to the vertical line and not to the dot.
            markerPaint.pathEffect = null
            markerPaint.color = ContextCompat.getColor(context, style.timezRed)
            canvas.drawCircle(point.x, point.y, dp(3f), markerPaint)
        }
    }

    private fun drawAxes(canvas: Canvas, data: TrendChartData) {
        gridPaint.color = ContextCompat.getColor(context, chartConfig.bgLineColorResId)
        textPaint.color = ContextCompat.getColor(context, chartConfig.yPointColorResId)
        textPaint.textAlign = Paint.Align.LEFT
        val unit = data.chartUnit
        data.yPoint.forEach { value ->
            val y = valueToY(value)
            canvas.drawLine(chartRect.left, y, chartRect.right, y, gridPaint)
            // This is integer division, so fractions are dropped. With a divisor of 1000, the
            // value 2500 prints as 2.
            val label = if (showRawYPointsData) value.toString() else (value / unit.value).toString()
            // Adding a third of the text size to y roughly centres each label on its grid line.
            canvas.drawText(label, paddingStart.toFloat(), y + textPaint.textSize / 3f, textPaint)
        }
        textPaint.color = ContextCompat.getColor(context, chartConfig.chartUnitColorResId)
        val unitLabel = unitText ?: context.getString(unit.unitTextResId)
        // The unit label's baseline is one text size below paddingTop plus chartUnitPaddingTop.
        canvas.drawText(unitLabel, paddingStart.toFloat(), paddingTop + chartUnitPaddingTop + textPaint.textSize, textPaint)
        val lines = data.chartLineData
        if (lines.isEmpty()) return
        textPaint.color = ContextCompat.getColor(context, chartConfig.xPointColorResId)
        val step = if (lines.size > 1) chartRect.width() / (lines.size - 1) else 0f
        // Date labels sit halfway into the reserved bottom band, lowered by a third of the text
        // size to centre them.
        val baseline = chartRect.bottom + xPointTextMinHeight / 2f + textPaint.textSize / 3f
        data.xPoint.forEachIndexed { i, point ->
            textPaint.textAlign = when (i) {
                0 -> Paint.Align.LEFT
                data.xPoint.size - 1 -> Paint.Align.RIGHT
                else -> Paint.Align.CENTER
            }
            // xIndex positions each label over its point, using the same step as refresh.
            canvas.drawText(point.date ?: "", chartRect.left + step * point.xIndex, baseline, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without touch markers, or with no points, touches are handled as for a plain View.
        if (!isTouchShowMarker || points.isEmpty()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                blockConflicts(true)
                // Picks the nearest point by horizontal distance only; on a tie, the first point
                // wins.
                val index = points.indices.minByOrNull { kotlin.math.abs(points[it].x - event.x) } ?: return true
                // The listener is called only when the nearest point changes, not on every move
                // event.
                if (index != markerIndex) {
                    markerIndex = index
                    invalidate()
                    listener?.onChartPoint(points[index], currentData.chartColorStyle, currentData.chartLineData.getOrNull(index))
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                blockConflicts(false)
                if (!isAlwaysShowMarker) {
                    // If no marker was set, the last point is reported.
                    val last = points.getOrNull(markerIndex) ?: points.last()
                    markerIndex = -1
                    invalidate()
                    // Null line data tells the listener that the touch has ended.
                    listener?.onChartPoint(last, currentData.chartColorStyle, null)
                }
            }
        }
        // Consuming every event keeps the move and up events coming to this view after the down
        // event.
        return true
    }

    private fun blockConflicts(block: Boolean) {
        // The direct parent is blocked, then each view in conflictViews is handled.
        parent?.requestDisallowInterceptTouchEvent(block)
        conflictViews.forEach {
            if (it is ViewPager2) it.isUserInputEnabled = !block else it.parent?.requestDisallowInterceptTouchEvent(block)
        }
    }

    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd"

        /** The data shown before any trend arrives: six empty grid lines, no points. */
        @JvmStatic
        fun emptyData(): TrendChartData = TrendChartData(
            6, ValueUnit.Thousand, ArrayList(), ArrayList(), emptyList(),
            List(6) { it * 1000 }, 0L, ChartStyle(2), ChartType.SingleWatchCharts, 64
        )

        /**
         * Prices without a value are skipped. The unit is the largest whose minimum the highest
         * price reaches; the grid runs from the lowest price (rounded down) in steps of the range
         * divided over the grid with 20% headroom, rounded up to five units.
         */
        @JvmStatic
        fun toChartData(info: WatchTrendInfo): TrendChartData {
            @Suppress("UNCHECKED_CAST")
            val prices = (info.watchTrendPriceList as? List<com.dravirix.core.data.model.local.WatchTradePrice>).orEmpty()
                .filter { it.avgPrice != null }
            // A count of 0 or 1 falls back to 6, so the lineCount - 1 divisor below is at least 1.
            val lineCount = if (info.yLineCount > 1) info.yLineCount else 6
            val max = prices.maxOfOrNull { it.avgPrice ?: 0 } ?: 0
            var min = prices.minOfOrNull { it.avgPrice ?: 0 } ?: 0
            val unit = when {
                max >= ValueUnit.Million.minValue -> ValueUnit.Million
                max >= ValueUnit.Thousand.minValue -> ValueUnit.Thousand
                else -> ValueUnit.Digits
            }
            var range = (max - min).toDouble()
            // For a single price or flat prices the range is 0. An artificial range of five
            // priceUnitType units is used instead, with half of it taken off min so the price sits
            // mid-range.
            if (range <= 0.0) {
                range = 5.0 * unit.priceUnitType
                min -= (range / 2).toInt()
            }
            // Example: a range of 10000 over 6 lines gives 10000 / 5 × 1.2 = 2400 before
            // roundUpToStep.
            var step = WatchTrendInfo.roundUpToStep(range / (lineCount - 1) * 1.2, unit)
            // Falls back to one price unit so that the division and multiplication below never use
            // a step of 0.
            if (step <= 0) step = unit.priceUnitType
            // min, clamped at 0, is rounded down to a multiple of step. For example, min 7300 with
            // step 2500 gives 5000.
            val start = ((min.coerceAtLeast(0)) / step) * step
            // With start 5000, step 2500 and 6 lines, the grid is 5000, 7500, 10000, 12500, 15000,
            // 17500.
            val yPoints = List(lineCount) { start + step * it }
            // Dates are formatted with the device locale and the default time zone.
            val format = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
            val lines = ArrayList<ChartLineData>()
            prices.forEachIndexed { index, price ->
                lines.add(ChartLineData(price.avgPrice, index, format.format(Date(price.time)), "", price.time, false, 16))
            }
            val xCount = if (info.xPointCount > 0) info.xPointCount else 5
            val xPoints = ArrayList<ChartLineData>()
            if (lines.isNotEmpty()) {
                // When there are more rows than labels, the picks spread evenly and include both
                // ends. For example, 11 rows and 5 labels give indexes 0, 2, 5, 7, 10.
                val picks = if (lines.size <= xCount) lines.indices.toList()
                else List(xCount) { it * (lines.size - 1) / (xCount - 1).coerceAtLeast(1) }.distinct()
                picks.forEach { xPoints.add(lines[it]) }
            }
            // The start and end times from the info take priority. Otherwise the span runs from
            // the first price time to the last, and it is 0 when there are no prices.
            val xRange = if (info.startTime != null && info.endTime != null) info.endTime!! - info.startTime!!
            else (prices.lastOrNull()?.time ?: 0L) - (prices.firstOrNull()?.time ?: 0L)
            // Without a style from the info, a negative change picks ChartStyle(0); a zero,
            // missing or positive change picks ChartStyle(1).
            val style = info.chartColorStyle ?: ChartStyle(if ((info.changePrice ?: 0) < 0) 0 else 1)
            return TrendChartData(lineCount, unit, xPoints, lines, emptyList(), yPoints, xRange, style, info.chartStyle, 64)
        }
    }
}
