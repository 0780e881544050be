/*
 * Brand section for one watch brand, always tagged NORMAL_BRAND and always sticky. The constructor
 * hands the text to BrandSection and also keeps its own copy, which getSectionText returns;
 * equals, hashCode and toString all read those same three fields.
 */
package app.brand;

import util.StringUtils;
import com.dravirix.core.data.model.WatchBrand;
import kotlin.jvm.internal.Intrinsics;

public final class GroupChild extends BrandSection {
    public final String sectionText2;
    public final boolean showSection;
    public final WatchBrand watchBrand;

    /**
     * Passes true as the show flag and stores true locally, so isSticky never returns false for
     * this class.
     */
    public GroupChild(WatchBrand watchBrand, String sectionText) {
        super(BrandType.NORMAL_BRAND, sectionText, true);
        // sectionText is rejected when null.
        Intrinsics.checkNotNullParameter(sectionText, "sectionText");
        this.watchBrand = watchBrand;
        this.sectionText2 = sectionText;
        this.showSection = true;
    }

    /**
     * The type field from BrandSection is not compared, but it is NORMAL_BRAND for every
     * GroupChild.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupChild)) {
            return false;
        }
        GroupChild groupChild = (GroupChild) obj;
        if (!Intrinsics.areEqual(this.watchBrand, groupChild.watchBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionText2, groupChild.sectionText2)) {
            return false;
        }
        if (this.showSection != groupChild.showSection) {
            return false;
        }
        return true;
    }

    @Override // decoration.BaseDecorationSection
    public final String getSectionText() {
        return this.sectionText2;
    }

    /**
     * Mixes watchBrand, then sectionText, then the flag: if watchBrand hashes to 1 and sectionText
     * is "A" (hash 65), the result is (1 * 31 + 65) * 31 + 1231 = 4207.
     */
    public final int hashCode() {
        return ((this.sectionText2.hashCode() + (this.watchBrand.hashCode() * 31)) * 31) + (this.showSection ? 1231 : 1237);
    }

    @Override // decoration.BaseDecorationSection
    public final boolean isSticky() {
        return this.showSection;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupChild(watchBrand=");
        sb.append(this.watchBrand);
        sb.append(", sectionText=");
        sb.append(this.sectionText2);
        sb.append(", showSection=");
        return StringUtils.appendAndBuild(sb, this.showSection, ")");
    }
}
