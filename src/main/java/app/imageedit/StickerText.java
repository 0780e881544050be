/*
 * Immutable value for a text sticker's string, color and background flag, with equality, hashing
 * and text output over all three fields.
 */
package app.imageedit;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StickerText {

    public final String text;
    public final int color;
    public final boolean drawBackground;

    public StickerText(String text, int color, boolean drawBackground) {
        this.text = text;
        this.color = color;
        this.drawBackground = drawBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerText)) {
            return false;
        }
        StickerText stickerText = (StickerText) obj;
        // Intrinsics.areEqual treats two null texts as equal, so a null text is allowed.
        if (!Intrinsics.areEqual(this.text, stickerText.text)) {
            return false;
        }
        if (this.color != stickerText.color) {
            return false;
        }
        if (this.drawBackground != stickerText.drawBackground) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        int hashCode = this.color;
        // Folds in the text hash (0 if null), then the color, then 1231 or 1237 for the flag. For
        // example, null text, color 5 and true give (5 + 0) * 31 + 1231 = 1386.
        return ((hashCode + ((str == null ? 0 : str.hashCode()) * 31)) * 31) + (this.drawBackground ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StickerText(text=");
        sb.append(this.text);
        sb.append(", color=");
        sb.append(this.color);
        // The flag is printed under the label isDrawBackground, not under its field name.
        sb.append(", isDrawBackground=");
        return StringUtils.appendAndBuild(sb, this.drawBackground, ")");
    }
}
