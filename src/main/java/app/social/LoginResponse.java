/*
 * Immutable pair of a login code and a session string, either of which may be null; equals and
 * toString treat both fields as nullable.
 */
package app.social;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {
    public final String code;
    public final String session;

    public LoginResponse(String code, String session) {
        this.code = code;
        this.session = session;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        return Intrinsics.areEqual(this.code, loginResponse.code) && Intrinsics.areEqual(this.session, loginResponse.session);
    }

    /**
     * Combines the hash of both fields; a null code or session contributes zero, as equals
     * accepts nulls.
     */
    public final int hashCode() {
        // For example, code hash 2 and session hash 5 give 2*31 + 5 = 67.
        return (this.session == null ? 0 : this.session.hashCode()) + ((this.code == null ? 0 : this.code.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LoginResp(code=");
        builder.append(this.code);
        builder.append(", session=");
        return StringUtils.appendToString(builder, this.session, ")");
    }
}
