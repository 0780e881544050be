/*
 * AddressAction carrying the string id of an address. The id may be null, and it alone decides
 * equality, hash and text form. The class itself keeps it apart from SetSendDefault, since equals
 * requires an instance of this class.
 */
package address;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class SetReturnDefault implements AddressAction {
    public final String id;

    public SetReturnDefault(String id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetReturnDefault)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((SetReturnDefault) other).id);
    }

    public int hashCode() {
        String id = this.id;
        // A null id hashes to 0, which agrees with equals treating two null ids as equal.
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    public String toString() {
        return StringUtils.finishWithString(new StringBuilder("SetReturnDefault(id="), this.id, ")");
    }
}
