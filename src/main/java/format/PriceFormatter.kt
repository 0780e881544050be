package format

import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.ThemeFlowHolder
import com.dravirix.core.data.model.TrendColorScheme
import com.dravirix.core.designsystem.R
import com.dravirix.core.data.model.local.Currency
import com.dravirix.core.data.repo.currency.CurrencyRepo
import com.dravirix.core.data.repo.currency.CurrencySource
import org.koin.core.context.GlobalContext
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Price text for the app's views: thousands grouped with ",", at most two decimals, an optional currency
 * symbol in front (the target currency, else the unit the user picked, else RMB), an optional "+"
 * for positive values, and [DEFAULT_TEXT] for an empty or non-numeric price.
 */
object PriceFormatter {

    const val DEFAULT_TEXT = "- -"

    /** The unit the user picked in the currency setting, else RMB. */
    @JvmStatic
    fun currentCurrency(): Currency =
        (GlobalContext.getOrNull()?.getOrNull<CurrencySource>() as? CurrencyRepo)?.unitState?.value ?: Currency.RMB

    @JvmStatic
    @JvmOverloads
    fun formatPrice(
        price: String?,
        withSymbol: Boolean = false,
        isBold: Boolean = false,
        defaultText: String? = DEFAULT_TEXT,
        hasPosPrefix: Boolean = false,
        targetCurrency: Currency? = null,
        roundingMode: RoundingMode = RoundingMode.HALF_UP,
    ): String = format(price, "#,##0.##", withSymbol, defaultText, hasPosPrefix, targetCurrency, roundingMode)

    /** A whole amount shows no decimals, any other two. */
    @JvmStatic
    @JvmOverloads
    fun fmtPriceMayInt(price: String?, withSymbol: Boolean = false, defaultText: String? = DEFAULT_TEXT): String =
        format(
            price, if (price?.trim()?.replace(",", "")?.toBigDecimalOrNull()?.stripTrailingZeros()?.scale() ?: 0 <= 0) "#,##0" else "#,##0.00",
            withSymbol, defaultText, false, null, RoundingMode.HALF_UP,
        )

    /** Callers compiled against the defaults mask: bit i set means argument i+1 takes its default. */
    @JvmStatic
    fun formatPrice(
        price: String?, withSymbol: Boolean, isBold: Boolean, defaultText: String?, hasPosPrefix: Boolean,
        targetCurrency: Currency?, mask: Int,
    ): String = formatPrice(
        price,
        if (mask and 1 != 0) false else withSymbol,
        if (mask and 2 != 0) false else isBold,
        if (mask and 4 != 0) DEFAULT_TEXT else defaultText,
        if (mask and 8 != 0) false else hasPosPrefix,
        if (mask and 16 != 0) null else targetCurrency,
    )

    @JvmStatic
    fun formatPrice(price: String?, withSymbol: Boolean, isBold: Boolean, defaultText: String?, mask: Int): String =
        formatPrice(price, withSymbol, isBold, defaultText, false, null, mask or 24)

    @JvmStatic
    fun format(
        price: String?, withSymbol: Boolean, isBold: Boolean, defaultText: String?, hasPosPrefix: Boolean,
        targetCurrency: Currency?, mask: Int,
    ): String = formatPrice(price, withSymbol, isBold, defaultText, hasPosPrefix, targetCurrency, mask)

    @JvmStatic
    fun format(price: String?, withSymbol: Boolean, isBold: Boolean, defaultText: String?, mask: Int): String =
        formatPrice(price, withSymbol, isBold, defaultText, mask)

    /** A number (a heat, a count) grouped like a price, without a currency symbol. */
    @JvmStatic
    fun formatNumber(
        number: String?, withSymbol: Boolean, isBold: Boolean, defaultText: String?, hasPosPrefix: Boolean,
        targetCurrency: Currency?, mask: Int,
    ): String = formatPrice(number, withSymbol, isBold, defaultText, hasPosPrefix, targetCurrency, mask or 1)

    /** A price change as a price with its sign ("+" on rises unless [hasPosPrefix] is turned off); the mask as in [formatPrice]. */
    @JvmStatic
    fun formatChange(
        change: String?, withSymbol: Boolean, hasPosPrefix: Boolean, isBold: Boolean, defaultText: String?, mask: Int,
    ): String = formatPrice(
        change?.replace("+", ""),
        if (mask and 1 != 0) false else withSymbol,
        if (mask and 4 != 0) false else isBold,
        if (mask and 8 != 0) DEFAULT_TEXT else defaultText,
        if (mask and 2 != 0) true else hasPosPrefix,
    )

    /** A trend percentage as [formatChange] gives it ("1.2" or "1.2%" -> "+1.2%"), "%" after a number; the mask as there. */
    @JvmStatic
    fun formatTrendPercent(
        change: String?, withSymbol: Boolean, hasPosPrefix: Boolean, isBold: Boolean, defaultText: String?, mask: Int,
    ): String {
        val text = formatChange(change?.trim()?.removeSuffix("%"), withSymbol, hasPosPrefix, isBold, defaultText, mask)
        return if (parseChange(change) == null) text else "$text%"
    }

    /** A change ("12", "-3.5", "+1.2%") as a number, null when there is none. */
    private fun parseChange(change: String?): BigDecimal? =
        change?.trim()?.replace(",", "")?.removeSuffix("%")?.removePrefix("+")?.toBigDecimalOrNull()

    /** A change is there when it is a number other than zero, or zero itself where [allowZero]. */
    @JvmStatic
    fun hasPriceChange(change: String?, allowZero: Boolean): Boolean {
        val value = parseChange(change) ?: return false
        return allowZero || value.signum() != 0
    }

    private fun trendScheme(): TrendColorScheme = ThemeFlowHolder.getCurrentTheme().value as TrendColorScheme

    /** The arrow of a change in the user's colour scheme; for none or zero a transparent drawable where [transparentWhenFlat], else 0. */
    @JvmStatic
    fun trendIconRes(change: String?, transparentWhenFlat: Boolean): Int {
        val sign = parseChange(change)?.signum() ?: 0
        return when {
            sign > 0 -> trendScheme().upIconResId
            sign < 0 -> trendScheme().downIconResId
            transparentWhenFlat -> R.drawable.bg_transparent
            else -> 0
        }
    }

    /** The colour of a change in the user's colour scheme, the plain text colour for none or zero. */
    @JvmStatic
    fun trendColorRes(change: String?): Int {
        val sign = parseChange(change)?.signum() ?: 0
        return when {
            sign > 0 -> trendScheme().upColorResId
            sign < 0 -> trendScheme().downColorResId
            else -> R.color.text_75
        }
    }

    /** A price is valid when it is a number above zero, or zero itself where [allowZero]. */
    @JvmStatic
    fun isValidPrice(price: String?, allowZero: Boolean): Boolean {
        val value = price?.trim()?.replace(",", "")?.toBigDecimalOrNull() ?: return false
        return if (allowZero) value.signum() >= 0 else value.signum() > 0
    }

    @JvmStatic
    fun isPriceValid(price: String?, allowZero: Boolean): Boolean = isValidPrice(price, allowZero)

    /** A count as shown on profiles: as is below ten thousand, else in ten thousands ("w") with one decimal. */
    @JvmStatic
    fun formatCount(count: String?): String {
        val value = count?.trim()?.toBigDecimalOrNull() ?: return "0"
        if (value < BigDecimal(10000)) return value.toPlainString()
        return value.divide(BigDecimal(10000)).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w"
    }

    /** A follow count after a follow ([followed]) or an unfollow: one more or one fewer, never below 0; a missing count counts as 0. */
    @JvmStatic
    fun adjustCount(count: String?, followed: Boolean): String {
        val value = count?.trim()?.toLongOrNull() ?: 0L
        return (if (followed) value + 1 else maxOf(0L, value - 1)).toString()
    }

    /**
     * A time from the API (seconds or milliseconds since the epoch, or "yyyy-MM-dd HH:mm:ss") as
     * "yyyy-MM-dd HH:mm:ss", or only "yyyy-MM-dd" where [dateOnly]; empty for none, as is when unreadable.
     */
    @JvmStatic
    fun formatTime(time: String?, dateOnly: Boolean): String {
        val text = time?.trim().takeUnless { it.isNullOrEmpty() } ?: return ""
        val millis = text.toLongOrNull()?.let { if (it < 100_000_000_000L) it * 1000 else it }
            ?: runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(text)?.time }.getOrNull()
            ?: return text
        return SimpleDateFormat(if (dateOnly) "yyyy-MM-dd" else "yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))
    }

    /** The pay channel whose API name is [payment], null for none or an unknown one. */
    @JvmStatic
    fun parsePayChannel(payment: String?): PayChannel? = PayChannel.entries.firstOrNull { it.payName == payment }

    private fun format(
        price: String?, pattern: String, withSymbol: Boolean, defaultText: String?, hasPosPrefix: Boolean,
        targetCurrency: Currency?, roundingMode: RoundingMode,
    ): String {
        val value: BigDecimal = price?.trim()?.replace(",", "")?.toBigDecimalOrNull() ?: return defaultText ?: DEFAULT_TEXT
        val decimalFormat = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
        decimalFormat.roundingMode = roundingMode
        val rounded = value.setScale(decimalFormat.maximumFractionDigits, roundingMode)
        val sign = when {
            rounded.signum() < 0 -> "-"
            hasPosPrefix && rounded.signum() > 0 -> "+"
            else -> ""
        }
        val symbol = if (withSymbol) (targetCurrency ?: currentCurrency()).currencySymbol else ""
        return sign + symbol + decimalFormat.format(rounded.abs())
    }

    /**
     * The palette GUIDs the PatternPaletteInfo rows of the given patterns name (the SKU item
     * GUIDs the patterns can be worn with), rows marked deleted only where [includeDeleted].
     */
    @JvmStatic
    fun queryByGuids(db: android.database.sqlite.SQLiteDatabase, patternGuids: List<String>, includeDeleted: Boolean): List<String> {
        if (patternGuids.isEmpty()) return emptyList()
        val selection = StringBuilder("PatternGUID IN (")
        patternGuids.forEachIndexed { i, _ -> selection.append(if (i == 0) "?" else ",?") }
        selection.append(")")
        if (!includeDeleted) selection.append(" AND isDeleted=0")
        val guids = ArrayList<String>()
        db.query("PatternPaletteInfo", arrayOf("PaletteGUID"),
            selection.toString(), patternGuids.toTypedArray(), null, null, "_id ASC").use { cursor ->
            while (cursor.moveToNext()) guids.add(cursor.getString(0))
        }
        return guids
    }

    /**
     * The PatternPaletteInfo rows (not deleted) of one pattern, as the template store wrote them:
     * id = pattern, name = palette, colorIds = colour indexes, iconUrl = source, sortOrder = colour
     * count, assetUrl = intensities, thumbnailUrl = radius, sku = hidden intensity, params = extra.
     */
    @JvmStatic
    fun queryByGuid(db: android.database.sqlite.SQLiteDatabase, patternGuid: String): List<app.makeup2.MakeupProduct> {
        val rows = ArrayList<app.makeup2.MakeupProduct>()
        db.query("PatternPaletteInfo",
            arrayOf("PatternGUID", "PaletteGUID", "PaletteColorIndex", "Source", "ColorCount", "ColorIntensities", "Radius",
                "HiddenIntensity", "extra"),
            "PatternGUID=? AND isDeleted=0", arrayOf(patternGuid), null, null, "_id ASC").use { c ->
            while (c.moveToNext()) {
                val extra = c.getString(8)
                val params = if (extra.isNullOrEmpty()) app.makeup2.MakeupProduct.EMPTY_PARAMS else app.makeup2.MakeupParams(com.google.gson.JsonParser.parseString(extra).asJsonObject)
                rows.add(app.makeup2.MakeupProduct(c.getString(0), c.getString(1), c.getString(2).orEmpty(), c.getString(3).orEmpty(),
                    c.getInt(4), c.getString(5).orEmpty(), c.getString(6).orEmpty(), c.getString(7).orEmpty(), params))
            }
        }
        return rows
    }

    // The makeup SDK's PatternPaletteInfo reads (the rows TemplateStore.patternPaletteValues writes,
    // read back into the same MakeupProduct slots), and the SKU id helpers ApplyEffectUtility calls.

    /** Every row of the cursor as a MakeupProduct, the way TemplateStore.patternPaletteValues stores it. */
    @JvmStatic
    fun readPatternPaletteInfos(cursor: android.database.Cursor): List<app.makeup2.MakeupProduct> {
        val rows = ArrayList<app.makeup2.MakeupProduct>()
        while (cursor.moveToNext()) {
            fun text(column: String): String = cursor.getString(cursor.getColumnIndexOrThrow(column)).orEmpty()
            val extra = text("extra")
            val params = runCatching { com.google.gson.JsonParser.parseString(extra).asJsonObject }.getOrNull()
                ?.let { app.makeup2.MakeupParams(it) } ?: app.makeup2.MakeupProduct.EMPTY_PARAMS
            rows.add(
                app.makeup2.MakeupProduct(
                    text("PatternGUID"), text("PaletteGUID"), text("PaletteColorIndex"), text("Source"),
                    cursor.getInt(cursor.getColumnIndexOrThrow("ColorCount")), text("ColorIntensities"),
                    text("Radius"), text("HiddenIntensity"), params,
                ),
            )
        }
        return rows
    }

    /** The not deleted PatternPaletteInfo rows matching [selection], in row order. */
    private fun queryPatternPaletteInfos(
        db: android.database.sqlite.SQLiteDatabase, selection: String, args: Array<String>,
    ): List<app.makeup2.MakeupProduct> {
        val cursor = db.query(
            "PatternPaletteInfo",
            app.database.schema.PatternPaletteInfoSchema.getColumns(), "$selection AND isDeleted=0", args,
            null, null, "_id ASC",
        )
        return cursor.use { readPatternPaletteInfos(it) }
    }

    /** The first row of this palette and pattern, or absent. */
    @JvmStatic
    fun findPatternPaletteInfo(
        db: android.database.sqlite.SQLiteDatabase, paletteGuid: String, patternGuid: String,
    ): com.google.common.base.Optional<app.makeup2.MakeupProduct> = com.google.common.base.Optional.fromNullable(
        queryPatternPaletteInfos(db, "PaletteGUID=? AND PatternGUID=?", arrayOf(paletteGuid, patternGuid)).firstOrNull(),
    )

    /** The rows of this palette, in row order. */
    @JvmStatic
    fun getPatternPaletteInfos(db: android.database.sqlite.SQLiteDatabase, paletteGuid: String): List<app.makeup2.MakeupProduct> =
        queryPatternPaletteInfos(db, "PaletteGUID=?", arrayOf(paletteGuid))

    /** The rows of this palette whose colour index text is [colorIndex] (as "1, 2"). */
    @JvmStatic
    fun getPatternPaletteInfosByColorIndex(
        db: android.database.sqlite.SQLiteDatabase, paletteGuid: String, colorIndex: String,
    ): List<app.makeup2.MakeupProduct> =
        queryPatternPaletteInfos(db, "PaletteGUID=? AND PaletteColorIndex=?", arrayOf(paletteGuid, colorIndex))

    /** The palettes used with this pattern, each once, in row order. */
    @JvmStatic
    fun getPaletteGuidsOfPattern(db: android.database.sqlite.SQLiteDatabase, patternGuid: String): ArrayList<String> =
        queryPatternPaletteInfos(db, "PatternGUID=?", arrayOf(patternGuid)).map { it.name }.distinct().toCollection(ArrayList())

    /**
     * The palette of a SKU item: a pattern-major SKU type names the pattern first and the palette
     * second (its sub item), any other type the palette first.
     */
    @JvmStatic
    fun resolvePaletteGuid(skuType: String?, skuItemGuid: String?, subItemGuid: String?): String? =
        if (isPatternMajorSku(skuType)) subItemGuid else skuItemGuid

    /** The pattern of a SKU item, the other one of the two ids (see [resolvePaletteGuid]). */
    @JvmStatic
    fun resolvePatternGuid(skuType: String?, skuItemGuid: String?, subItemGuid: String?): String? =
        if (isPatternMajorSku(skuType)) skuItemGuid else subItemGuid

    private fun isPatternMajorSku(skuType: String?): Boolean =
        com.renvivel.perfectlib.DatabaseTransactions.isPatternMajor(beauty.BeautyMode.valueOfSkuFeatureType(skuType))

    /** The items keyed by [key]; a later item with the same key replaces an earlier one. */
    @JvmStatic
    fun <T> toMap(items: List<T>, key: io.reactivex.functions.Function<Any, Any>): Map<String, T> {
        val map = LinkedHashMap<String, T>()
        for (item in items) {
            map[key.apply(item as Any) as String] = item
        }
        return map
    }

    /**
     * The makeup parameters (the row's extra JSON) of this pattern with this palette; empty
     * parameters, whose getters give their "unset" values, when there is no row.
     */
    @JvmStatic
    fun getMakeupParams(
        db: android.database.sqlite.SQLiteDatabase, patternGuid: String, paletteGuid: String,
    ): app.makeup2.MakeupParams =
        findPatternPaletteInfo(db, paletteGuid, patternGuid).orNull()?.params ?: app.makeup2.MakeupProduct.EMPTY_PARAMS

    /**
     * The palettes used with any of these patterns, each once, in row order; [notDeletedOnly]
     * leaves out rows marked deleted.
     */
    @JvmStatic
    fun getPaletteGuids(
        db: android.database.sqlite.SQLiteDatabase, patternGuids: List<String>, notDeletedOnly: Boolean,
    ): List<String> {
        if (patternGuids.isEmpty()) return emptyList()
        val selection = "PatternGUID IN (" + patternGuids.joinToString(",") { "?" } + ")" +
            if (notDeletedOnly) " AND isDeleted=0" else ""
        val cursor = db.query(
            "PatternPaletteInfo", arrayOf("PaletteGUID"), selection, patternGuids.toTypedArray(),
            null, null, "_id ASC",
        )
        val guids = LinkedHashSet<String>()
        cursor.use { while (it.moveToNext()) guids.add(it.getString(0).orEmpty()) }
        return ArrayList(guids)
    }

    /**
     * The patterns used with this palette at this colour index text ("" for the whole palette),
     * each once, in row order; [notDeletedOnly] leaves out rows marked deleted.
     */
    @JvmStatic
    fun getPatternGuids(
        db: android.database.sqlite.SQLiteDatabase, paletteGuid: String, colorIndex: String, notDeletedOnly: Boolean,
    ): List<String> {
        val selection = "PaletteGUID=? AND PaletteColorIndex=?" + if (notDeletedOnly) " AND isDeleted=0" else ""
        val cursor = db.query(
            "PatternPaletteInfo", arrayOf("PatternGUID"), selection, arrayOf(paletteGuid, colorIndex),
            null, null, "_id ASC",
        )
        val guids = LinkedHashSet<String>()
        cursor.use { while (it.moveToNext()) guids.add(it.getString(0).orEmpty()) }
        return ArrayList(guids)
    }

    /** As [toMap], with the key taken by a Guava function. */
    @JvmStatic
    fun <T> toMap(items: List<T>, key: com.google.common.base.Function<Any, Any>): Map<String, T> {
        val map = LinkedHashMap<String, T>()
        for (item in items) {
            map[key.apply(item as Any) as String] = item
        }
        return map
    }
}

fun String?.formatPrice(
    withSymbol: Boolean = false,
    isBold: Boolean = false,
    defaultText: String? = PriceFormatter.DEFAULT_TEXT,
    hasPosPrefix: Boolean = false,
    targetCurrency: Currency? = null,
    roundingMode: RoundingMode = RoundingMode.HALF_UP,
): String = PriceFormatter.formatPrice(this, withSymbol, isBold, defaultText, hasPosPrefix, targetCurrency, roundingMode)

fun Number?.formatPrice(withSymbol: Boolean = false, isBold: Boolean = false): String =
    this?.toString().formatPrice(withSymbol, isBold)

fun formatPrice(price: String?): String = price.formatPrice()

fun String?.fmtPriceMayInt(): String = PriceFormatter.fmtPriceMayInt(this)

fun String?.hasValidPrice(allowZero: Boolean): Boolean = PriceFormatter.isValidPrice(this, allowZero)

@JvmName("isValidPriceText")
fun String?.isValidPrice(allowZero: Boolean): Boolean = PriceFormatter.isValidPrice(this, allowZero)

fun isValidPrice(price: String?, allowZero: Boolean): Boolean = PriceFormatter.isValidPrice(price, allowZero)

fun Number?.formatCount(): String = PriceFormatter.formatCount(this?.toString())

fun String?.formatTime(dateOnly: Boolean): String = PriceFormatter.formatTime(this, dateOnly)

fun String?.toDisplayString(dateOnly: Boolean): String = PriceFormatter.formatTime(this, dateOnly)

fun String?.toPayChannel(): PayChannel? = PriceFormatter.parsePayChannel(this)
