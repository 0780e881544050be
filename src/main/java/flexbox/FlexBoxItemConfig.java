/*
 * Immutable layout settings for flex-box items: row limit, span count, outer and item margins,
 * item width bounds, grow and shrink factors, and text size. The mask constructor fills unset
 * values with defaults and derives item widths from the screen width. copy$default rebuilds an
 * instance from chosen source fields. equals, hashCode and toString each cover all ten fields.
 */
package flexbox;

import util.StringUtils;

import util.HashUtils;

import util.PriceFormatter;

import util.ViewExtensions;

public final class FlexBoxItemConfig {
    public final int maxRowNum;
    /**
     * Integer.MAX_VALUE is the mask default and makes the mask constructor leave both item widths
     * at 0.
     */
    public final int spanCount;
    public final float marginHorizontal;
    public final float itemHorizontalMargin;
    public final float itemVerticalMargin;
    public final float minItemWidth;
    public final float maxItemWidth;
    public final float flexGrow;
    public final float flexShrink;
    public final float textSize;

    public FlexBoxItemConfig(int maxRowNum, int spanCount, float marginHorizontal, float itemHorizontalMargin, float itemVerticalMargin, float minItemWidth, float maxItemWidth, float flexGrow, float flexShrink, float textSize) {
        this.maxRowNum = maxRowNum;
        this.spanCount = spanCount;
        this.marginHorizontal = marginHorizontal;
        this.itemHorizontalMargin = itemHorizontalMargin;
        this.itemVerticalMargin = itemVerticalMargin;
        this.minItemWidth = minItemWidth;
        this.maxItemWidth = maxItemWidth;
        this.flexGrow = flexGrow;
        this.flexShrink = flexShrink;
        this.textSize = textSize;
    }

    // A set bit in mask keeps the source's value; otherwise the argument (or zero) is used.
    public static FlexBoxItemConfig copy$default(FlexBoxItemConfig flexBoxItemConfig, int maxRowNum, float itemHorizontalMargin, float minItemWidth, int mask) {
        // Example: mask 982 sets every bit except 1, 8 and 32. That copies all source values
        // except maxRowNum, itemHorizontalMargin and minItemWidth, which come from the arguments.
        return new FlexBoxItemConfig((mask & 1) != 0 ? flexBoxItemConfig.maxRowNum : maxRowNum,
                (mask & 2) != 0 ? flexBoxItemConfig.spanCount : 0,
                (mask & 4) != 0 ? flexBoxItemConfig.marginHorizontal : 0.0f,
                (mask & 8) != 0 ? flexBoxItemConfig.itemHorizontalMargin : itemHorizontalMargin,
                (mask & 16) != 0 ? flexBoxItemConfig.itemVerticalMargin : 0.0f,
                (mask & 32) != 0 ? flexBoxItemConfig.minItemWidth : minItemWidth,
                (mask & 64) != 0 ? flexBoxItemConfig.maxItemWidth : 0.0f,
                (mask & 128) != 0 ? flexBoxItemConfig.flexGrow : 0.0f,
                (mask & 256) != 0 ? flexBoxItemConfig.flexShrink : 0.0f,
                (mask & 512) != 0 ? flexBoxItemConfig.textSize : 0.0f);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlexBoxItemConfig)) {
            return false;
        }
        FlexBoxItemConfig flexBoxItemConfig = (FlexBoxItemConfig) other;
        if (this.maxRowNum != flexBoxItemConfig.maxRowNum) {
            return false;
        }
        if (this.spanCount != flexBoxItemConfig.spanCount) {
            return false;
        }
        // Float.compare rather than == makes NaN match NaN and lets 0.0f differ from -0.0f.
        if (Float.compare(this.marginHorizontal, flexBoxItemConfig.marginHorizontal) != 0) {
            return false;
        }
        if (Float.compare(this.itemHorizontalMargin, flexBoxItemConfig.itemHorizontalMargin) != 0) {
            return false;
        }
        if (Float.compare(this.itemVerticalMargin, flexBoxItemConfig.itemVerticalMargin) != 0) {
            return false;
        }
        if (Float.compare(this.minItemWidth, flexBoxItemConfig.minItemWidth) != 0) {
            return false;
        }
        if (Float.compare(this.maxItemWidth, flexBoxItemConfig.maxItemWidth) != 0) {
            return false;
        }
        if (Float.compare(this.flexGrow, flexBoxItemConfig.flexGrow) != 0) {
            return false;
        }
        if (Float.compare(this.flexShrink, flexBoxItemConfig.flexShrink) != 0) {
            return false;
        }
        return Float.compare(this.textSize, flexBoxItemConfig.textSize) == 0;
    }

    public int hashCode() {
        // Opens a 31-based fold with the two ints; maxRowNum 2 and spanCount 3 give (2*31+3)*31 =
        // 2015 before the floats are mixed in.
        int result = ((this.maxRowNum * 31) + this.spanCount) * 31;
        result = HashUtils.hashFloat(this.marginHorizontal, result, 31);
        result = HashUtils.hashFloat(this.itemHorizontalMargin, result, 31);
        result = HashUtils.hashFloat(this.itemVerticalMargin, result, 31);
        result = HashUtils.hashFloat(this.minItemWidth, result, 31);
        result = HashUtils.hashFloat(this.maxItemWidth, result, 31);
        result = HashUtils.hashFloat(this.flexGrow, result, 31);
        result = HashUtils.hashFloat(this.flexShrink, result, 31);
        // textSize is folded in last through its raw bits without a further multiplier;
        // floatToIntBits agrees with Float.compare on NaN and signed zero.
        return Float.floatToIntBits(this.textSize) + result;
    }

    public String toString() {
        return StringUtils.finishWithFloat(new StringBuilder("FlexBoxItemConfig(maxRowNum=").append(this.maxRowNum).append(", spanCount=").append(this.spanCount).append(", marginHorizontal=").append(this.marginHorizontal).append(", itemHorizontalMargin=").append(this.itemHorizontalMargin).append(", itemVerticalMargin=").append(this.itemVerticalMargin).append(", minItemWidth=").append(this.minItemWidth).append(", maxItemWidth=").append(this.maxItemWidth).append(", flexGrow=").append(this.flexGrow).append(", flexShrink=").append(this.flexShrink).append(", textSize="), this.textSize, ")");
    }

    // A set bit in mask replaces the matching argument with its default; item widths are derived from the screen width.
    public FlexBoxItemConfig(int maxRowNum, int spanCount, float marginHorizontal, float itemHorizontalMargin, float itemVerticalMargin, float textSize, int mask) {
        // Set-bit defaults are maxRowNum 0, spanCount Integer.MAX_VALUE, margins of 12, 16 and 16
        // dp, and textSize 12. flexGrow is fixed at 0, and flexShrink is 1 with bit 256, otherwise
        // 0. Widths need a finite spanCount: bit 32 gives (screen width minus (span minus 1) times
        // item margin minus twice the outer margin) divided by span, and bit 64 gives screen width
        // minus twice the outer margin; otherwise both are 0. Example: mask 32, spanCount 3,
        // itemHorizontalMargin 16, marginHorizontal 12 and screen 1080 give (1080 - 32 - 24) / 3 ≈
        // 341.3.
        this((mask & 1) != 0 ? 0 : maxRowNum,
                (mask & 2) != 0 ? Integer.MAX_VALUE : spanCount,
                (mask & 4) != 0 ? ViewExtensions.dpToPx(12) : marginHorizontal,
                (mask & 8) != 0 ? ViewExtensions.dpToPx(16) : itemHorizontalMargin,
                (mask & 16) != 0 ? ViewExtensions.dpToPx(16) : itemVerticalMargin,
                (mask & 32) != 0 && ((mask & 2) != 0 ? Integer.MAX_VALUE : spanCount) != Integer.MAX_VALUE
                        ? (PriceFormatter.getScreenWidth()
                                - (((mask & 2) != 0 ? Integer.MAX_VALUE : spanCount) - 1) * ((mask & 8) != 0 ? ViewExtensions.dpToPx(16) : itemHorizontalMargin)
                                - 2 * ((mask & 4) != 0 ? ViewExtensions.dpToPx(12) : marginHorizontal))
                                / ((mask & 2) != 0 ? Integer.MAX_VALUE : spanCount)
                        : 0.0f,
                (mask & 64) != 0 && ((mask & 2) != 0 ? Integer.MAX_VALUE : spanCount) != Integer.MAX_VALUE
                        ? PriceFormatter.getScreenWidth() - 2 * ((mask & 4) != 0 ? ViewExtensions.dpToPx(12) : marginHorizontal)
                        : 0.0f,
                0.0f,
                (mask & 256) != 0 ? 1.0f : 0.0f,
                (mask & 512) != 0 ? 12.0f : textSize);
    }
}
