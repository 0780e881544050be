/*
 * Failure state that carries a required error code and an optional Throwable, with equality and
 * hashing over both.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import app.social.SocialErrorCode;

public final class ErrorResult extends UiState {
    public final SocialErrorCode code;
    public final Throwable exception;

    public ErrorResult(SocialErrorCode code, Throwable exception) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;

        // Codes are compared by identity.
        if (this.code != errorResult.code) {
            return false;
        }
        // Null-safe: two null exceptions are equal; otherwise the exceptions' equals method
        // decides.
        if (!Intrinsics.areEqual(this.exception, errorResult.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null exception, the hash is just the code's hash times 31.
        int hashCode = this.code.hashCode() * 31;
        Throwable exception = this.exception;
        return hashCode + (exception == null ? 0 : exception.hashCode());
    }

    @Override
    public final String toString() {
        // Replaces UiState's bracket form, so an ErrorResult prints in parentheses and includes
        // its code.
        return "Error(code=" + this.code + ", exception=" + this.exception + ")";
    }
}
