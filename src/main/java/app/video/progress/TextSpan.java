/*
 * Value object describing a character style applied over a range. The constructor derives an
 * isSuffix flag and the span flags from a bitmask, and equals, hashCode and toString cover all
 * five fields.
 */
package app.video.progress;

import android.text.style.CharacterStyle;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class TextSpan {
    public final int fromIndex;
    public final int toIndex;
    public final Object span;
    public final boolean isSuffix;
    public final int flags;

    public TextSpan(int fromIndex, int toIndex, CharacterStyle characterStyle, int mask) {
        boolean suffix;
        // Only bits 8 and 16 of mask are read; for example mask 24 gives isSuffix true and flags
        // 33, mask 8 gives true and 0, and mask 0 gives false and 0.
        if ((mask & 8) != 0) {
            suffix = true;
        } else {
            suffix = false;
        }
        int spanFlags;
        if ((mask & 16) != 0) {
            spanFlags = 33;
        } else {
            spanFlags = 0;
        }
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.span = characterStyle;
        this.isSuffix = suffix;
        this.flags = spanFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpan)) {
            return false;
        }
        TextSpan textSpan = (TextSpan) obj;
        if (this.fromIndex != textSpan.fromIndex) {
            return false;
        }
        if (this.toIndex != textSpan.toIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.span, textSpan.span)) {
            return false;
        }
        if (this.isSuffix != textSpan.isSuffix) {
            return false;
        }
        return this.flags == textSpan.flags;
    }

    @Override
    public final int hashCode() {
        int suffixHash;
        // span must be non-null here, although equals tolerates null. For example, fromIndex 1,
        // toIndex 2 and a span hash of 10 give 1033; times 31 plus 1237 for isSuffix false gives
        // 33260; times 31 plus flags 0 gives 1031060.
        int hashCode = this.span.hashCode() + ((this.fromIndex * 31) + this.toIndex) * 31;
        if (this.isSuffix) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            suffixHash = 1231;
        } else {
            suffixHash = 1237;
        }
        return ((hashCode * 31 + suffixHash) * 31) + this.flags;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSpan(fromIndex=");
        sb.append(this.fromIndex);
        sb.append(", toIndex=");
        sb.append(this.toIndex);
        sb.append(", span=");
        sb.append(this.span);
        sb.append(", isSuffix=");
        sb.append(this.isSuffix);
        sb.append(", flags=");
        return StringUtils.appendWithSuffix(sb, this.flags, ")");
    }
}
