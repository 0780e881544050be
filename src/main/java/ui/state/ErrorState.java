/*
 * Failure variant of LoadState2, holding an optional Throwable and an optional reason text.
 * Equality and hashing treat the pair as values, and a null member counts as 0 in the hash.
 */
package ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends LoadState2 {
    public final Throwable exception;
    public final String reason;

    /**
     * Bit 0 of i decides whether th is kept: i = 1 stores null and i = 0 stores th. This
     * constructor never sets reason, so it stays null.
     */
    public ErrorState(Throwable th, int i) {
        this.exception = (i & 1) != 0 ? null : th;
        this.reason = null;
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ", reason=" + this.reason + ")";
    }

    @Override
    public final int hashCode() {
        Throwable th = this.exception;
        int i = 0;
        // The exception hash times 31 plus the reason hash; with both null the result is 0.
        int hashCode = (th == null ? 0 : th.hashCode()) * 31;
        String str = this.reason;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.exception, errorState.exception)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, errorState.reason)) {
            return false;
        }
        return true;
    }
}
