package com.dravirix.android.app.base.di;

import a0.StringUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value class for scheme, host and bar settings; equals and hashCode cover all six fields.
 */
public final class AppSchemeConfig {
    public final String scheme;
    public final String host;
    public final String appTag;
    public final int statusBarColor;
    public final boolean navigationBarEnable;
    public final int navigationBarColor;

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier fold; the boolean contributes 1231 or 1237, as
        // Boolean.hashCode does.
        int schemeHash = scheme.hashCode() * 31;
        int hostHash = util.HashUtils.hashString(host, schemeHash, 31);
        return ((util.HashUtils.hashString(appTag, hostHash, 31) + statusBarColor) * 31 + (navigationBarEnable ? 1231 : 1237)) * 31
                + navigationBarColor;
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntAndBuild(new StringBuilder("AppSchemeConfig(scheme=").append(scheme).append(", host=")
                .append(host).append(", appTag=").append(appTag).append(", statusBarColor=").append(statusBarColor)
                .append(", navigationBarEnable=").append(navigationBarEnable).append(", navigationBarColor="),
                navigationBarColor, ")");
    }

    /**
     * Every field except the navigation bar colour is fixed, so two instances are equal only when
     * that colour is equal.
     */
    public AppSchemeConfig(int navigationBarColor) {
        this.scheme = "sampleapp";
        this.host = "sampleapp.example";
        this.appTag = "SampleApp";
        this.statusBarColor = 0;
        this.navigationBarEnable = true;
        this.navigationBarColor = navigationBarColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSchemeConfig)) {
            return false;
        }
        AppSchemeConfig other = (AppSchemeConfig) o;
        String otherScheme = other.scheme;
        if (!Intrinsics.areEqual(this.scheme, otherScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, other.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(appTag, other.appTag)) {
            return false;
        }
        if (statusBarColor != other.statusBarColor) {
            return false;
        }
        if (navigationBarEnable != other.navigationBarEnable) {
            return false;
        }
        return navigationBarColor == other.navigationBarColor;
    }
}
