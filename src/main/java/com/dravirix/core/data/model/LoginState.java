/*
 * Logged-in user state holding a UserInfo, which may be null.
 */
package com.dravirix.core.data.model;import kotlin.jvm.internal.Intrinsics;


public final class LoginState extends UserState {
    public final UserInfo userInfo;

    public LoginState(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginState)) return false;
        LoginState loginState = (LoginState) other;
        // Intrinsics.areEqual treats two null users as equal, so two LoginStates without a
        // UserInfo compare equal.
        if (!Intrinsics.areEqual(this.userInfo, loginState.userInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        UserInfo userInfo = this.userInfo;
        // A null user hashes to 0, which matches equals treating two nulls as equal.
        return userInfo == null ? 0 : userInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Login(userInfo=" + this.userInfo + ")";
    }
}
