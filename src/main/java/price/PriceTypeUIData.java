/*
 * Pairs a string resource id with display text for a wheel picker, which shows provideText, the
 * content rather than the id. Equality and hashing use both fields.
 */
package price;

import kotlin.jvm.internal.Intrinsics;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public final class PriceTypeUIData implements TextProvider {

    public final int resId;

    public final String content;

    public PriceTypeUIData(int resId, String content) {
        this.resId = resId;
        this.content = content;
    }

    @Override // text.TextProvider
    public final String provideText() {
        return this.content;
    }

    public final String toString() {
        return "PriceTypeUIData(resId=" + this.resId + ", content=" + this.content + ")";
    }

    public final int hashCode() {
        // content.hashCode() is called directly, so a null content throws here, while equals
        // accepts null through areEqual.
        return this.content.hashCode() + (this.resId * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceTypeUIData)) {
            return false;
        }
        PriceTypeUIData priceTypeUIData = (PriceTypeUIData) obj;
        // Both the id and the text must match; two null texts count as equal.
        return this.resId == priceTypeUIData.resId && Intrinsics.areEqual(this.content, priceTypeUIData.content);
    }
}
