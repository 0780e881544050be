/*
 * Brand section holding a list, always tagged HOT_BRAND with empty section text and a false show
 * flag, so it never reports itself sticky. equals and hashCode read the list, the text and the
 * flag, but the constructor fixes the last two, so two headers are equal exactly when their lists
 * are equal.
 */
package app.brand;

import util.StringUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendHeader extends BrandSection {
    public final List list;
    public final String sectionText3;
    public final boolean showSection;

    public RecommendHeader(List list) {
        super(BrandType.HOT_BRAND, "", false);
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.sectionText3 = "";
        this.showSection = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendHeader)) {
            return false;
        }
        RecommendHeader recommendHeader = (RecommendHeader) obj;
        if (!Intrinsics.areEqual(this.list, recommendHeader.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionText3, recommendHeader.sectionText3)) {
            return false;
        }
        if (this.showSection != recommendHeader.showSection) {
            return false;
        }
        return true;
    }

    @Override // decoration.BaseDecorationSection
    public final String getSectionText() {
        return this.sectionText3;
    }

    public final int hashCode() {
        // Uses the same 31-based mix as GroupChild with the list first; the flag part is always
        // 1237 because showSection is always false.
        return ((this.sectionText3.hashCode() + (this.list.hashCode() * 31)) * 31) + (this.showSection ? 1231 : 1237);
    }

    @Override // decoration.BaseDecorationSection
    public final boolean isSticky() {
        return this.showSection;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecommendHeader(list=");
        sb.append(this.list);
        sb.append(", sectionText=");
        sb.append(this.sectionText3);
        sb.append(", showSection=");
        return StringUtils.appendAndBuild(sb, this.showSection, ")");
    }
}
