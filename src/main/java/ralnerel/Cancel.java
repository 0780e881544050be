/*
 * A DeleteAccountUiState variant holding one enable flag; two instances are equal exactly when
 * their flags match, and the hash is 1231 for true, 1237 for false.
 */
package ralnerel;

public final class Cancel extends DeleteAccountUiState {
    public final boolean enable;

    public Cancel(boolean enable) {
        this.enable = enable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancel)) {
            return false;
        }
        Cancel cancel = (Cancel) obj;
        return this.enable == cancel.enable;
    }

    public final int hashCode() {
        return this.enable ? 1231 : 1237;
    }

    public final String toString() {
        return "Cancel(enable=" + this.enable + ')';
    }
}
