/*
 * Holds one image news entry: an optional cover string, an optional LinkWatchTagInfo and a mutable
 * showedAnim flag that starts false. equals, hashCode and toString cover all three fields, so
 * flipping showedAnim changes both equality and the hash.
 */
package news;

import com.dravirix.feature.info.data.model.LinkWatchTagInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ImageNewsData {
    public final String cover;
    public final LinkWatchTagInfo linkWatch;
    public boolean showedAnim;

    /**
     * Bit 1 of i nulls cover and bit 2 nulls linkWatch, whatever the arguments are; for example, i
     * = 2 keeps cover and sets linkWatch to null, and i = 3 leaves both null.
     */
    public ImageNewsData(String cover, LinkWatchTagInfo linkWatch, int i) {
        String coverImage = (i & 1) != 0 ? null : cover;
        LinkWatchTagInfo linkWatchInfo = (i & 2) != 0 ? null : linkWatch;
        this.cover = coverImage;
        this.linkWatch = linkWatchInfo;
        this.showedAnim = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageNewsData)) {
            return false;
        }
        ImageNewsData imageNewsData = (ImageNewsData) other;
        if (!Intrinsics.areEqual(this.cover, imageNewsData.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkWatch, imageNewsData.linkWatch)) {
            return false;
        }
        return this.showedAnim == imageNewsData.showedAnim;
    }

    @Override
    public final int hashCode() {
        String str = this.cover;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        LinkWatchTagInfo linkWatchTagInfo = this.linkWatch;
        // Combines the fields with factor 31, adding 1231 for true and 1237 for false; for
        // example, both fields null with showedAnim false gives 1237.
        return ((hashCode + (linkWatchTagInfo != null ? linkWatchTagInfo.hashCode() : 0)) * 31) + (this.showedAnim ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String str = this.cover;
        LinkWatchTagInfo linkWatchTagInfo = this.linkWatch;
        boolean z = this.showedAnim;
        return "ImageNewsData(cover=" + str + ", linkWatch=" + linkWatchTagInfo + ", showedAnim=" + z + ")";
    }
}
