/*
 * Pairs a banner string with a link string as an immutable value. Both fields may be null;
 * equality compares both, and the hash treats null as 0.
 */
package com.dravirix.core.data.model.local;

import kotlin.jvm.internal.Intrinsics;

public final class MallBannerData {
    public final String banner;

    public final String link;

    public MallBannerData(String banner, String link) {
        this.banner = banner;
        this.link = link;
    }

    @Override
    public final String toString() {
        // Produces text such as MallBannerData(banner=null, link=null) when both fields are null.
        StringBuilder builder = new StringBuilder("MallBannerData(banner=");
        builder.append(this.banner);
        builder.append(", link=");
        return builder.append(this.link).append(")").toString();
    }

    @Override
    public final int hashCode() {
        String banner = this.banner;
        int linkHash = 0;
        int bannerHash;
        if (banner == null)
            bannerHash = 0;
        else
            bannerHash = banner.hashCode();

        int result = bannerHash * 31;
        String link = this.link;
        if (link != null)
            linkHash = link.hashCode();

        // The hash is bannerHash*31 + linkHash, so two null fields give 0 and a null banner alone
        // gives just linkHash.
        return result + linkHash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof MallBannerData))
            return false;

        MallBannerData mallBannerData = (MallBannerData) object;
        if (!Intrinsics.areEqual(this.banner, mallBannerData.banner) ||
            !Intrinsics.areEqual(this.link, mallBannerData.link)
        )
            return false;

        return true;
    }
}
