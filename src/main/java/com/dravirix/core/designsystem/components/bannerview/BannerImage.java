/*
 * Immutable value describing one banner: a default image, dark and light theme variants, and the
 * link to open when it is tapped. The variants are exposed through ThemeLabelProvider, and equals,
 * hashCode and toString cover all four fields with nulls allowed.
 */
package com.dravirix.core.designsystem.components.bannerview;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import app.theme.ThemeLabelProvider;

public final class BannerImage implements ThemeLabelProvider {
    /**
     * Typed as Object, although the constructor only ever stores a String.
     */
    public final Object img;
    public final String imgDark;
    public final String imgLight;
    public final String link;

    public BannerImage(String img, String imgDark, String imgLight, String link) {
        this.img = img;
        this.imgDark = imgDark;
        this.imgLight = imgLight;
        this.link = link;
    }

    @Override
    public final String getDarkLabel() {
        return this.imgDark;
    }

    @Override
    public final String getLightLabel() {
        return this.imgLight;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BannerImage(img=");
        sb2.append(this.img);
        sb2.append(", imgDark=");
        sb2.append(this.imgDark);
        sb2.append(", imgLight=");
        sb2.append(this.imgLight);
        sb2.append(", link=");
        return StringUtils.appendAndClose(sb2, this.link, ")");
    }

    @Override
    public final int hashCode() {
        Object obj = this.img;
        // Fields are folded with a multiplier of 31 and a null field adds 0, so a banner with all
        // fields null hashes to 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        String str = this.imgDark;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imgLight;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.link;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerImage)) {
            return false;
        }
        BannerImage bannerImage = (BannerImage) obj;
        // Uses a null-safe comparison on each field in turn, so two banners with the same fields,
        // nulls included, are equal.
        return Intrinsics.areEqual(this.img, bannerImage.img) && Intrinsics.areEqual(this.imgDark, bannerImage.imgDark) && Intrinsics.areEqual(this.imgLight, bannerImage.imgLight) && Intrinsics.areEqual(this.link, bannerImage.link);
    }
}
