/*
 * Wraps a region for a wheel picker: a resource id plus the text the picker shows through
 * provideText. Two instances are equal only when both fields match.
 */
package price;

import kotlin.jvm.internal.Intrinsics;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public final class RegionData implements TextProvider {

    public final int resId;

    public final String content;

    public RegionData(int resId, String content) {
        this.resId = resId;
        this.content = content;
    }

    @Override // text.TextProvider
    public final String provideText() {
        return this.content;
    }

    public final String toString() {
        return "RegionData(resId=" + this.resId + ", content=" + this.content + ")";
    }

    public final int hashCode() {
        // A null content throws here, although equals treats two null contents as equal.
        return this.content.hashCode() + (this.resId * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionData)) {
            return false;
        }
        RegionData regionData = (RegionData) obj;
        return this.resId == regionData.resId && Intrinsics.areEqual(this.content, regionData.content);
    }
}
