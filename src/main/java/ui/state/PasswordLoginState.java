/*
 * Immutable value holding three flags of the password login form: login enabled, clear button
 * shown and protocol confirmed. Equality requires the same class, so it never equals an
 * SmsCodeLoginState with the same flags.
 */
package ui.state;

import util.StringUtils;

public final class PasswordLoginState extends LoginFormState {
    public final boolean canLogin;
    public final boolean confirmProtocol;
    public final boolean showCleanBtn;

    /**
     * The arguments map in order to canLogin, showCleanBtn and confirmProtocol.
     */
    public PasswordLoginState(boolean z, boolean z2, boolean z3) {
        this.canLogin = z;
        this.showCleanBtn = z2;
        this.confirmProtocol = z3;
    }

    @Override
    public final boolean getConfirmProtocol() {
        return this.confirmProtocol;
    }

    @Override
    public final boolean getShowCleanBtn() {
        return this.showCleanBtn;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasswordLogin(canLogin=");
        sb.append(this.canLogin);
        sb.append(", showCleanBtn=");
        sb.append(this.showCleanBtn);
        sb.append(", confirmProtocol=");
        // StringUtils.appendAndBuild receives the builder, the last flag and the closing
        // parenthesis to finish the text.
        return StringUtils.appendAndBuild(sb, this.confirmProtocol, ")");
    }

    @Override
    public final int hashCode() {
        // Example: the flags true, false, true give ((1231*31)+1237)*31+1231 = 1222569.
        return ((((this.canLogin ? 1231 : 1237) * 31) + (this.showCleanBtn ? 1231 : 1237)) * 31) + (!this.confirmProtocol ? 1237 : 1231);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordLoginState)) {
            return false;
        }
        PasswordLoginState passwordLoginState = (PasswordLoginState) obj;
        // All three flags must match; the order of the checks only affects how early a mismatch
        // returns.
        if (this.canLogin != passwordLoginState.canLogin) {
            return false;
        }
        if (this.showCleanBtn != passwordLoginState.showCleanBtn) {
            return false;
        }
        if (this.confirmProtocol != passwordLoginState.confirmProtocol) {
            return false;
        }
        return true;
    }
}
