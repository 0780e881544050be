/*
 * AddressAction holding a nullable address id. Only the id drives equals, hashCode and toString,
 * and equals rejects other action classes that hold the same id.
 */
package address;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class SetSendDefault implements AddressAction {
    public final String id;

    public SetSendDefault(String id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSendDefault)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((SetSendDefault) other).id);
    }

    public int hashCode() {
        String id = this.id;
        // A null id maps to hash 0, consistent with equals matching two null ids.
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    public String toString() {
        return StringUtils.finishWithString(new StringBuilder("SetSendDefault(id="), this.id, ")");
    }
}
