/*
 * A search item for redirect info whose key is always the empty string. Equality and hashing
 * therefore depend in practice only on the RedirectInfo, which may be null.
 */
package app.search;

import com.dravirix.core.data.model.RedirectInfo;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectItem extends SearchItem {

    public final String searchKey;

    public final RedirectInfo redirectInfo;

    public RedirectItem(RedirectInfo redirectInfo) {
        // The base key and searchKey are both fixed to the empty string and never take a caller's
        // value.
        super("");
        this.searchKey = "";
        this.redirectInfo = redirectInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectItem)) {
            return false;
        }
        RedirectItem other = (RedirectItem) obj;
        if (!Intrinsics.areEqual(this.searchKey, other.searchKey) || !Intrinsics.areEqual(this.redirectInfo, other.redirectInfo)) {
            return false;
        }
        return true;
    }

    /**
     * searchKey is always empty, so its part of the hash is constant; a null redirectInfo adds 0.
     */
    public final int hashCode() {
        int hashCode = this.searchKey.hashCode() * 31;
        RedirectInfo redirectInfo = this.redirectInfo;
        return hashCode + (redirectInfo == null ? 0 : redirectInfo.hashCode());
    }

    public final String toString() {
        return "Redirect(key=" + this.searchKey + ", redirectInfo=" + this.redirectInfo + ")";
    }
}
