/*
 * An immutable home-list entry of kind 0 that holds two banner labels and a search hint.
 * ThemeLabelProvider exposes the dark and light labels, and equality and the text form cover all
 * three strings.
 */
package home.state;

import app.theme.ThemeLabelProvider;

import util.StringUtils;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BannerHeader extends HomeState implements ThemeLabelProvider {
    public final String bannerDark;
    public final String bannerLight;
    public final String searchHint;

    public BannerHeader(String str, String str2, String str3) {
        super(0);
        this.bannerDark = str;
        this.bannerLight = str2;
        this.searchHint = str3;
    }

    @Override // app.theme.ThemeLabelProvider
    public final String getDarkLabel() {
        return this.bannerDark;
    }

    @Override // app.theme.ThemeLabelProvider
    public final String getLightLabel() {
        return this.bannerLight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerHeader)) {
            return false;
        }
        BannerHeader bannerHeader = (BannerHeader) obj;
        return Intrinsics.areEqual(this.bannerDark, bannerHeader.bannerDark) && Intrinsics.areEqual(this.bannerLight, bannerHeader.bannerLight) && Intrinsics.areEqual(this.searchHint, bannerHeader.searchHint);
    }

    public final int hashCode() {
        // Passes the light label, 31 and the dark label's hash times 31 to HashUtils.hashString,
        // then adds the hint's hash; bannerDark and searchHint must be non-null or this throws.
        return this.searchHint.hashCode() + HashUtils.hashString(this.bannerLight, this.bannerDark.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BannerHeader(bannerDark=");
        sb2.append(this.bannerDark);
        sb2.append(", bannerLight=");
        sb2.append(this.bannerLight);
        sb2.append(", searchHint=");
        return StringUtils.appendValue(sb2, this.searchHint, ")");
    }
}
