package app.search;

import com.dravirix.core.data.model.RedirectInfo;

import vk.c_2;

/**
 * State that sends the user elsewhere instead of listing results; its key is always empty.
 */
public final class RedirectItem extends SearchItem {

    public final String searchKey;

    public final RedirectInfo redirectInfo;

    public RedirectItem(RedirectInfo redirectInfo) {
        // The key is fixed to "" so equality rests on redirectInfo alone.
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
        if (!c_2.u(this.searchKey, other.searchKey) || !c_2.u(this.redirectInfo, other.redirectInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.searchKey.hashCode() * 31;
        RedirectInfo redirectInfo = this.redirectInfo;
        return hashCode + (redirectInfo == null ? 0 : redirectInfo.hashCode());
    }

    public final String toString() {
        return "Redirect(key=" + this.searchKey + ", redirectInfo=" + this.redirectInfo + ")";
    }
}
