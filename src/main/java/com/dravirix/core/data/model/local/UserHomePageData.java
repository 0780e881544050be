/*
 * Wraps a single UserInfo, which may be null, as an immutable value whose equality and hash depend
 * only on that UserInfo.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.UserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class UserHomePageData {
    public final UserInfo userInfo;

    public UserHomePageData(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final int hashCode() {
        UserInfo userInfo = this.userInfo;
        // A null UserInfo hashes to 0, and equals treats it as equal only to another wrapper whose
        // UserInfo is also null.
        if (userInfo == null)
            return 0;
        return userInfo.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UserHomePageData))
            return false;
        UserHomePageData userHomePageData = (UserHomePageData) obj;
        if (!Intrinsics.areEqual(this.userInfo, userHomePageData.userInfo))
            return false;
        return true;
    }

    @Override
    public final String toString() {
        return "UserHomePageData(userInfo=" + this.userInfo + ")";
    }
}
