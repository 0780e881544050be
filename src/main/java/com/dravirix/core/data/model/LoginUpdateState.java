/*
 * User state holding a UserInfo, shaped like LoginState but declared as a separate type so the two
 * can be told apart by type.
 */
package com.dravirix.core.data.model;import kotlin.jvm.internal.Intrinsics;


public final class LoginUpdateState extends UserState {
    public final UserInfo userInfo;

    public LoginUpdateState(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class check keeps a LoginUpdateState unequal to a LoginState that holds the same
        // UserInfo.
        if (!(other instanceof LoginUpdateState)) return false;
        LoginUpdateState loginUpdateState = (LoginUpdateState) other;
        if (!Intrinsics.areEqual(this.userInfo, loginUpdateState.userInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        UserInfo userInfo = this.userInfo;
        // A null user hashes to 0, consistent with equals.
        return userInfo == null ? 0 : userInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginUpdate(userInfo=" + this.userInfo + ")";
    }
}
