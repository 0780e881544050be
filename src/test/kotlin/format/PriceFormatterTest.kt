package format

import com.dravirix.core.data.model.local.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The price and count text that screens show: grouping, two decimals at most, sign and currency
 * symbol, the "- -" fallback, whole amounts without decimals, price validity and the "w" counts.
 */
class PriceFormatterTest {
    @Test
    fun formatsGroupedRoundedSignedPrices() {
        assertEquals("1,234,567.89", "1234567.885".formatPrice())
        assertEquals("1,234.5", " 1,234.50 ".formatPrice())
        assertEquals("- -", (null as String?).formatPrice())
        assertEquals("0", "abc".formatPrice(defaultText = "0"))
        assertEquals("- -", "abc".formatPrice(defaultText = null))
        // Without a currency setting (no Koin) the symbol is RMB's; a target currency wins.
        assertEquals("-¥12", "-12".formatPrice(withSymbol = true))
        assertEquals("+€12", "12".formatPrice(withSymbol = true, hasPosPrefix = true, targetCurrency = Currency.EUR))
        assertEquals("0", "0".formatPrice(hasPosPrefix = true))
    }

    @Test
    fun defaultsMaskReplacesMaskedArguments() {
        // Bits 1 and 8: withSymbol and hasPosPrefix take their defaults (false).
        assertEquals("5", PriceFormatter.formatPrice("5", true, false, "x", true, Currency.USD, 1 or 8))
        // Bit 4: the default text; bit 16: no target currency, so RMB.
        assertEquals("- -", PriceFormatter.formatPrice(null, true, false, "x", false, null, 4))
        assertEquals("¥5", PriceFormatter.formatPrice("5", true, false, null, false, Currency.USD, 16))
    }

    @Test
    fun wholeAmountsDropDecimals() {
        assertEquals("1,000", "1000.00".fmtPriceMayInt())
        assertEquals("1,234.50", "1234.5".fmtPriceMayInt())
    }

    @Test
    fun validityAndCounts() {
        assertTrue(isValidPrice(" 1,000 ", false))
        assertFalse(isValidPrice("0", false))
        assertTrue(isValidPrice("0", true))
        assertFalse(isValidPrice("-1", true))
        assertFalse(isValidPrice("abc", true))

        assertEquals("9999", PriceFormatter.formatCount("9999"))
        assertEquals("1w", PriceFormatter.formatCount("10000"))
        assertEquals("1.9w", PriceFormatter.formatCount("19999"))
        assertEquals("0", PriceFormatter.formatCount(null))
    }
}
