/*
 * Describes one selectable tag in a flex-box list: its text, optional id, selection flag, and
 * background and text colours for the normal and selected states. It also holds its
 * FlexBoxItemConfig. The mask constructor supplies defaults and copy$default swaps in a new
 * config. equals, hashCode and toString cover every field, using the config's own versions.
 */
package flexbox;

import com.dravirix.core.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

public final class FlexBoxItemData {
    public final String tag;
    public final String tagId;
    public final boolean isSelect;
    public final int normalBgColor;
    public final int selectBgColor;
    public final int normalTextColor;
    public final int selectTextColor;
    public final FlexBoxItemConfig flexBoxConfig;

    public FlexBoxItemData(String tag, String tagId, boolean isSelect, int normalBgColor, int selectBgColor, int normalTextColor, int selectTextColor, FlexBoxItemConfig flexBoxConfig) {
        // tag and flexBoxConfig must be non-null because hashCode dereferences both; tagId may be
        // null.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(flexBoxConfig, "flexBoxConfig");
        this.tag = tag;
        this.tagId = tagId;
        this.isSelect = isSelect;
        this.normalBgColor = normalBgColor;
        this.selectBgColor = selectBgColor;
        this.normalTextColor = normalTextColor;
        this.selectTextColor = selectTextColor;
        this.flexBoxConfig = flexBoxConfig;
    }

    // Copies every value except the flex box config, which is replaced.
    public static FlexBoxItemData copy$default(FlexBoxItemData flexBoxItemData, FlexBoxItemConfig flexBoxConfig) {
        // Checks the source tag before the primary constructor repeats that check; the new config
        // is checked there too.
        Intrinsics.checkNotNullParameter(flexBoxItemData.tag, "tag");
        return new FlexBoxItemData(flexBoxItemData.tag, flexBoxItemData.tagId, flexBoxItemData.isSelect, flexBoxItemData.normalBgColor, flexBoxItemData.selectBgColor, flexBoxItemData.normalTextColor, flexBoxItemData.selectTextColor, flexBoxConfig);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlexBoxItemData)) {
            return false;
        }
        FlexBoxItemData flexBoxItemData = (FlexBoxItemData) other;
        if (!Intrinsics.areEqual(this.tag, flexBoxItemData.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagId, flexBoxItemData.tagId)) {
            return false;
        }
        if (this.isSelect != flexBoxItemData.isSelect) {
            return false;
        }
        if (this.normalBgColor != flexBoxItemData.normalBgColor) {
            return false;
        }
        if (this.selectBgColor != flexBoxItemData.selectBgColor) {
            return false;
        }
        if (this.normalTextColor != flexBoxItemData.normalTextColor) {
            return false;
        }
        if (this.selectTextColor != flexBoxItemData.selectTextColor) {
            return false;
        }
        return Intrinsics.areEqual(this.flexBoxConfig, flexBoxItemData.flexBoxConfig);
    }

    public int hashCode() {
        // 31-based fold over every field, where a null tagId counts 0 and isSelect counts 1231 or
        // 1237 as Boolean.hashCode does. The config hash is added last without a multiplier.
        int result = this.tag.hashCode() * 31;
        String tagId = this.tagId;
        return this.flexBoxConfig.hashCode() + ((((((((((((result + (tagId == null ? 0 : tagId.hashCode())) * 31) + (this.isSelect ? 1231 : 1237)) * 31) + this.normalBgColor) * 31) + this.selectBgColor) * 31) + this.normalTextColor) * 31) + this.selectTextColor) * 31);
    }

    public String toString() {
        return "FlexBoxItemData(tag=" + this.tag + ", tagId=" + this.tagId + ", isSelect=" + this.isSelect + ", normalBgColor=" + this.normalBgColor + ", selectBgColor=" + this.selectBgColor + ", normalTextColor=" + this.normalTextColor + ", selectTextColor=" + this.selectTextColor + ", flexBoxConfig=" + this.flexBoxConfig + ")";
    }

    public FlexBoxItemData(String tag, String tagId, boolean isSelect, int normalBgColor, int selectBgColor, FlexBoxItemConfig flexBoxConfig, int mask) {
        // Set bits 1 to 128 select an empty tag, a null tagId, unselected, 0 for both background
        // colours, and two design-system colour resources for the text colours. The text colours
        // take no argument, so a clear bit 32 or 64 gives 0. Bit 128 builds a config with mask
        // 1023, i.e. all defaults: maxRowNum 0, spanCount Integer.MAX_VALUE, margins of 12, 16 and
        // 16 dp, item widths 0 because the span is unbounded, flexGrow 0, flexShrink 1 and
        // textSize 12.
        this((mask & 1) != 0 ? "" : tag, (mask & 2) != 0 ? null : tagId, (mask & 4) != 0 ? false : isSelect, (mask & 8) != 0 ? 0 : normalBgColor, (mask & 16) != 0 ? 0 : selectBgColor, (mask & 32) != 0 ? R.color.text_75 : 0, (mask & 64) != 0 ? R.color.timez_gold : 0, (mask & 128) != 0 ? new FlexBoxItemConfig(0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 1023) : flexBoxConfig);
    }
}
