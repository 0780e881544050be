/*
 * Groups three lists, banners, hotBrands and tabs, with an int tabInitId into one immutable
 * holder. Equality and hashing cover all four fields, and list contents are compared through the
 * lists' own equals and hashCode.
 */
package com.dravirix.core.data.model.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MallHomePageData {
    public final List banners;

    public final List hotBrands;

    public final List tabs;

    public final int tabInitId;

    /**
     * The banner and tab lists must be ArrayLists, while hotBrands may be any List; all three are
     * assigned without copying, so later changes the caller makes to them show through this
     * object.
     */
    public MallHomePageData(ArrayList banners, List hotBrands, ArrayList tabs, int tabInitId) {
        this.banners = banners;
        this.hotBrands = hotBrands;
        this.tabs = tabs;
        this.tabInitId = tabInitId;
    }

    @Override
    public final int hashCode() {
        List banners = this.banners;
        int tabsHash = 0;
        int bannersHash;
        if (banners == null)
            bannersHash = 0;
        else
            bannersHash = banners.hashCode();

        int result = bannersHash * 31;
        List hotBrands = this.hotBrands;
        int hotBrandsHash;
        if (hotBrands == null)
            hotBrandsHash = 0;
        else
            hotBrandsHash = hotBrands.hashCode();

        int result2 = (result + hotBrandsHash) * 31;
        List tabs = this.tabs;
        if (tabs != null)
            tabsHash = tabs.hashCode();

        // Folds as ((bannersHash*31 + hotBrandsHash)*31 + tabsHash)*31 + tabInitId, with each null
        // list adding 0; with all lists null and tabInitId 3 the hash is 3.
        return ((result2 + tabsHash) * 31) + this.tabInitId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof MallHomePageData))
            return false;

        MallHomePageData mallHomePageData = (MallHomePageData) object;
        if (!Intrinsics.areEqual(this.banners, mallHomePageData.banners) ||
            !Intrinsics.areEqual(this.hotBrands, mallHomePageData.hotBrands) ||
            !Intrinsics.areEqual(this.tabs, mallHomePageData.tabs) ||
            this.tabInitId != mallHomePageData.tabInitId
        )
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "MallHomePageData(banners=" + this.banners + ", hotBrands=" + this.hotBrands + ", tabs=" + this.tabs + ", tabInitId=" + this.tabInitId + ")";
    }
}
