/*
 * Immutable home-list entry that holds an id, a module type and a sticky-header flag, and exposes
 * them through the HomeItem accessors. Equality and hashing cover all three fields, so two
 * instances with the same values are interchangeable as map keys or when lists are diffed.
 */
package com.dravirix.core.data.model.local;

import kotlin.jvm.internal.Intrinsics;

public final class AboutTimezFooter implements HomeItem {
    public final String id;
    public final boolean isStickyHeader;
    public final HomeModuleType type;

    /**
     * A null id or type fails here at once with a null-check exception; the boolean flag needs no
     * check.
     */
    public AboutTimezFooter(String id, HomeModuleType type, boolean isStickyHeader) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.isStickyHeader = isStickyHeader;
    }

    @Override
    public boolean isStickyHeader() {
        return this.isStickyHeader;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public HomeModuleType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return new StringBuilder("AboutTimezFooter(id=").append(this.id).append(", type=")
                .append(this.type).append(", isStickyHeader=").append(this.isStickyHeader).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutTimezFooter)) {
            return false;
        }
        AboutTimezFooter aboutTimezFooter = (AboutTimezFooter) obj;
        if (!Intrinsics.areEqual(this.id, aboutTimezFooter.id)) {
            return false;
        }
        if (this.type != aboutTimezFooter.type) {
            return false;
        }
        return this.isStickyHeader == aboutTimezFooter.isStickyHeader;
    }

    @Override
    public int hashCode() {
        // Multiplies the id hash by 31, adds the type hash and multiplies by 31 again, then adds
        // 1231 for true or 1237 for false, the values Boolean.hashCode uses. The enum's hash is
        // identity-based, so results differ between runs and shouldn't be stored.
        return ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31) + (this.isStickyHeader ? 1231 : 1237);
    }
}
