/*
 * Bundles the sizes, colors and section list that DecorationDrawer reads when it paints section
 * headers over a RecyclerView. One constructor takes every value. The other takes a bit mask that
 * swaps chosen arguments for defaults built from sp and dp conversions, and it always sets
 * startIndex to 0. Equality covers all ten fields, with floats compared by Float.compare.
 */
package decoration;

import util.StringUtils;

import util.HashUtils;

import json.JsonUtils;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class DecorationConfig {
    public final int startIndex;
    public final float textSize;
    public final int textColor;
    public final int bgColor;
    /**
     * Height of the header band; DecorationDrawer uses it for the background rectangle and for the
     * underline's y position.
     */
    public final float sectionHeight;
    /**
     * DecorationDrawer places the text baseline with it by subtracting half of it from the
     * reference edge.
     */
    public final float textMinHeight;
    public final float paddingStart;
    /**
     * Subtracted from the RecyclerView's width to get the x where the underline ends.
     */
    public final float paddingEnd;
    public final float paddingBottom;

    /**
     * DecorationDrawer indexes it by its position argument, so it needs an entry for every
     * position that gets drawn.
     */
    @NotNull
    public final List<DecorationSection> sections;

    // Each set bit of mask replaces the matching argument with its default value.
    public DecorationConfig(float textSize, int textColor, int bgColor, float sectionHeight, float textMinHeight, float paddingStart, float paddingEnd, float paddingBottom, int mask) {
        // Bits: 2 textSize (spToPx(14)), 4 textColor (-1), 8 bgColor (-1), 16 sectionHeight (dp
        // 36), 32 textMinHeight (dp 20), 64 paddingStart (dp 16), 128 paddingEnd (dp 32), 256
        // paddingBottom (dp 0), 512 sections (empty list); bit 1 is not read. Example: mask 528
        // (16 + 512) keeps every passed value except sectionHeight, which becomes dp(36), and
        // gives an empty section list.
        this(0, (mask & 2) != 0 ? JsonUtils.spToPx(14) : textSize, (mask & 4) != 0 ? -1 : textColor, (mask & 8) != 0 ? -1 : bgColor, (mask & 16) != 0 ? ViewExtensions.dp(36) : sectionHeight, (mask & 32) != 0 ? ViewExtensions.dp(20) : textMinHeight, (mask & 64) != 0 ? ViewExtensions.dp(16) : paddingStart, (mask & 128) != 0 ? ViewExtensions.dp(32) : paddingEnd, (mask & 256) != 0 ? ViewExtensions.dp(0) : paddingBottom, (mask & 512) != 0 ? EmptyList.INSTANCE : null);
    }

    public DecorationConfig(int startIndex, float textSize, int textColor, int bgColor, float sectionHeight, float textMinHeight, float paddingStart, float paddingEnd, float paddingBottom, @NotNull List<DecorationSection> sections) {
        // sections must be non-null; the check throws before any field is assigned.
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.startIndex = startIndex;
        this.textSize = textSize;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.sectionHeight = sectionHeight;
        this.textMinHeight = textMinHeight;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.sections = sections;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecorationConfig)) {
            return false;
        }
        DecorationConfig decorationConfig = (DecorationConfig) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return this.startIndex == decorationConfig.startIndex && Float.compare(this.textSize, decorationConfig.textSize) == 0 && this.textColor == decorationConfig.textColor && this.bgColor == decorationConfig.bgColor && Float.compare(this.sectionHeight, decorationConfig.sectionHeight) == 0 && Float.compare(this.textMinHeight, decorationConfig.textMinHeight) == 0 && Float.compare(this.paddingStart, decorationConfig.paddingStart) == 0 && Float.compare(this.paddingEnd, decorationConfig.paddingEnd) == 0 && Float.compare(this.paddingBottom, decorationConfig.paddingBottom) == 0 && Intrinsics.areEqual(this.sections, decorationConfig.sections);
    }

    public int hashCode() {
        // Built from the inside out: startIndex * 31 is the seed, then textSize, textColor and
        // bgColor, then each height and padding in turn through HashUtils.hashFloat, with the
        // sections hash added last.
        return this.sections.hashCode() + HashUtils.hashFloat(this.paddingBottom, HashUtils.hashFloat(this.paddingEnd, HashUtils.hashFloat(this.paddingStart, HashUtils.hashFloat(this.textMinHeight, HashUtils.hashFloat(this.sectionHeight, (((HashUtils.hashFloat(this.textSize, this.startIndex * 31, 31) + this.textColor) * 31) + this.bgColor) * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DecorationConfig(startIndex=");
        builder.append(this.startIndex);
        builder.append(", textSize=");
        builder.append(this.textSize);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", bgColor=");
        builder.append(this.bgColor);
        builder.append(", sectionHeight=");
        builder.append(this.sectionHeight);
        builder.append(", textMinHeight=");
        builder.append(this.textMinHeight);
        builder.append(", paddingStart=");
        builder.append(this.paddingStart);
        builder.append(", paddingEnd=");
        builder.append(this.paddingEnd);
        builder.append(", paddingBottom=");
        builder.append(this.paddingBottom);
        builder.append(", sections=");
        // The section list and the closing parenthesis go to StringUtils.appendList, which
        // finishes the text.
        return StringUtils.appendList(builder, this.sections, ")");
    }
}
