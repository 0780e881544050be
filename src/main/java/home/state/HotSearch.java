/*
 * A home entry of kind 1 that pairs a required keyword list with an optional banner list, with
 * value equality over both lists.
 */
package home.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HotSearch extends HomeState {
    public final List banners;
    public final List keywords;

    public HotSearch(List list, ArrayList arrayList) {
        super(1);
        // keywords must be non-null because hashCode dereferences it directly, while banners is
        // left unchecked.
        Intrinsics.checkNotNullParameter(list, "keywords");
        this.keywords = list;
        this.banners = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotSearch)) {
            return false;
        }
        HotSearch hotSearch = (HotSearch) obj;
        return Intrinsics.areEqual(this.keywords, hotSearch.keywords) && Intrinsics.areEqual(this.banners, hotSearch.banners);
    }

    public final int hashCode() {
        int hashCode = this.keywords.hashCode() * 31;
        List list = this.banners;
        // A null banner list counts as 0, so a null list and an empty list give different hashes,
        // since an empty list hashes to 1.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "HotSearch(keywords=" + this.keywords + ", banners=" + this.banners + ")";
    }
}
