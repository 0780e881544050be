/*
 * A DeleteAccountUiState variant wrapping a url string, compared through Intrinsics.areEqual and
 * printed as Intro(url=...).
 */
package ralnerel;

import kotlin.jvm.internal.Intrinsics;

public final class Intro extends DeleteAccountUiState {
    public final String url;

    public Intro(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Intro)) {
            return false;
        }
        String str = this.url;
        String otherUrl = ((Intro) obj).url;
        return Intrinsics.areEqual(str, otherUrl);
    }

    /**
     * Calls url.hashCode with no null check, so hashing requires url to be non-null.
     */
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "Intro(url=" + this.url + ')';
    }
}
