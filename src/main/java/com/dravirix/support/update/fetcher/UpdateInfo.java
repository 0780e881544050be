/*
 * Immutable description of an available update, compared and hashed by value across all eleven
 * fields. equals and hashCode use the same fields, so equal instances always hash alike and can
 * serve as map keys or set elements. Every field is final, so the hash of an instance never
 * changes after construction.
 */
package com.dravirix.support.update.fetcher;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final boolean isEnabled;
    public final boolean isForced;
    public final boolean isPatch;
    public final boolean isCompulsory;
    public final boolean isVisible;

    public final String versionName;
    public final String downloadUrl;
    public final String md5;

    public final int versionCode;

    public final String releaseNotes;
    public final String packageName;

    public UpdateInfo(boolean isEnabled,
                       boolean isForced,
                       boolean isPatch,
                       boolean isCompulsory,
                       String versionName,
                       String downloadUrl,
                       String md5,
                       int versionCode,
                       String releaseNotes,
                       String packageName) {

        this.isEnabled = isEnabled;
        this.isForced = isForced;
        // isPatch is stored as false and isVisible as true whatever the arguments. These two
        // fields therefore never distinguish instances in equals or hashCode.
        this.isPatch = false;
        this.isCompulsory = isCompulsory;
        this.isVisible = true;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.md5 = md5;
        this.versionCode = versionCode;
        this.releaseNotes = releaseNotes;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        // Any object that is not an UpdateInfo, including null, is unequal. Strings are compared
        // null-safely, and two nulls count as equal.
        if (other instanceof UpdateInfo) {
            UpdateInfo info = (UpdateInfo) other;
            if (this.isEnabled == info.isEnabled &&
                this.isForced == info.isForced &&
                this.isPatch == info.isPatch &&
                this.isCompulsory == info.isCompulsory &&
                this.isVisible == info.isVisible &&
                Intrinsics.areEqual(this.versionName, info.versionName) &&
                Intrinsics.areEqual(this.downloadUrl, info.downloadUrl) &&
                Intrinsics.areEqual(this.md5, info.md5) &&
                this.versionCode == info.versionCode &&
                Intrinsics.areEqual(this.releaseNotes, info.releaseNotes) &&
                Intrinsics.areEqual(this.packageName, info.packageName)) {
                return result;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1231 or 1237, like Boolean.hashCode, folded with the multiplier 31. For
        // example, isEnabled true and isForced false give 1231*31+1237 = 39398 before the next
        // step.
        int hash = ((((((this.isEnabled ? 1231 : 1237) * 31) +
                        (this.isForced ? 1231 : 1237)) * 31 +
                        (this.isPatch ? 1231 : 1237)) * 31 +
                        (this.isCompulsory ? 1231 : 1237)) * 31 +
                        (this.isVisible ? 1231 : 1237)) * 31;

        String versionName = this.versionName;
        // A null string contributes 0. Each step multiplies the running sum by 31, and int
        // overflow simply wraps around.
        int versionHash = hash + (versionName != null ? versionName.hashCode() : 0);
        String downloadUrl = this.downloadUrl;
        int urlHash = (versionHash * 31) + (downloadUrl != null ? downloadUrl.hashCode() : 0);
        String md5 = this.md5;
        int md5Hash = (urlHash * 31) + (md5 != null ? md5.hashCode() : 0);

        // versionCode enters as its own int value, with no mapping like the booleans.
        int result = (((md5Hash * 31) + this.versionCode) * 31);
        String releaseNotes = this.releaseNotes;
        result += (releaseNotes != null ? releaseNotes.hashCode() : 0);
        result = (result * 31);
        String packageName = this.packageName;
        return result + (packageName != null ? packageName.hashCode() : 0);
    }
}
