/*
 * A DeleteAccountUiState variant carrying a url string; equality compares urls with
 * Intrinsics.areEqual, which accepts nulls.
 */
package ralnerel;

import kotlin.jvm.internal.Intrinsics;

public final class CancelResult extends DeleteAccountUiState {
    public final String url;

    public CancelResult(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelResult)) {
            return false;
        }
        String str = this.url;
        String otherUrl = ((CancelResult) obj).url;
        return Intrinsics.areEqual(str, otherUrl);
    }

    /**
     * Dereferences url directly, so hashCode needs a non-null url even though equals tolerates
     * null.
     */
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "CancelResult(url=" + this.url + ')';
    }
}
