/*
 * Pairs a UserInfo with a selected flag, with equals, hashCode and toString all based on both
 * fields.
 */
package app.user.select;

import com.dravirix.core.data.model.UserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class UserSelectItem {
    public final boolean isSelect;
    public final UserInfo userInfo;

    public UserSelectItem(boolean isSelect, UserInfo userInfo) {
        this.isSelect = isSelect;
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSelectItem)) {
            return false;
        }
        UserSelectItem selectUserInfo = (UserSelectItem) obj;
        if (isSelect != selectUserInfo.isSelect) {
            return false;
        }
        // The comparison is null-safe. Items that differ only in isSelect are unequal, so toggling
        // the selection produces a different item.
        if (!Intrinsics.areEqual(userInfo, selectUserInfo.userInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, a
        // selected item with null userInfo hashes to 1231*31 = 38161.
        int i = (isSelect ? 1231 : 1237) * 31;
        UserInfo userInfo = this.userInfo;
        return i + (userInfo == null ? 0 : userInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectUserInfo(isSelect=" + isSelect + ", userInfo=" + userInfo + ")";
    }
}
